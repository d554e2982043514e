/*
 * Binds the test screen, a CoordinatorLayout root holding an app bar with a collapsing toolbar,
 * tabs, a ViewPager2, eight image views, a card, a toolbar layout and five text views. inflate
 * builds R.layout.test and calls bind, which looks up twenty children by id in a fixed order. For
 * the main-content layout, bind uses the root itself rather than searching for it. A binding is
 * built only when every lookup succeeds; the first missing id ends the scan and is reported in a
 * NullPointerException. The private constructor keeps bind as the single way in.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import cydevan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  /**
   * Not looked up by id: bind fills it with the root view, so it always equals the value getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout htabMaincontent;

  @NonNull
  public final TabLayout htabTabs;

  @NonNull
  public final Toolbar htabToolbar;

  @NonNull
  public final ViewPager2 htabViewpager;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Typed as a plain ImageView, unlike the other image fields, which are AppCompatImageView.
   */
  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final AppCompatImageView imgBookMark;

  @NonNull
  public final AppCompatImageView imgComment;

  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final AppCompatImageView imgLikeCount;

  @NonNull
  public final AppCompatImageView imgLikeUser;

  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final MaterialCardView layoutMainImage;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final MaterialTextView txtCountLike;

  @NonNull
  public final MaterialTextView txtCountLikeUsers;

  @NonNull
  public final MaterialTextView txtDescription;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtToolbarTitle;

  /**
   * Takes the root separately from htabMaincontent, even though bind passes the same view for
   * both.
   */
  private TestBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout htabCollapseToolbar,
      @NonNull CoordinatorLayout htabMaincontent, @NonNull TabLayout htabTabs,
      @NonNull Toolbar htabToolbar, @NonNull ViewPager2 htabViewpager,
      @NonNull AppCompatImageView imgBack, @NonNull ImageView imgBackground,
      @NonNull AppCompatImageView imgBookMark, @NonNull AppCompatImageView imgComment,
      @NonNull AppCompatImageView imgLike, @NonNull AppCompatImageView imgLikeCount,
      @NonNull AppCompatImageView imgLikeUser, @NonNull AppCompatImageView imgMain,
      @NonNull MaterialCardView layoutMainImage, @NonNull ConstraintLayout layoutToolbar,
      @NonNull MaterialTextView txtCountLike, @NonNull MaterialTextView txtCountLikeUsers,
      @NonNull MaterialTextView txtDescription, @NonNull MaterialTextView txtTitle,
      @NonNull MaterialTextView txtToolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.htabMaincontent = htabMaincontent;
    this.htabTabs = htabTabs;
    this.htabToolbar = htabToolbar;
    this.htabViewpager = htabViewpager;
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.imgBookMark = imgBookMark;
    this.imgComment = imgComment;
    this.imgLike = imgLike;
    this.imgLikeCount = imgLikeCount;
    this.imgLikeUser = imgLikeUser;
    this.imgMain = imgMain;
    this.layoutMainImage = layoutMainImage;
    this.layoutToolbar = layoutToolbar;
    this.txtCountLike = txtCountLike;
    this.txtCountLikeUsers = txtCountLikeUsers;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the CoordinatorLayout root rather than parent, which
    // bind needs for its casts; parent only shapes the layout params.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it at the view that failed. For
    // instance, a layout lacking img_comment yields an error naming img_comment after eight
    // earlier lookups succeed, and the remaining eleven are skipped.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.htab_collapse_toolbar;
      CollapsingToolbarLayout htabCollapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (htabCollapseToolbar == null) {
        break missingId;
      }

      // The root view itself is the main content layout
      CoordinatorLayout htabMaincontent = (CoordinatorLayout) rootView;

      // Lookups resume after the unconditional root cast above. A root that is not a
      // CoordinatorLayout therefore throws ClassCastException once the first two children are
      // found, before any later id is checked.
      id = R.id.htab_tabs;
      TabLayout htabTabs = ViewBindings.findChildViewById(rootView, id);
      if (htabTabs == null) {
        break missingId;
      }

      id = R.id.htab_toolbar;
      Toolbar htabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (htabToolbar == null) {
        break missingId;
      }

      id = R.id.htab_viewpager;
      ViewPager2 htabViewpager = ViewBindings.findChildViewById(rootView, id);
      if (htabViewpager == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Requested as a plain ImageView, so any ImageView subclass under img_background passes; the
      // other image lookups require an AppCompatImageView, and a view of the wrong type throws
      // ClassCastException on assignment.
      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_book_mark;
      AppCompatImageView imgBookMark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookMark == null) {
        break missingId;
      }

      id = R.id.img_comment;
      AppCompatImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_like;
      AppCompatImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_like_count;
      AppCompatImageView imgLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (imgLikeCount == null) {
        break missingId;
      }

      id = R.id.img_like_user;
      AppCompatImageView imgLikeUser = ViewBindings.findChildViewById(rootView, id);
      if (imgLikeUser == null) {
        break missingId;
      }

      id = R.id.img_main;
      AppCompatImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.layout_main_image;
      MaterialCardView layoutMainImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainImage == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.txt_count_like;
      MaterialTextView txtCountLike = ViewBindings.findChildViewById(rootView, id);
      if (txtCountLike == null) {
        break missingId;
      }

      id = R.id.txt_count_like_users;
      MaterialTextView txtCountLikeUsers = ViewBindings.findChildViewById(rootView, id);
      if (txtCountLikeUsers == null) {
        break missingId;
      }

      id = R.id.txt_description;
      MaterialTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all twenty ids resolved.
      id = R.id.txt_toolbar_title;
      MaterialTextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout again here and also arrives as htabMaincontent from
      // the earlier cast, so both fields share one instance.
      return new TestBinding((CoordinatorLayout) rootView, appBar, htabCollapseToolbar,
          htabMaincontent, htabTabs, htabToolbar, htabViewpager, imgBack, imgBackground, imgBookMark,
          imgComment, imgLike, imgLikeCount, imgLikeUser, imgMain, layoutMainImage, layoutToolbar,
          txtCountLike, txtCountLikeUsers, txtDescription, txtTitle, txtToolbarTitle);
    }
    // Reached only through a break; getResourceName turns the stored id into its resource name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
