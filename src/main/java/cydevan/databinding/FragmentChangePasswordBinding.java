/*
 * Binds the change-password form: a ScrollView root and twelve required child views, including two
 * password edit texts, their TextInputLayout wrappers, a button, back and password images, two
 * guidelines and two titles. Both inflate methods end in bind, which resolves all twelve children
 * by ID in a fixed order and throws on the first missing one; only then does the private
 * constructor store them. The binding holds no state beyond these view references, so entered text
 * is read straight from the edit text fields.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import cydevan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * A plain ScrollView, not the NestedScrollView used by some sibling bindings; bind casts the
   * root to this type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * The TextInputLayout wrappers are bound as separate fields from these edit texts, and both
   * kinds must be present in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final TextInputLayout etRePasswordLayout;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgPassword;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtTitleChangePassword;

  /**
   * Private; bind is its only caller and passes views already checked for null.
   */
  private FragmentChangePasswordBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnLogin, @NonNull TextInputEditText edtConfirmPassword,
      @NonNull TextInputEditText edtNewPassword, @NonNull TextInputLayout etPasswordLayout,
      @NonNull TextInputLayout etRePasswordLayout, @NonNull Guideline guideEnd,
      @NonNull Guideline guideStart, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgPassword, @NonNull ConstraintLayout layoutMain,
      @NonNull MaterialTextView txtTitle, @NonNull MaterialTextView txtTitleChangePassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.etRePasswordLayout = etRePasswordLayout;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.imgBack = imgBack;
    this.imgPassword = imgPassword;
    this.layoutMain = layoutMain;
    this.txtTitle = txtTitle;
    this.txtTitleChangePassword = txtTitleChangePassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent helps build the root's layout params; a true attachToParent then adds the root to
   * it, which needs a non-null parent.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call repeats the twelve lookups and returns a new binding.
   */
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id holds the ID of the lookup in progress, so a break carries it to the throw; e.g. with
    // edt_new_password missing, btn_login and edt_confirm_password are found first and the message
    // names edt_new_password.
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edt_confirm_password;
      TextInputEditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, R.id.edt_confirm_password);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edt_new_password;
      TextInputEditText edtNewPassword = ViewBindings.findChildViewById(rootView, R.id.edt_new_password);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.et_password_layout;
      TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, R.id.et_password_layout);
      if (etPasswordLayout == null) {
        break missingId;
      }

      id = R.id.et_re_password_layout;
      TextInputLayout etRePasswordLayout = ViewBindings.findChildViewById(rootView, R.id.et_re_password_layout);
      if (etRePasswordLayout == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, R.id.guide_end);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, R.id.guide_start);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_password;
      AppCompatImageView imgPassword = ViewBindings.findChildViewById(rootView, R.id.img_password);
      if (imgPassword == null) {
        break missingId;
      }

      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, R.id.layout_main);
      if (layoutMain == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike the snake-case IDs around it, so the layout must
      // declare it exactly as txtTitle for the lookup to match.
      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_change_password;
      MaterialTextView txtTitleChangePassword = ViewBindings.findChildViewById(rootView, R.id.txt_title_change_password);
      if (txtTitleChangePassword == null) {
        break missingId;
      }

      // The cast needs a ScrollView root; any other root type throws ClassCastException.
      return new FragmentChangePasswordBinding((ScrollView) rootView, btnLogin,
          edtConfirmPassword, edtNewPassword, etPasswordLayout, etRePasswordLayout, guideEnd,
          guideStart, imgBack, imgPassword, layoutMain, txtTitle, txtTitleChangePassword);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a named resource for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
