/*
 * Binds the reply-comment dialog, whose root is a ConstraintLayout. It holds the comment being
 * answered (avatar, name, time and text), an input row with an edit field, and four image
 * controls. inflate builds R.layout.dialog_reply_comment and delegates to bind. bind looks up the
 * ten child views in a fixed order and returns a binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first ID not found.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Unlike several sibling layouts, this one has no layoutParent field; the root is reachable only
 * through getRoot.
 */
public final class DialogReplyCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The text input; it is an AppCompatEditText, so text is read and written through the usual
   * EditText API.
   */
  @NonNull
  public final AppCompatEditText edtComment;

  /**
   * Four of the image controls are CircleImageView, but imgSetComment is an AppCompatImageView;
   * each cast in bind must match the layout's type.
   */
  @NonNull
  public final CircleImageView imgAvatarToComment;

  @NonNull
  public final CircleImageView imgAvatarUser;

  @NonNull
  public final CircleImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgSetComment;

  @NonNull
  public final CircleImageView imgSpoil;

  @NonNull
  public final LinearLayoutCompat layoutInput;

  @NonNull
  public final MaterialTextView txtComment;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtTime;

  /**
   * Called only from bind once every lookup has succeeded; its parameter order must match the
   * argument order there.
   */
  private DialogReplyCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtComment, @NonNull CircleImageView imgAvatarToComment,
      @NonNull CircleImageView imgAvatarUser, @NonNull CircleImageView imgCancel,
      @NonNull AppCompatImageView imgSetComment, @NonNull CircleImageView imgSpoil,
      @NonNull LinearLayoutCompat layoutInput, @NonNull MaterialTextView txtComment,
      @NonNull MaterialTextView txtName, @NonNull MaterialTextView txtTime) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.imgAvatarToComment = imgAvatarToComment;
    this.imgAvatarUser = imgAvatarUser;
    this.imgCancel = imgCancel;
    this.imgSetComment = imgSetComment;
    this.imgSpoil = imgSpoil;
    this.layoutInput = layoutInput;
    this.txtComment = txtComment;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back; it is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reply_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplyCommentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every lookup one failure exit, with id recording which view was
    // being sought.
    missingId: {
      id = R.id.edtComment;
      AppCompatEditText edtComment = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.edtComment);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.imgAvatarToComment;
      CircleImageView imgAvatarToComment = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.imgAvatarToComment);
      if (imgAvatarToComment == null) {
        break missingId;
      }

      id = R.id.imgAvatarUser;
      CircleImageView imgAvatarUser = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.imgAvatarUser);
      if (imgAvatarUser == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      CircleImageView imgCancel = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.imgCancel);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.imgSetComment;
      AppCompatImageView imgSetComment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgSetComment);
      if (imgSetComment == null) {
        break missingId;
      }

      id = R.id.imgSpoil;
      CircleImageView imgSpoil = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.imgSpoil);
      if (imgSpoil == null) {
        break missingId;
      }

      // IDs here mix styles: layout_input, txt_comment, txt_name and txt_time map to camel-case
      // fields, while the image IDs already match their fields.
      id = R.id.layout_input;
      LinearLayoutCompat layoutInput = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layout_input);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      MaterialTextView txtComment = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_comment);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_name;
      MaterialTextView txtName = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      MaterialTextView txtTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_time);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each constructor argument is
      // non-null.
      return new DialogReplyCommentBinding((ConstraintLayout) rootView, edtComment,
          imgAvatarToComment, imgAvatarUser, imgCancel, imgSetComment, imgSpoil, layoutInput,
          txtComment, txtName, txtTime);
    }
    // The ID is resolved to its resource name only on the failure path, so successful binds never
    // pay for the string lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
