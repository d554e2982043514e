/*
 * Holds typed references to the item_list_gallery layout: two AppCompatImageView children under a
 * ConstraintLayout root, which is also exposed as layoutMain. The inflate overloads build the tree
 * from that layout and pass its root to bind. bind looks up the two images in order and throws
 * with the resource name of the first one missing.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cydevan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemListGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final ConstraintLayout layoutMain;

  private ItemListGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMain, @NonNull AppCompatImageView imgPlay,
      @NonNull ConstraintLayout layoutMain) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.imgPlay = imgPlay;
    this.layoutMain = layoutMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. parent
   * is passed to the inflater only so it can build layout params for the root.
   */
  @NonNull
  public static ItemListGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and both children must be AppCompatImageView, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public static ItemListGalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // imgMain is checked before imgPlay. If both are missing, id still holds imgMain's id at the
    // break, so only that one is named.
    missingId: {
      id = R.id.imgMain;
      AppCompatImageView imgMain = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      AppCompatImageView imgPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      // The root itself, so no lookup is needed. layoutMain and getRoot return the same object.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      return new ItemListGalleryBinding((ConstraintLayout) rootView, imgMain, imgPlay, layoutMain);
    }
    // Reached only after a break, with id naming the missing image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
