/*
 * Binds the layout for changing a PIN to typed references. inflate builds the tree from
 * R.layout.fragment_update_pin and passes it to bind. bind looks up nine children by ID, including
 * an OtpTextView for entering the code, casts each one and hands them with the RelativeLayout root
 * to the private constructor. bind stops at the first missing ID with a NullPointerException
 * naming it, so a returned binding has no null fields.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import in.aabhasjindal.otptextview.OtpTextView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentUpdatePinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * otpView is an OtpTextView from the in.aabhasjindal.otptextview library. bind checks only that
   * it exists, and reading or validating its input is left to the caller.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final MaterialTextView txtSave;

  /**
   * txtTitle comes from the ID txtTitle, while txtTitlePin comes from txt_title_pin and imgBack
   * from img_back. The field names do not show which ID form each lookup uses.
   */
  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtTitlePin;

  @NonNull
  public final MaterialTextView txtTitleToolbar;

  /**
   * The constructor is private, so bind is the only source of instances. The argument order must
   * match the call in bind, because four parameters share the MaterialTextView type.
   */
  private FragmentUpdatePinBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull ConstraintLayout layoutImage,
      @NonNull ConstraintLayout layoutToolbar, @NonNull ConstraintLayout layoutTop,
      @NonNull OtpTextView otpView, @NonNull MaterialTextView txtSave,
      @NonNull MaterialTextView txtTitle, @NonNull MaterialTextView txtTitlePin,
      @NonNull MaterialTextView txtTitleToolbar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layoutImage = layoutImage;
    this.layoutToolbar = layoutToolbar;
    this.layoutTop = layoutTop;
    this.otpView = otpView;
    this.txtSave = txtSave;
    this.txtTitle = txtTitle;
    this.txtTitlePin = txtTitlePin;
    this.txtTitleToolbar = txtTitleToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdatePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used for LayoutParams only. Attaching waits for the addView below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_update_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached. If bind throws after an attach, the
    // root remains in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentUpdatePinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup jumps past the constructor call to the throw, leaving in id the ID that
    // failed.
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      ConstraintLayout layoutImage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // If a view with this ID is not an OtpTextView, the cast throws ClassCastException instead
      // of the missing-view exception.
      id = R.id.otpView;
      OtpTextView otpView = (OtpTextView) ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.txtSave;
      MaterialTextView txtSave = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_pin;
      MaterialTextView txtTitlePin = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePin == null) {
        break missingId;
      }

      id = R.id.txtTitleToolbar;
      MaterialTextView txtTitleToolbar = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleToolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. This cast runs only after all nine lookups succeed.
      return new FragmentUpdatePinBinding((RelativeLayout) rootView, imgBack, layoutImage,
          layoutToolbar, layoutTop, otpView, txtSave, txtTitle, txtTitlePin, txtTitleToolbar);
    }
    // The message uses the full package:type/entry resource name. For example, a layout without
    // otpView fails after the four earlier lookups succeed, and the message names otpView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
