/*
 * Binds an inflated large showcase poster item, exposing two side images, a lock icon, the main
 * image and the card root. inflate builds the poster layout and calls bind. bind looks up imgEnd,
 * imgLock, imgMain and imgStart in that order, casts the root as the parent layout and builds the
 * holder. It throws as soon as any one of them is missing, so a returned binding always has all
 * four child fields filled.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.raldedex.common.widget.ImageViewMovie;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import cydevan.R;

public final class ItemListVitrinBigPosterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgEnd;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageViewMovie imgMain;

  @NonNull
  public final AppCompatImageView imgStart;

  /**
   * The root card itself, the same object as rootView, not a separate child view.
   */
  @NonNull
  public final MaterialCardView layoutParent;

  private ItemListVitrinBigPosterBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgEnd, @NonNull ImageView imgLock,
      @NonNull ImageViewMovie imgMain, @NonNull AppCompatImageView imgStart,
      @NonNull MaterialCardView layoutParent) {
    this.rootView = rootView;
    this.imgEnd = imgEnd;
    this.imgLock = imgLock;
    this.imgMain = imgMain;
    this.imgStart = imgStart;
    this.layoutParent = layoutParent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListVitrinBigPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVitrinBigPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even though attaching is deferred; a true attachToParent
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_list_vitrin_big_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVitrinBigPosterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      // id is overwritten before each lookup, and the search stops at the first miss. For example,
      // if imgEnd and imgLock resolve but imgMain does not, the message names imgMain and imgStart
      // is never searched.
      id = R.id.imgEnd;
      AppCompatImageView imgEnd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEnd == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.imgMain;
      // This child must be the custom ImageViewMovie class, while imgEnd and imgStart need only be
      // AppCompatImageView.
      ImageViewMovie imgMain = (ImageViewMovie) ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.imgStart;
      AppCompatImageView imgStart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      // The poster layout's root must be a MaterialCardView for this cast.
      MaterialCardView layoutParent = (MaterialCardView) rootView;

      return new ItemListVitrinBigPosterBinding((MaterialCardView) rootView, imgEnd, imgLock,
          imgMain, imgStart, layoutParent);
    }
    // The package:type/entry name from getResourceName identifies the first view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
