/*
 * Binds the dialog_show_more_category layout to typed, final fields, so callers reach its sixteen
 * named views without doing their own lookups. A caller either inflates through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind resolves each view by id in a fixed order and builds the instance only when every lookup
 * succeeds; otherwise it throws and names the first absent id. Once built, each field points into
 * the single tree returned by getRoot.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import cydevan.R;

/**
 * Built only by bind, so every field of a live instance has already passed its null check.
 */
public final class DialogShowMoreCategoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind only casts it, so if the layout's top element is not a
   * ConstraintLayout, bind fails with a ClassCastException rather than the missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final LinearLayoutCompat layoutButton;

  @NonNull
  public final MaterialCardView layoutImage;

  @NonNull
  public final LinearLayoutCompat layoutInfoComment;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final MaterialTextView txtCountLike;

  @NonNull
  public final MaterialTextView txtCountLikeUsers;

  @NonNull
  public final MaterialTextView txtDescription;

  @NonNull
  public final MaterialTextView txtDetail;

  @NonNull
  public final MaterialTextView txtPlay;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Private so that arguments only arrive from bind, after each has been checked for null.
   */
  private DialogShowMoreCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBookMark, @NonNull AppCompatImageView imgComment,
      @NonNull AppCompatImageView imgLike, @NonNull AppCompatImageView imgLikeCount,
      @NonNull AppCompatImageView imgLikeUser, @NonNull AppCompatImageView imgMain,
      @NonNull LinearLayoutCompat layoutButton, @NonNull MaterialCardView layoutImage,
      @NonNull LinearLayoutCompat layoutInfoComment, @NonNull ConstraintLayout layoutParent,
      @NonNull MaterialTextView txtCountLike, @NonNull MaterialTextView txtCountLikeUsers,
      @NonNull MaterialTextView txtDescription, @NonNull MaterialTextView txtDetail,
      @NonNull MaterialTextView txtPlay, @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.imgBookMark = imgBookMark;
    this.imgComment = imgComment;
    this.imgLike = imgLike;
    this.imgLikeCount = imgLikeCount;
    this.imgLikeUser = imgLikeUser;
    this.imgMain = imgMain;
    this.layoutButton = layoutButton;
    this.layoutImage = layoutImage;
    this.layoutInfoComment = layoutInfoComment;
    this.layoutParent = layoutParent;
    this.txtCountLike = txtCountLike;
    this.txtCountLikeUsers = txtCountLikeUsers;
    this.txtDescription = txtDescription;
    this.txtDetail = txtDetail;
    this.txtPlay = txtPlay;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the top of the tree; layoutParent refers to this same view, and every other field sits
   * below it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent until whoever adds
   * it supplies them.
   */
  @NonNull
  public static DialogShowMoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so it can build matching layout params. The inflater
   * is always told not to attach, and attachment happens in the next step, so parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static DialogShowMoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_more_category, parent, false);
    // The root is added before bind runs, so if bind then throws, the view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowMoreCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that
    // failed; a full run returns from inside the block and never reaches the throw. For example,
    // if imgLike is absent, imgBookMark and imgComment are found, id becomes R.id.imgLike, and the
    // message ends with imgLike's resource name.
    missingId: {
      id = R.id.imgBookMark;
      AppCompatImageView imgBookMark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookMark == null) {
        break missingId;
      }

      id = R.id.imgComment;
      AppCompatImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.imgLike;
      AppCompatImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.imgLikeCount;
      AppCompatImageView imgLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (imgLikeCount == null) {
        break missingId;
      }

      id = R.id.imgLikeUser;
      AppCompatImageView imgLikeUser = ViewBindings.findChildViewById(rootView, id);
      if (imgLikeUser == null) {
        break missingId;
      }

      id = R.id.imgMain;
      AppCompatImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayoutCompat layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      MaterialCardView layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutInfoComment;
      LinearLayoutCompat layoutInfoComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoComment == null) {
        break missingId;
      }

      // The lookups search only the views below the root, so the root's own view is taken by a
      // cast instead; this step cannot hit the missing-id path.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.txtCountLike;
      MaterialTextView txtCountLike = ViewBindings.findChildViewById(rootView, id);
      if (txtCountLike == null) {
        break missingId;
      }

      id = R.id.txtCountLikeUsers;
      MaterialTextView txtCountLikeUsers = ViewBindings.findChildViewById(rootView, id);
      if (txtCountLikeUsers == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      MaterialTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDetail;
      MaterialTextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txtPlay;
      MaterialTextView txtPlay = ViewBindings.findChildViewById(rootView, id);
      if (txtPlay == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; rootView is cast again for the private
      // root, so getRoot() and layoutParent return the same view.
      return new DialogShowMoreCategoryBinding((ConstraintLayout) rootView, imgBookMark, imgComment,
          imgLike, imgLikeCount, imgLikeUser, imgMain, layoutButton, layoutImage,
          layoutInfoComment, layoutParent, txtCountLike, txtCountLikeUsers, txtDescription,
          txtDetail, txtPlay, txtTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
