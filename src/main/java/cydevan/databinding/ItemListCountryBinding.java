/*
 * Holds typed references to the item_list_country layout: a RelativeLayout root and one
 * AppCompatButton found under it by id. The inflate overloads build the tree and pass its root to
 * bind. bind throws with the resource name if the button is missing.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import cydevan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemListCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAge;

  @NonNull
  public final RelativeLayout layoutParent;

  private ItemListCountryBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnAge,
      @NonNull RelativeLayout layoutParent) {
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
  public static ItemListCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. The
   * inflater gets parent only so it can build layout params for the root.
   */
  @NonNull
  public static ItemListCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ItemListCountryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnAge;
      AppCompatButton btnAge = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAge == null) {
        break missingId;
      }

      // The root itself, so no lookup is done and this reference can never be missing. It is the
      // same object that getRoot returns.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      return new ItemListCountryBinding((RelativeLayout) rootView, btnAge, layoutParent);
    }
    // Reached only after a break, when id still holds the button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
