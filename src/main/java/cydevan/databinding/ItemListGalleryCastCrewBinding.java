/*
 * Holds typed references to the item_list_gallery_cast_crew layout: a MaterialCardView root and
 * one AppCompatImageView found by id. The inflate overloads build the tree and pass its root to
 * bind. bind throws with the resource name if the image is missing.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cydevan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ItemListGalleryCastCrewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final MaterialCardView layoutParent;

  private ItemListGalleryCastCrewBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgMain, @NonNull MaterialCardView layoutParent) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.layoutParent = layoutParent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGalleryCastCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. The
   * inflater gets parent only so it can build layout params for the root.
   */
  @NonNull
  public static ItemListGalleryCastCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_gallery_cast_crew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ItemListGalleryCastCrewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imgMain;
      AppCompatImageView imgMain = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      // The root itself, so no lookup is needed and it cannot be missing. layoutParent and getRoot
      // return the same card.
      MaterialCardView layoutParent = (MaterialCardView) rootView;

      return new ItemListGalleryCastCrewBinding((MaterialCardView) rootView, imgMain, layoutParent);
    }
    // Reached only after a break, when id still holds imgMain's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
