/*
 * Gives typed access to the lock icon, main image and card root of an inflated showcase banner
 * item. inflate builds the banner layout and calls bind. bind looks up imgLock and then imgMain,
 * takes the card root as the parent layout and constructs the holder. If either child is absent it
 * throws, naming the id being searched when the lookup failed.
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

public final class ItemListVitrinBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgLock;

  /**
   * An ImageViewMovie widget from the common widget library; the layout must declare this exact
   * class under imgMain.
   */
  @NonNull
  public final ImageViewMovie imgMain;

  /**
   * The same MaterialCardView as rootView, since bind casts the root instead of searching for it.
   */
  @NonNull
  public final MaterialCardView layoutParent;

  private ItemListVitrinBannerBinding(@NonNull MaterialCardView rootView,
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
  public static ItemListVitrinBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVitrinBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while attaching stays off; a true attachToParent adds
    // the view separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_vitrin_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVitrinBannerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      // The lookups run in a fixed order, and id is updated before each one so the error names the
      // view that failed: with imgLock present and imgMain absent, the message ends in id/imgMain.
      id = R.id.imgLock;
      ImageView imgLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.imgMain;
      ImageViewMovie imgMain = (ImageViewMovie) ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      // The banner layout's root must be a MaterialCardView, or this cast throws.
      MaterialCardView layoutParent = (MaterialCardView) rootView;

      return new ItemListVitrinBannerBinding((MaterialCardView) rootView, imgLock, imgMain,
          layoutParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
