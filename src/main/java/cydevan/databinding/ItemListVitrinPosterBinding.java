/*
 * Wraps an inflated showcase poster item, exposing its lock icon, main image and CardView root as
 * typed fields. inflate builds the poster layout and calls bind. bind looks up imgLock, then
 * imgMain, casts the root as the parent layout and builds the holder. It throws with the id of the
 * first missing child, so a returned binding has every field set.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.raldedex.common.widget.ImageViewMovie;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import cydevan.R;

public final class ItemListVitrinPosterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageViewMovie imgMain;

  /**
   * The same CardView as rootView; bind casts the root instead of searching for a child.
   */
  @NonNull
  public final CardView layoutParent;

  private ItemListVitrinPosterBinding(@NonNull CardView rootView, @NonNull ImageView imgLock,
      @NonNull ImageViewMovie imgMain, @NonNull CardView layoutParent) {
    this.rootView = rootView;
    this.imgLock = imgLock;
    this.imgMain = imgMain;
    this.layoutParent = layoutParent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListVitrinPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVitrinPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching lets the view take that parent's layout params; a
    // true attachToParent then adds it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_list_vitrin_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVitrinPosterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      // The lookups run in a fixed order and record each id first, so with imgLock found but
      // imgMain missing, the message ends in id/imgMain.
      id = R.id.imgLock;
      ImageView imgLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.imgMain;
      // The imgMain view must be an ImageViewMovie for this cast to succeed.
      ImageViewMovie imgMain = (ImageViewMovie) ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      // The root of this layout must be an androidx CardView; any other root type makes this cast
      // throw.
      CardView layoutParent = (CardView) rootView;

      return new ItemListVitrinPosterBinding((CardView) rootView, imgLock, imgMain, layoutParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
