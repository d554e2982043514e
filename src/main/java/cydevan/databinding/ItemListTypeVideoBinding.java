/*
 * Gives typed access to the age button and the root layout of an inflated video-type list item.
 * Each inflate path builds the item layout and calls bind. bind requires the btnAge view, treats
 * the root itself as the parent layout and returns the holder, or throws naming the missing id.
 * The class keeps no other state.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import cydevan.R;

public final class ItemListTypeVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAge;

  /**
   * Points at the same RelativeLayout as rootView, since bind casts the root instead of looking up
   * a child.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  private ItemListTypeVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAge, @NonNull RelativeLayout layoutParent) {
    this.rootView = rootView;
    this.btnAge = btnAge;
    this.layoutParent = layoutParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTypeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; a true attachToParent adds the
    // view afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_type_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTypeVideoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      id = R.id.btnAge;
      // If the layout has no btnAge descendant this returns null and control jumps to the
      // exception; a view of another type here makes the cast throw instead.
      AppCompatButton btnAge = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAge == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a RelativeLayout.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      return new ItemListTypeVideoBinding((RelativeLayout) rootView, btnAge, layoutParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
