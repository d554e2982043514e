/*
 * Holds typed references to the views of the item_list_comment layout, so callers reach them
 * without their own id lookups. Both inflate overloads build the tree from that layout and pass
 * its root to bind. bind looks up each required child by id in a fixed order, then either builds
 * the holder or throws on the first view it cannot find. The root and all sixteen child references
 * are final and are set once in the private constructor, so each instance refers only to views
 * under the root it was bound to.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cydevan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemListCommentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which is the accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgDisLike;

  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final CircleImageView imgSpoil;

  @NonNull
  public final ConstraintLayout layiutComment;

  @NonNull
  public final ConstraintLayout layoutDisLike;

  @NonNull
  public final ConstraintLayout layoutLike;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerReplyComment;

  @NonNull
  public final MaterialTextView txtComment;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtReply;

  @NonNull
  public final MaterialTextView txtSeeComment;

  @NonNull
  public final MaterialTextView txtTime;

  @NonNull
  public final MaterialTextView txtTitleCountDisLike;

  @NonNull
  public final MaterialTextView txtTitleCountLike;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemListCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgAvatar, @NonNull AppCompatImageView imgDisLike,
      @NonNull AppCompatImageView imgLike, @NonNull CircleImageView imgSpoil,
      @NonNull ConstraintLayout layiutComment, @NonNull ConstraintLayout layoutDisLike,
      @NonNull ConstraintLayout layoutLike, @NonNull View line,
      @NonNull RecyclerView recyclerReplyComment, @NonNull MaterialTextView txtComment,
      @NonNull MaterialTextView txtName, @NonNull MaterialTextView txtReply,
      @NonNull MaterialTextView txtSeeComment, @NonNull MaterialTextView txtTime,
      @NonNull MaterialTextView txtTitleCountDisLike, @NonNull MaterialTextView txtTitleCountLike) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgDisLike = imgDisLike;
    this.imgLike = imgLike;
    this.imgSpoil = imgSpoil;
    this.layiutComment = layiutComment;
    this.layoutDisLike = layoutDisLike;
    this.layoutLike = layoutLike;
    this.line = line;
    this.recyclerReplyComment = recyclerReplyComment;
    this.txtComment = txtComment;
    this.txtName = txtName;
    this.txtReply = txtReply;
    this.txtSeeComment = txtSeeComment;
    this.txtTime = txtTime;
    this.txtTitleCountDisLike = txtTitleCountDisLike;
    this.txtTitleCountLike = txtTitleCountLike;
  }

  /**
   * Returns the exact root passed to bind, typed as ConstraintLayout because bind cast it to that
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params for the root,
   * and nothing is attached.
   */
  @NonNull
  public static ItemListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while this method decides on attaching below.
    View root = inflater.inflate(R.layout.item_list_comment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Searches under rootView for each child and returns a holder, or throws NullPointerException
   * naming the first id not found. rootView must be a ConstraintLayout, or the cast in the return
   * throws ClassCastException, and each found child must match its field's type.
   */
  @NonNull
  public static ItemListCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order, and id always holds the id currently being checked. For example,
    // if txtName is absent, every lookup before it succeeds and the message ends in id/txtName.
    missingId: {
      id = R.id.imgAvatar;
      CircleImageView imgAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgDisLike;
      AppCompatImageView imgDisLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDisLike == null) {
        break missingId;
      }

      id = R.id.imgLike;
      AppCompatImageView imgLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.imgSpoil;
      CircleImageView imgSpoil = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSpoil == null) {
        break missingId;
      }

      id = R.id.layiutComment;
      ConstraintLayout layiutComment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layiutComment == null) {
        break missingId;
      }

      id = R.id.layoutDisLike;
      ConstraintLayout layoutDisLike = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDisLike == null) {
        break missingId;
      }

      id = R.id.layoutLike;
      ConstraintLayout layoutLike = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.line;
      // Kept as a plain View with no cast, so a view of any type carrying this id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerReplyComment;
      RecyclerView recyclerReplyComment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerReplyComment == null) {
        break missingId;
      }

      id = R.id.txtComment;
      MaterialTextView txtComment = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtName;
      MaterialTextView txtName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtReply;
      MaterialTextView txtReply = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReply == null) {
        break missingId;
      }

      id = R.id.txtSeeComment;
      MaterialTextView txtSeeComment = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSeeComment == null) {
        break missingId;
      }

      id = R.id.txtTime;
      MaterialTextView txtTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitleCountDisLike;
      MaterialTextView txtTitleCountDisLike = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCountDisLike == null) {
        break missingId;
      }

      id = R.id.txtTitleCountLike;
      MaterialTextView txtTitleCountLike = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCountLike == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null.
      return new ItemListCommentBinding((ConstraintLayout) rootView, imgAvatar, imgDisLike, imgLike,
          imgSpoil, layiutComment, layoutDisLike, layoutLike, line, recyclerReplyComment,
          txtComment, txtName, txtReply, txtSeeComment, txtTime, txtTitleCountDisLike,
          txtTitleCountLike);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
