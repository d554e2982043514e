/*
 * Wraps an inflated large showcase banner item, exposing its lock icon, main image and card root
 * as typed fields. inflate builds the large-banner layout and passes the result to bind. bind
 * finds imgLock and then imgMain, reuses the root card as the parent layout and builds the holder;
 * a missing child causes an exception that names its id. The class keeps no state beyond these
 * final references.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldedex.common.widget.ImageViewMovie;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import cydevan.R;

public final class ItemListVitrinBigBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageViewMovie imgMain;

  /**
   * Refers to rootView itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final MaterialCardView layoutParent;

  private ItemListVitrinBigBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgLock, @NonNull ImageViewMovie imgMain,
      @NonNull MaterialCardView layoutParent) {
    this.rootView = rootView;
    this.imgLock = imgLock;
    this.imgMain = imgMain;
    this.layoutParent = layoutParent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListVitrinBigBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVitrinBigBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off gives correct layout params; the view is added only
    // if asked, and that path requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_list_vitrin_big_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVitrinBigBannerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      id = R.id.imgLock;
      // findChildViewById returns null for an absent id, which the check below turns into the
      // exception; a view of a different class under the same id makes the cast fail instead.
      ImageView imgLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.imgMain;
      // The view under imgMain must be an ImageViewMovie for this cast to succeed.
      ImageViewMovie imgMain = (ImageViewMovie) ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      MaterialCardView layoutParent = (MaterialCardView) rootView;

      return new ItemListVitrinBigBannerBinding((MaterialCardView) rootView, imgLock, imgMain,
          layoutParent);
    }
    // For example, a layout without imgLock stops at the first check, and the message ends in
    // id/imgLock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
