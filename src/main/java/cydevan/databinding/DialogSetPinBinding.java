/*
 * Gives typed access to the views of the dialog_set_pin layout: a button, a close image, an
 * OtpTextView for entering the code, and two text views. inflate inflates the layout and passes
 * the root to bind. bind finds the five children one after another and builds an immutable
 * binding, or throws on the first one that is missing. Callers then reach the views through the
 * public fields and put getRoot on screen.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import cydevan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import in.aabhasjindal.otptextview.OtpTextView;

public final class DialogSetPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPin;

  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as OtpTextView from the in.aabhasjindal.otptextview library. The view found under
   * otp_view must be of that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView txtForgetPin;

  private DialogSetPinBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnPin,
      @NonNull ImageView imgClose, @NonNull OtpTextView otpView, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView txtForgetPin) {
    this.rootView = rootView;
    this.btnPin = btnPin;
    this.imgClose = imgClose;
    this.otpView = otpView;
    this.tvTitle = tvTitle;
    this.txtForgetPin = txtForgetPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root returned by getRoot is
    // not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The later addView adds the root when requested, and
    // it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_set_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetPinBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups follow the order btn_pin, imgClose, otp_view, tvTitle, txt_forget_pin. If both
    // otp_view and tvTitle were missing, only otp_view would be reported.
    missingId: {
      id = R.id.btn_pin;
      AppCompatButton btnPin = ViewBindings.findChildViewById(rootView, id);
      if (btnPin == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_forget_pin;
      MaterialTextView txtForgetPin = ViewBindings.findChildViewById(rootView, id);
      if (txtForgetPin == null) {
        break missingId;
      }

      return new DialogSetPinBinding((ConstraintLayout) rootView, btnPin, imgClose, otpView,
          tvTitle, txtForgetPin);
    }
    // Since every break comes right after its own id assignment, this lookup always names the view
    // that was actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
