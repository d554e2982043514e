/*
 * Binds the cast-crew detail screen, whose CoordinatorLayout root holds twelve required child
 * views, among them an app bar, a toolbar, avatar and background images, a tab strip, a view pager
 * and a scaling layout. Callers inflate the layout or bind an existing root; both paths end in
 * bind, which looks up every child by ID and throws, naming the first missing one. The private
 * constructor then stores each view in a final field, so a binding's references never change after
 * bind returns.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import iammert.com.view.scalinglib.ScalingLayout;

import cydevan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentCastCrewDetailBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout so getRoot hands callers the container without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as the library's CircleImageView, so the view with this ID in the layout must be that
   * class or a subclass; otherwise the assignment of the generic lookup result in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ScalingLayout scalingLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView txtRole;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtToolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; values arrive only from bind, already null-checked, and are stored once in final
   * fields.
   */
  private FragmentCastCrewDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CircleImageView imgAvatar,
      @NonNull AppCompatImageView imgBack, @NonNull ImageView imgBackground,
      @NonNull ConstraintLayout layoutToolbar, @NonNull ScalingLayout scalingLayout,
      @NonNull SlidingTabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView txtRole, @NonNull MaterialTextView txtTitle,
      @NonNull MaterialTextView txtToolbarTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.layoutToolbar = layoutToolbar;
    this.scalingLayout = scalingLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtRole = txtRole;
    this.txtTitle = txtTitle;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static FragmentCastCrewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCastCrewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // that bind expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_cast_crew_detail, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call looks up all twelve children again and returns a new instance; nothing is cached.
   */
  @NonNull
  public static FragmentCastCrewDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups follow the order of the IDs below; e.g. with both toolbar and view_pager missing,
    // the exception names toolbar, since the block is left at the first null and id still holds
    // that ID.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, R.id.img_avatar);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, R.id.img_background);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, R.id.layout_toolbar);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.scaling_layout;
      ScalingLayout scalingLayout = ViewBindings.findChildViewById(rootView, R.id.scaling_layout);
      if (scalingLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_role;
      MaterialTextView txtRole = ViewBindings.findChildViewById(rootView, R.id.txt_role);
      if (txtRole == null) {
        break missingId;
      }

      // txt_title also appears in other bindings here; each R.id entry is one shared integer, and
      // the lookup only searches below this root, so it cannot pick up another screen's view.
      id = R.id.txt_title;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      MaterialTextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, R.id.txt_toolbar_title);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twelve checks passed; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentCastCrewDetailBinding((CoordinatorLayout) rootView, appBarLayout,
          imgAvatar, imgBack, imgBackground, layoutToolbar, scalingLayout, tabLayout, toolbar,
          txtRole, txtTitle, txtToolbarTitle, viewPager);
    }
    // Converts the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
