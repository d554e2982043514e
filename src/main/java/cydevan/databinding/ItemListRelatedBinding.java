/*
 * Wraps the related-item layout, whose RelativeLayout root holds two ConstraintLayout groups,
 * layout_grid and layout_list, alongside two ImageViewMovie images, two more-icons and four title
 * text views. bind resolves ten children by id in a fixed order and returns a binding only when
 * every one is found; otherwise it throws naming the first absent id. inflate builds the tree and
 * calls bind, and layoutParent is the root itself. Pairs such as txtTitle and txtTitleList are
 * separate views, so code that fills one does not update the other.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cydevan.R;

import androidx.viewbinding.ViewBindings;

import com.raldedex.common.widget.ImageViewMovie;
import com.google.android.material.textview.MaterialTextView;

public final class ItemListRelatedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * imgMainList and imgMovie are both of the ImageViewMovie type, so a layout change that swaps
   * either for a plain ImageView fails the cast in bind.
   */
  @NonNull
  public final ImageViewMovie imgMainList;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgMoreList;

  @NonNull
  public final ImageViewMovie imgMovie;

  /**
   * layoutGrid and layoutList are found by id like the other children; only layoutParent is taken
   * from the root without a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutGrid;

  @NonNull
  public final ConstraintLayout layoutList;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtTitle2;

  @NonNull
  public final MaterialTextView txtTitle2List;

  @NonNull
  public final MaterialTextView txtTitleList;

  private ItemListRelatedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewMovie imgMainList, @NonNull ImageView imgMore,
      @NonNull ImageView imgMoreList, @NonNull ImageViewMovie imgMovie,
      @NonNull ConstraintLayout layoutGrid, @NonNull ConstraintLayout layoutList,
      @NonNull RelativeLayout layoutParent, @NonNull MaterialTextView txtTitle,
      @NonNull MaterialTextView txtTitle2, @NonNull MaterialTextView txtTitle2List,
      @NonNull MaterialTextView txtTitleList) {
    this.rootView = rootView;
    this.imgMainList = imgMainList;
    this.imgMore = imgMore;
    this.imgMoreList = imgMoreList;
    this.imgMovie = imgMovie;
    this.layoutGrid = layoutGrid;
    this.layoutList = layoutList;
    this.layoutParent = layoutParent;
    this.txtTitle = txtTitle;
    this.txtTitle2 = txtTitle2;
    this.txtTitle2List = txtTitle2List;
    this.txtTitleList = txtTitleList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRelatedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ten lookups run in field order, from img_mainList to txtTitleList, so every required child
    // is checked before the constructor runs.
    missingId: {
      id = R.id.img_mainList;
      ImageViewMovie imgMainList = (ImageViewMovie) ViewBindings.findChildViewById(rootView, R.id.img_mainList);
      if (imgMainList == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_more);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_moreList;
      ImageView imgMoreList = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_moreList);
      if (imgMoreList == null) {
        break missingId;
      }

      id = R.id.img_movie;
      ImageViewMovie imgMovie = (ImageViewMovie) ViewBindings.findChildViewById(rootView, R.id.img_movie);
      if (imgMovie == null) {
        break missingId;
      }

      id = R.id.layout_grid;
      ConstraintLayout layoutGrid = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_grid);
      if (layoutGrid == null) {
        break missingId;
      }

      id = R.id.layout_list;
      ConstraintLayout layoutList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_list);
      if (layoutList == null) {
        break missingId;
      }

      // Placed after layout_list and before txtTitle, but it does no lookup, so a root of the
      // wrong type throws ClassCastException only once the first six lookups have passed.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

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

      id = R.id.txtTitle2List;
      MaterialTextView txtTitle2List = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle2List);
      if (txtTitle2List == null) {
        break missingId;
      }

      id = R.id.txtTitleList;
      MaterialTextView txtTitleList = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtTitleList);
      if (txtTitleList == null) {
        break missingId;
      }

      // The twelve constructor arguments follow field order; rootView and layoutParent receive the
      // same RelativeLayout.
      return new ItemListRelatedBinding((RelativeLayout) rootView, imgMainList, imgMore, imgMoreList,
          imgMovie, layoutGrid, layoutList, layoutParent, txtTitle, txtTitle2, txtTitle2List,
          txtTitleList);
    }
    // For example, if only txtTitle2 and txtTitleList are absent, the block breaks at txtTitle2
    // and its name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
