/*
 * Holds typed references to the item_list_genres layout: a LinearLayoutCompat root and one
 * AppCompatTextView child found by id, held in a field named btnAge. The inflate overloads build
 * the tree and pass its root to bind. bind throws with the resource name if that child is missing.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import cydevan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemListGenresBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnAge;

  @NonNull
  public final LinearLayoutCompat layoutParent;

  private ItemListGenresBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnAge, @NonNull LinearLayoutCompat layoutParent) {
    this.rootView = rootView;
    this.btnAge = btnAge;
    this.layoutParent = layoutParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGenresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. parent
   * is passed to the inflater only so it can build layout params for the root.
   */
  @NonNull
  public static ItemListGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_genres, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ItemListGenresBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnAge;
      // The cast is to AppCompatTextView, so a view that is not an AppCompatTextView under this id
      // throws ClassCastException.
      AppCompatTextView btnAge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAge == null) {
        break missingId;
      }

      // The root itself, so no lookup is needed. It is the same object getRoot returns.
      LinearLayoutCompat layoutParent = (LinearLayoutCompat) rootView;

      return new ItemListGenresBinding((LinearLayoutCompat) rootView, btnAge, layoutParent);
    }
    // Reached only after a break, with id still holding btnAge's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
