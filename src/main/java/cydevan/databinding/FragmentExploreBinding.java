/*
 * Binds the fragment_explore layout: a ConstraintLayout root plus seven required children, namely
 * a search field, four image views, an inner ConstraintLayout and a RecyclerView. inflate inflates
 * the layout without attaching it, adds it to the parent by hand when asked, and passes it to
 * bind. bind looks up the ids in declaration order, from edt_search through recycler_movie. The
 * first id it does not find stops the search and produces a NullPointerException with that id's
 * resource name. When every id is found, the private constructor stores them, so each public field
 * is non-null for the life of the instance.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cydevan.R;

/**
 * Has no mutable state; every reference is final and set once, from bind.
 */
public final class FragmentExploreBinding implements ViewBinding {

  @NonNull

  private final ConstraintLayout rootView;

  @NonNull

  public final AppCompatEditText edtSearch;

  /**
   * The field is typed AppCompatImageView, so the view with id fab_filter must be an image view of
   * that class or a subclass; the generic lookup casts it without checking.
   */
  @NonNull

  public final AppCompatImageView fabFilter;

  @NonNull

  public final AppCompatImageView imgBack;

  @NonNull

  public final AppCompatImageView imgClose;

  @NonNull

  public final AppCompatImageView imgLayoutManager;

  @NonNull

  public final ConstraintLayout layoutInputSearch;

  @NonNull

  public final RecyclerView recyclerMovie;

  private FragmentExploreBinding(@NonNull ConstraintLayout rootView,

      @NonNull AppCompatEditText edtSearch, @NonNull AppCompatImageView fabFilter,

      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgClose,

      @NonNull AppCompatImageView imgLayoutManager, @NonNull ConstraintLayout layoutInputSearch,

      @NonNull RecyclerView recyclerMovie) {

    this.rootView = rootView;

    this.edtSearch = edtSearch;

    this.fabFilter = fabFilter;

    this.imgBack = imgBack;

    this.imgClose = imgClose;

    this.imgLayoutManager = imgLayoutManager;

    this.layoutInputSearch = layoutInputSearch;

    this.recyclerMovie = recyclerMovie;
  }

  @Override
  @NonNull

  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, not the parent, so bind
    // below always starts at the ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      // parent must be non-null here, otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the error code after this block, and the last value written to
    // id names the missing view. For example, if img_close is absent, id is R.id.img_close at the
    // break and layout_input_search and recycler_movie are never looked up.
    missingId: {
      id = R.id.edt_search;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fab_filter;
      AppCompatImageView fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_layout_manager;
      AppCompatImageView imgLayoutManager = ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutManager == null) {
        break missingId;
      }

      id = R.id.layout_input_search;
      ConstraintLayout layoutInputSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputSearch == null) {
        break missingId;
      }

      // This is the final required view; once it is found, construction follows.
      id = R.id.recycler_movie;
      RecyclerView recyclerMovie = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMovie == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the layout's root element is
      // of a different class.
      return new FragmentExploreBinding((ConstraintLayout) rootView, edtSearch, fabFilter, imgBack,
          imgClose, imgLayoutManager, layoutInputSearch, recyclerMovie);
    }
    // Converts the failing id to its package:type/entry resource name so the exception message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
