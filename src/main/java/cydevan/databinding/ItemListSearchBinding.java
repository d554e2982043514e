/*
 * Wraps the search-result item layout: a ConstraintLayout root with a main image, a more-icon, a
 * MaterialCardView named layout_img and two title text views. inflate builds the tree and passes
 * it to bind, which resolves five children by id in order and throws naming the first one absent.
 * Only a complete set yields a binding, and layoutParent is the root itself.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cydevan.R;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemListSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved only under this binding's root, so the same img_main id in other layouts does not
   * clash.
   */
  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final ImageView imgMore;

  /**
   * Typed as MaterialCardView; the cast in bind fails with ClassCastException if layout_img is
   * another view type.
   */
  @NonNull
  public final MaterialCardView layoutImg;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtTitle2;

  private ItemListSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMain, @NonNull ImageView imgMore,
      @NonNull MaterialCardView layoutImg, @NonNull ConstraintLayout layoutParent,
      @NonNull MaterialTextView txtTitle, @NonNull MaterialTextView txtTitle2) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.imgMore = imgMore;
    this.layoutImg = layoutImg;
    this.layoutParent = layoutParent;
    this.txtTitle = txtTitle;
    this.txtTitle2 = txtTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order is img_main, img_more, layout_img, then txtTitle and txtTitle2, so when several are
    // absent the message names the earliest in this order.
    missingId: {
      id = R.id.img_main;
      AppCompatImageView imgMain = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_main);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_more);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.layout_img;
      MaterialCardView layoutImg = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.layout_img);
      if (layoutImg == null) {
        break missingId;
      }

      // No id check is needed for the root itself; the cast to ConstraintLayout is what can fail
      // here.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.txtTitle;
      MaterialTextView txtTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle2;
      MaterialTextView txtTitle2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle2);
      if (txtTitle2 == null) {
        break missingId;
      }

      return new ItemListSearchBinding((ConstraintLayout) rootView, imgMain, imgMore, layoutImg,
          layoutParent, txtTitle, txtTitle2);
    }
    // For example, with txtTitle present but txtTitle2 absent, id holds R.id.txtTitle2 and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
