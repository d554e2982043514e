/*
 * Binds the dialog_vitrine_item_menu layout: two buttons found by id plus the root, which is also
 * exposed as cl. Either inflate method ends in bind, which fails fast with the name of the first
 * button it cannot find.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import cydevan.R;

public final class DialogVitrineItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnAbout;

  @NonNull
  public final MaterialButton btnRemove;

  /**
   * The root itself, assigned by a cast in bind, so it is the same object as getRoot().
   */
  @NonNull
  public final LinearLayoutCompat cl;

  private DialogVitrineItemMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnAbout, @NonNull MaterialButton btnRemove,
      @NonNull LinearLayoutCompat cl) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnRemove = btnRemove;
    this.cl = cl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVitrineItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVitrineItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vitrine_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVitrineItemMenuBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // Lookups run btn_about first, then btn_remove; a break keeps the failed id in id for the
    // message below. If only btn_remove is absent, the report names btn_remove.
    missingId: {
      id = R.id.btn_about;
      MaterialButton btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      MaterialButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      // The root is not searched by id; the cast here throws ClassCastException if the layout's
      // top element is not a LinearLayoutCompat.
      LinearLayoutCompat cl = (LinearLayoutCompat) rootView;

      return new DialogVitrineItemMenuBinding((LinearLayoutCompat) rootView, btnAbout, btnRemove,
          cl);
    }
    // Reached only through a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
