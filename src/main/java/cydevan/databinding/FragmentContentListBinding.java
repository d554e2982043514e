/*
 * Holds typed references to five child views of the fragment_content_list layout under a
 * CoordinatorLayout root. inflate creates the tree, attaches it to the parent only on request, and
 * always finishes in bind. bind fetches each id in turn and returns a binding only when all are
 * found. On the first missing id, it throws with that id's name.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import cydevan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContentListBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root, returned by getRoot for adding the screen to a container.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is found once in bind by id and never changes. Its type is the one the found
   * view must have.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * imgBack is filled from the id img_back.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialTextView txtToolbarTitle;

  private FragmentContentListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView imgBack,
      @NonNull ConstraintLayout layoutToolbar, @NonNull RecyclerView recycler,
      @NonNull MaterialTextView txtToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgBack = imgBack;
    this.layoutToolbar = layoutToolbar;
    this.recycler = recycler;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller is responsible for placing getRoot in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params here. Attaching is done below and only when attachToParent
    // is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Any lookup that yields null breaks out to the throw below, and the full set of views reaches
    // the return inside the block.
    missingId: {
      id = R.id.appBarLayout;
      // No explicit cast appears because findChildViewById is generic. The assignment still checks
      // the type and throws ClassCastException if the view with this id is not an AppBarLayout.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, R.id.layoutToolbar);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      MaterialTextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, R.id.txtToolbarTitle);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws after all five lookups have
      // succeeded.
      return new FragmentContentListBinding((CoordinatorLayout) rootView, appBarLayout, imgBack,
          layoutToolbar, recycler, txtToolbarTitle);
    }
    // The message carries the full name of the missing id. For example, an absent recycler gives a
    // message ending in id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
