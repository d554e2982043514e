/*
 * Holds the nineteen views of the fragment_new_password layout under a RelativeLayout root. These
 * are two buttons, two TextInputEditText fields with their TextInputLayout wrappers, guidelines, a
 * back image, toolbar and icon containers, and a set of MaterialTextView labels. inflate creates
 * the tree from the layout and delegates to bind. bind looks up every child by a fixed literal id,
 * checks each for null, and builds the holder only once all nineteen are found. The fields are
 * final and public, so callers use them directly after either entry point, and a layout that drops
 * or retypes any of these views makes bind throw.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import cydevan.R;

public final class FragmentNewPasswordBinding implements ViewBinding {
  /**
   * The root is held privately and returned by getRoot as a RelativeLayout, so bind requires the
   * layout's top element to be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtRePassword;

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
  public final ConstraintLayout layoutEditEmail;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final LinearLayoutCompat layoutTopIcon;

  @NonNull
  public final MaterialTextView txtEdit;

  @NonNull
  public final MaterialTextView txtEmail;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtTitleSetFixedPass;

  @NonNull
  public final MaterialTextView txtTitleSetPassword;

  @NonNull
  public final MaterialTextView txtTitleSetRePassword;

  @NonNull
  public final MaterialTextView txtVersion;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null; the
   * constructor itself only copies references.
   */
  private FragmentNewPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatButton btnSkip,
      @NonNull TextInputEditText edtPassword, @NonNull TextInputEditText edtRePassword,
      @NonNull TextInputLayout etPasswordLayout, @NonNull TextInputLayout etRePasswordLayout,
      @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull AppCompatImageView imgBack, @NonNull ConstraintLayout layoutEditEmail,
      @NonNull ConstraintLayout layoutToolbar, @NonNull LinearLayoutCompat layoutTopIcon,
      @NonNull MaterialTextView txtEdit, @NonNull MaterialTextView txtEmail,
      @NonNull MaterialTextView txtTitle, @NonNull MaterialTextView txtTitleSetFixedPass,
      @NonNull MaterialTextView txtTitleSetPassword,
      @NonNull MaterialTextView txtTitleSetRePassword, @NonNull MaterialTextView txtVersion) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSkip = btnSkip;
    this.edtPassword = edtPassword;
    this.edtRePassword = edtRePassword;
    this.etPasswordLayout = etPasswordLayout;
    this.etRePasswordLayout = etRePasswordLayout;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.imgBack = imgBack;
    this.layoutEditEmail = layoutEditEmail;
    this.layoutToolbar = layoutToolbar;
    this.layoutTopIcon = layoutTopIcon;
    this.txtEdit = txtEdit;
    this.txtEmail = txtEmail;
    this.txtTitle = txtTitle;
    this.txtTitleSetFixedPass = txtTitleSetFixedPass;
    this.txtTitleSetPassword = txtTitleSetPassword;
    this.txtTitleSetRePassword = txtTitleSetRePassword;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does not attach, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only for layout params here; the boolean given to the inflater is
    // always false.
    View root = inflater.inflate(R.layout.fragment_new_password, parent, false);
    // When this is true, parent must be non-null; addView places the root after parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks run in field order, and the first null stops the chain. When several views are
      // absent, only the first one checked is reported.
      id = 2131362023;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = 2131362025;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = 2131362185;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = 2131362188;
      TextInputEditText edtRePassword = ViewBindings.findChildViewById(rootView, id);
      if (edtRePassword == null) {
        break missingId;
      }

      id = 2131362200;
      TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLayout == null) {
        break missingId;
      }

      id = 2131362201;
      TextInputLayout etRePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etRePasswordLayout == null) {
        break missingId;
      }

      // guideEnd and guideStart use the same literal ids as in the setting, account and profile
      // binding classes. The value depends only on the id, not on which layout holds the view.
      id = 2131362311;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = 2131362316;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = 2131362407;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = 2131362464;
      ConstraintLayout layoutEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditEmail == null) {
        break missingId;
      }

      id = 2131362523;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = 2131362524;
      LinearLayoutCompat layoutTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopIcon == null) {
        break missingId;
      }

      id = 2131363184;
      // A null here means no view with this id was found under rootView; a view of another type
      // would instead throw ClassCastException on assignment.
      MaterialTextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = 2131363185;
      MaterialTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = 2131363186;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = 2131363197;
      MaterialTextView txtTitleSetFixedPass = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSetFixedPass == null) {
        break missingId;
      }

      id = 2131363198;
      MaterialTextView txtTitleSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSetPassword == null) {
        break missingId;
      }

      id = 2131363199;
      MaterialTextView txtTitleSetRePassword = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSetRePassword == null) {
        break missingId;
      }

      id = 2131363201;
      MaterialTextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException after all nineteen lookups have passed.
      return new FragmentNewPasswordBinding((RelativeLayout) rootView, btnLogin, btnSkip,
          edtPassword, edtRePassword, etPasswordLayout, etRePasswordLayout, guideEnd, guideStart,
          imgBack, layoutEditEmail, layoutToolbar, layoutTopIcon, txtEdit, txtEmail, txtTitle,
          txtTitleSetFixedPass, txtTitleSetPassword, txtTitleSetRePassword, txtVersion);
    }
    // Example: if txtVersion alone is absent, id is 2131363201 on leaving the block, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
