/*
 * Gives typed access to the views of the dialog_set_coupon layout: a coupon edit field, a close
 * image, a button row and three text views. inflate produces the root view and hands it to bind.
 * bind resolves six children in declaration order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. On success, every field is non-null and final,
 * and getRoot returns the ConstraintLayout to show.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import cydevan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class DialogSetCouponBinding implements ViewBinding {
  /**
   * The root is cast to ConstraintLayout in bind, so changing the layout's root element type
   * requires changing this field, getRoot and that cast together.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtCoupon;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayoutCompat layoutButton;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView txtCancel;

  @NonNull
  public final MaterialTextView txtCheck;

  private DialogSetCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtCoupon, @NonNull ImageView imgClose,
      @NonNull LinearLayoutCompat layoutButton, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView txtCancel, @NonNull MaterialTextView txtCheck) {
    this.rootView = rootView;
    this.edtCoupon = edtCoupon;
    this.imgClose = imgClose;
    this.layoutButton = layoutButton;
    this.tvTitle = tvTitle;
    this.txtCancel = txtCancel;
    this.txtCheck = txtCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and stays detached until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the created root, not the parent, is returned and
    // bound. Attachment happens afterwards through addView, which throws if attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.dialog_set_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Only the first missing view is reported, because each break leaves the block before the
    // later lookups run.
    missingId: {
      id = R.id.edtCoupon;
      AppCompatEditText edtCoupon = ViewBindings.findChildViewById(rootView, id);
      if (edtCoupon == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The resource ID is layout_button while the field is layoutButton, so renaming the ID in
      // the layout means editing this line, not just the field.
      id = R.id.layout_button;
      LinearLayoutCompat layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      MaterialTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtCheck;
      MaterialTextView txtCheck = ViewBindings.findChildViewById(rootView, id);
      if (txtCheck == null) {
        break missingId;
      }

      return new DialogSetCouponBinding((ConstraintLayout) rootView, edtCoupon, imgClose,
          layoutButton, tvTitle, txtCancel, txtCheck);
    }
    // id keeps the value assigned just before the failing break, which is why the message names
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
