/*
 * Binds the dialog_choose_kids_profile layout, a linear root with an age button and a
 * RecyclerView, to typed fields. The inflate overloads inflate the layout and hand the root to
 * bind. bind checks the two child ids in order and throws, naming whichever is absent first.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogChooseKidsProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnAge;

  /**
   * Alias of the root view, filled by casting rather than by an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat cl;

  @NonNull
  public final RecyclerView rv;

  private DialogChooseKidsProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnAge, @NonNull LinearLayoutCompat cl, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnAge = btnAge;
    this.cl = cl;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseKidsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseKidsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent. Attaching
    // happens next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_kids_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseKidsProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Only a break reaches the code after this block, because the normal path returns from within
    // it.
    missingId: {
      id = R.id.btnAge;
      AppCompatTextView btnAge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAge == null) {
        break missingId;
      }

      LinearLayoutCompat cl = (LinearLayoutCompat) rootView;

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new DialogChooseKidsProfileBinding((LinearLayoutCompat) rootView, btnAge, cl, rv);
    }
    // id holds the last attempted lookup, so if btnAge is found but rv is not, the message names
    // rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
