/*
 * Wraps the gallery-picture layout: a MaterialCardView root holding one image view. inflate builds
 * the tree and passes it to bind, which finds img_main or throws, then returns a binding whose
 * layoutParent and root are the same card.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import cydevan.R;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemListPictureGalleryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgMain;

  /**
   * Same object as rootView; bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final MaterialCardView layoutParent;

  private ItemListPictureGalleryBinding(@NonNull MaterialCardView rootView,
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
  public static ItemListPictureGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPictureGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_picture_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPictureGalleryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_main;
      AppCompatImageView imgMain = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_main);
      if (imgMain == null) {
        break missingId;
      }

      // This cast runs before the constructor call; if the root is not a MaterialCardView it
      // throws ClassCastException, not the missing-view error below.
      MaterialCardView layoutParent = (MaterialCardView) rootView;

      return new ItemListPictureGalleryBinding((MaterialCardView) rootView, imgMain, layoutParent);
    }
    // Only img_main can be missing, so id always holds R.id.img_main when this is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
