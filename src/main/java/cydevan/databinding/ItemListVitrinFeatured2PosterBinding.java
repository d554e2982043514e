/*
 * Gives typed access to the main image and card root of an inflated second-style featured poster
 * item. inflate builds its layout and calls bind. bind needs only the imgMain child, takes the
 * root card as the parent layout and returns the holder. If imgMain is absent it throws an
 * exception naming that id.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import cydevan.R;

public final class ItemListVitrinFeatured2PosterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Unlike the other poster items, this main image is a plain AppCompatImageView, and bind casts
   * to that type.
   */
  @NonNull
  public final AppCompatImageView imgMain;

  /**
   * The same object as rootView, because bind uses the root itself for this field.
   */
  @NonNull
  public final MaterialCardView layoutParent;

  private ItemListVitrinFeatured2PosterBinding(@NonNull MaterialCardView rootView,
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
  public static ItemListVitrinFeatured2PosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVitrinFeatured2PosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are taken from parent while attaching stays separate, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_vitrin_featured2_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVitrinFeatured2PosterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      id = R.id.imgMain;
      // A null result means the layout has no imgMain descendant, and control leaves the block for
      // the exception.
      AppCompatImageView imgMain = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      MaterialCardView layoutParent = (MaterialCardView) rootView;

      return new ItemListVitrinFeatured2PosterBinding((MaterialCardView) rootView, imgMain,
          layoutParent);
    }
    // For example, a missing imgMain gives a message ending in id/imgMain, from the
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
