/*
 * Binds the category screen: a CoordinatorLayout root with an app bar, a toolbar, back and
 * background images, a gallery RecyclerView, two titles and a view-more text. Callers inflate it
 * or bind an existing root; either path ends in bind, which finds the nine children by ID and
 * throws an exception naming the first missing one. The private constructor keeps each view in a
 * final field, so a binding's fields never change after bind returns.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import cydevan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentCategoryBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CoordinatorLayout, so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView recyclerGallery;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtToolbarTitle;

  /**
   * Typed AppCompatTextView, unlike the MaterialTextView titles; the view with this ID in the
   * layout must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView viewMore;

  /**
   * Private; only bind supplies these values, each after passing a null check.
   */
  private FragmentCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView imgBack,
      @NonNull ImageView imgBackground, @NonNull ConstraintLayout layoutToolbar,
      @NonNull RecyclerView recyclerGallery, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView txtTitle, @NonNull MaterialTextView txtToolbarTitle,
      @NonNull AppCompatTextView viewMore) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.layoutToolbar = layoutToolbar;
    this.recyclerGallery = recyclerGallery;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the layout root is returned; the parent only
    // informs the layout params.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    // Attaching is done by hand after inflating, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No caching: each call repeats the nine lookups and builds a fresh instance.
   */
  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is assigned before every lookup so a break carries the failing ID out; e.g. if only
    // view_more is missing, eight lookups succeed first and the message names view_more.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.app_bar_layout);
      if (appBarLayout == null) {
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

      id = R.id.recycler_gallery;
      RecyclerView recyclerGallery = ViewBindings.findChildViewById(rootView, R.id.recycler_gallery);
      if (recyclerGallery == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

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

      id = R.id.view_more;
      AppCompatTextView viewMore = ViewBindings.findChildViewById(rootView, R.id.view_more);
      if (viewMore == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root and throws ClassCastException otherwise.
      return new FragmentCategoryBinding((CoordinatorLayout) rootView, appBarLayout, imgBack,
          imgBackground, layoutToolbar, recyclerGallery, toolbar, txtTitle, txtToolbarTitle,
          viewMore);
    }
    // Reached only through a break; getResourceName resolves id to a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
