/*
 * Binds the profile preview dialog, whose root is a ConstraintLayout with a circular avatar from
 * the hdodenhof CircleImageView library, a close icon, edit and continue actions, and a title.
 * inflate builds R.layout.dialog_preview_profile and passes the root to bind. bind returns a
 * binding only when all five IDs resolve under the root; otherwise it throws, naming the first
 * that does not.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and non-null once bind returns, so callers can use them without null
 * checks.
 */
public final class DialogPreviewProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with ID imgAvatar must be a CircleImageView; any other type makes the cast in bind
   * throw ClassCastException.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MaterialTextView txtEdit;

  @NonNull
  public final MaterialTextView txtLetsGo;

  @NonNull
  public final MaterialTextView txtTitle;

  private DialogPreviewProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgAvatar, @NonNull ImageView imgClose,
      @NonNull MaterialTextView txtEdit, @NonNull MaterialTextView txtLetsGo,
      @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgClose = imgClose;
    this.txtEdit = txtEdit;
    this.txtLetsGo = txtLetsGo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root rather than parent. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_preview_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewProfileBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the view that was searched
    // for.
    missingId: {
      id = R.id.imgAvatar;
      CircleImageView imgAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.imgAvatar);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgClose);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      MaterialTextView txtEdit = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtEdit);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtLetsGo;
      MaterialTextView txtLetsGo = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtLetsGo);
      if (txtLetsGo == null) {
        break missingId;
      }

      // The ID is txt_title while the field is txtTitle, so rename both together.
      id = R.id.txt_title;
      MaterialTextView txtTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogPreviewProfileBinding((ConstraintLayout) rootView, imgAvatar, imgClose,
          txtEdit, txtLetsGo, txtTitle);
    }
    // Example: if txtLetsGo is absent, id equals R.id.txtLetsGo and the message ends with that
    // entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
