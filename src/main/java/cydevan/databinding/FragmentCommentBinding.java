/*
 * Holds typed references to nine child views of the fragment_comment layout, whose root is a
 * NestedScrollView. Views are reached in one of two ways. inflate builds the tree from the layout
 * and hands it to bind, or a caller passes an existing root to bind directly. bind finds each
 * required id in declared order and stops at the first absent one with a NullPointerException
 * naming it. Otherwise it returns a binding whose fields all point into the same tree that getRoot
 * returns.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cydevan.R;

public final class FragmentCommentBinding implements ViewBinding {
  /**
   * The scrolling root. The other views sit below it and are found by id under it, not as its
   * direct members.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds the view with the same-named id from this layout, cast in bind to the
   * type shown here.
   */
  @NonNull
  public final LinearLayoutCompat layoutFirstComment;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final RecyclerView recyclerComment;

  /**
   * The five MaterialTextView fields are distinct views with distinct ids, even though they share
   * a type.
   */
  @NonNull
  public final MaterialTextView txtAddNewComment;

  @NonNull
  public final MaterialTextView txtCountComment;

  @NonNull
  public final MaterialTextView txtEpisodeTitle;

  @NonNull
  public final MaterialTextView txtSeeAllComment;

  @NonNull
  public final MaterialTextView txtSort;

  @NonNull
  public final MaterialTextView txtTitleSort;

  private FragmentCommentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat layoutFirstComment, @NonNull ConstraintLayout layoutInfo,
      @NonNull RecyclerView recyclerComment, @NonNull MaterialTextView txtAddNewComment,
      @NonNull MaterialTextView txtCountComment, @NonNull MaterialTextView txtEpisodeTitle,
      @NonNull MaterialTextView txtSeeAllComment, @NonNull MaterialTextView txtSort,
      @NonNull MaterialTextView txtTitleSort) {
    // Stores references only. No listener, text or state is set here, so the views keep what the
    // layout XML gave them.
    this.rootView = rootView;
    this.layoutFirstComment = layoutFirstComment;
    this.layoutInfo = layoutInfo;
    this.recyclerComment = recyclerComment;
    this.txtAddNewComment = txtAddNewComment;
    this.txtCountComment = txtCountComment;
    this.txtEpisodeTitle = txtEpisodeTitle;
    this.txtSeeAllComment = txtSeeAllComment;
    this.txtSort = txtSort;
    this.txtTitleSort = txtTitleSort;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView, which is the view to hand to a container or return from a
    // fragment.
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating with no parent. The root is then unattached, and its XML layout
    // params are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached, and parent, if given, only supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    // This manual add is the only attach step. A true flag with a null parent fails at
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root either way, so an attached and a detached inflate give equal
    // bindings.
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The labelled block acts as a single exit for every failed lookup. Each null check breaks to
    // the shared throw instead of repeating it.
    missingId: {
      // The lookup order decides which id is reported. If both txtSort and layoutInfo are absent,
      // layoutInfo is named because it is checked first.
      id = R.id.layoutFirstComment;
      LinearLayoutCompat layoutFirstComment = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layoutFirstComment);
      if (layoutFirstComment == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      ConstraintLayout layoutInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutInfo);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.recyclerComment;
      RecyclerView recyclerComment = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerComment);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.txtAddNewComment;
      MaterialTextView txtAddNewComment = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtAddNewComment);
      if (txtAddNewComment == null) {
        break missingId;
      }

      id = R.id.txtCountComment;
      MaterialTextView txtCountComment = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtCountComment);
      if (txtCountComment == null) {
        break missingId;
      }

      id = R.id.txtEpisodeTitle;
      MaterialTextView txtEpisodeTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtEpisodeTitle);
      if (txtEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.txtSeeAllComment;
      MaterialTextView txtSeeAllComment = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtSeeAllComment);
      if (txtSeeAllComment == null) {
        break missingId;
      }

      id = R.id.txtSort;
      MaterialTextView txtSort = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtSort);
      if (txtSort == null) {
        break missingId;
      }

      id = R.id.txtTitleSort;
      MaterialTextView txtTitleSort = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtTitleSort);
      if (txtTitleSort == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView. Passing a different root to bind throws
      // ClassCastException here, after all nine lookups succeeded.
      return new FragmentCommentBinding((NestedScrollView) rootView, layoutFirstComment, layoutInfo,
          recyclerComment, txtAddNewComment, txtCountComment, txtEpisodeTitle, txtSeeAllComment,
          txtSort, txtTitleSort);
    }
    // getResourceName gives the full name of the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
