/*
 * Inflates the fragment_otp layout and holds typed references to its RelativeLayout root and 19
 * views found beneath it by id. Both inflate methods build the view tree and pass it to bind. bind
 * looks up each required id in a fixed order, stops at the first one it cannot find and throws
 * naming that id; otherwise it hands every view to the private constructor. bind can also be
 * called on its own for a tree inflated elsewhere, provided that tree has the same ids and a
 * RelativeLayout root. Every reference is final and set once, so a binding never changes after it
 * is built.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import in.aabhasjindal.otptextview.OtpTextView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Every public field is non-null once an instance exists, because bind reaches the constructor
 * only after each lookup has returned a view.
 */
public final class FragmentOtpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout, the
   * same type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field's type must match the class the layout uses for that id: bind assigns the generic
   * lookup result with an implicit cast, so a mismatch throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final AppCompatButton btnSendOtp;

  @NonNull
  public final AppCompatCheckBox chkCondition;

  @NonNull
  public final AppCompatCheckBox chkPromotion;

  /**
   * The two Guideline fields are required like any other view, so removing either guideline from
   * the layout makes bind throw even though a Guideline only anchors constraints.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutEditEmail;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final LinearLayoutCompat layoutTopIcon;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final RecyclerView recyclerAuthLinks;

  @NonNull
  public final TextView txtCondition;

  @NonNull
  public final MaterialTextView txtEdit;

  @NonNull
  public final MaterialTextView txtEmail;

  @NonNull
  public final MaterialTextView txtResend;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtTitleLogin;

  @NonNull
  public final MaterialTextView txtVersion;

  @NonNull
  public final MaterialTextView txtVia;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the
   * constructor just stores the references.
   */
  private FragmentOtpBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnSendOtp,
      @NonNull AppCompatCheckBox chkCondition, @NonNull AppCompatCheckBox chkPromotion,
      @NonNull Guideline guideEnd, @NonNull Guideline guideStart, @NonNull AppCompatImageView imgBack,
      @NonNull ConstraintLayout layoutEditEmail, @NonNull ConstraintLayout layoutToolbar,
      @NonNull LinearLayoutCompat layoutTopIcon, @NonNull OtpTextView otpView,
      @NonNull RecyclerView recyclerAuthLinks, @NonNull TextView txtCondition,
      @NonNull MaterialTextView txtEdit, @NonNull MaterialTextView txtEmail,
      @NonNull MaterialTextView txtResend, @NonNull MaterialTextView txtTitle,
      @NonNull MaterialTextView txtTitleLogin, @NonNull MaterialTextView txtVersion,
      @NonNull MaterialTextView txtVia) {
    this.rootView = rootView;
    this.btnSendOtp = btnSendOtp;
    this.chkCondition = chkCondition;
    this.chkPromotion = chkPromotion;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.imgBack = imgBack;
    this.layoutEditEmail = layoutEditEmail;
    this.layoutToolbar = layoutToolbar;
    this.layoutTopIcon = layoutTopIcon;
    this.otpView = otpView;
    this.recyclerAuthLinks = recyclerAuthLinks;
    this.txtCondition = txtCondition;
    this.txtEdit = txtEdit;
    this.txtEmail = txtEmail;
    this.txtResend = txtResend;
    this.txtTitle = txtTitle;
    this.txtTitleLogin = txtTitleLogin;
    this.txtVersion = txtVersion;
    this.txtVia = txtVia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root receives no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls addView on it.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it, and returns root itself rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: ids are searched only beneath it, and the cast to
   * RelativeLayout comes after all lookups, so a wrong root type throws ClassCastException at the
   * end.
   */
  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this labeled block, skipping the constructor and falling through
    // to the throw with id still naming the failed lookup.
    missingId: {
      // Lookups run in field order, so only the first missing id is reported; with chkPromotion
      // and txtVia both absent, the first two lookups succeed, the third breaks, and the message
      // names chkPromotion.
      id = R.id.btnSendOtp;
      AppCompatButton btnSendOtp = ViewBindings.findChildViewById(rootView, R.id.btnSendOtp);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.chkCondition;
      AppCompatCheckBox chkCondition = ViewBindings.findChildViewById(rootView, R.id.chkCondition);
      if (chkCondition == null) {
        break missingId;
      }

      id = R.id.chkPromotion;
      AppCompatCheckBox chkPromotion = ViewBindings.findChildViewById(rootView, R.id.chkPromotion);
      if (chkPromotion == null) {
        break missingId;
      }

      id = R.id.guideEnd;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, R.id.guideEnd);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guideStart;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, R.id.guideStart);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutEditEmail;
      ConstraintLayout layoutEditEmail = ViewBindings.findChildViewById(rootView, R.id.layoutEditEmail);
      if (layoutEditEmail == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, R.id.layoutToolbar);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layoutTopIcon;
      LinearLayoutCompat layoutTopIcon = ViewBindings.findChildViewById(rootView, R.id.layoutTopIcon);
      if (layoutTopIcon == null) {
        break missingId;
      }

      id = R.id.otpView;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, R.id.otpView);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.recyclerAuthLinks;
      RecyclerView recyclerAuthLinks = ViewBindings.findChildViewById(rootView, R.id.recyclerAuthLinks);
      if (recyclerAuthLinks == null) {
        break missingId;
      }

      id = R.id.txtCondition;
      TextView txtCondition = ViewBindings.findChildViewById(rootView, R.id.txtCondition);
      if (txtCondition == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      MaterialTextView txtEdit = ViewBindings.findChildViewById(rootView, R.id.txtEdit);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      MaterialTextView txtEmail = ViewBindings.findChildViewById(rootView, R.id.txtEmail);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtResend;
      MaterialTextView txtResend = ViewBindings.findChildViewById(rootView, R.id.txtResend);
      if (txtResend == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleLogin;
      MaterialTextView txtTitleLogin = ViewBindings.findChildViewById(rootView, R.id.txtTitleLogin);
      if (txtTitleLogin == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      MaterialTextView txtVersion = ViewBindings.findChildViewById(rootView, R.id.txtVersion);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.txtVia;
      MaterialTextView txtVia = ViewBindings.findChildViewById(rootView, R.id.txtVia);
      if (txtVia == null) {
        break missingId;
      }

      return new FragmentOtpBinding((RelativeLayout) rootView, btnSendOtp, chkCondition,
          chkPromotion, guideEnd, guideStart, imgBack, layoutEditEmail, layoutToolbar,
          layoutTopIcon, otpView, recyclerAuthLinks, txtCondition, txtEdit, txtEmail, txtResend,
          txtTitle, txtTitleLogin, txtVersion, txtVia);
    }
    // getResourceName returns the package:type/entry form, so a missing txtEmail is reported as
    // the package name followed by ":id/txtEmail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
