/*
 * Holds typed references to the views of the fragment_insert_password layout for a password entry
 * screen. Both inflate overloads inflate the layout and pass its root to bind. bind fetches
 * eighteen views by id beneath the root and gives them, with the root cast to RelativeLayout, to
 * the private constructor. A missing id stops bind with a NullPointerException that carries the
 * id's resource name, so no partly filled binding is ever returned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import cydevan.R;

/**
 * All fields are final and assigned once, so the binding stays tied to the single tree it was
 * built from.
 */
public final class FragmentInsertPasswordBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts it to RelativeLayout, so the layout's root
   * must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * The text field and the TextInputLayout around it are bound as separate fields, and both ids
   * must exist.
   */
  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  /**
   * Held under the field name imgBack but found through the resource id img_back, so renaming that
   * id in the layout requires changing the lookup in bind.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutEditEmail;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final LinearLayoutCompat layoutTopIcon;

  @NonNull
  public final RecyclerView recyclerAuthLinks;

  @NonNull
  public final MaterialTextView txtEdit;

  @NonNull
  public final MaterialTextView txtEmail;

  @NonNull
  public final MaterialTextView txtForgetPassword;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtTitleSetFixedPass;

  @NonNull
  public final MaterialTextView txtTitleSetPassword;

  @NonNull
  public final MaterialTextView txtVersion;

  @NonNull
  public final MaterialTextView txtVia;

  /**
   * Private, so callers reach it only through bind after every lookup has succeeded; parameters
   * match the field order.
   */
  private FragmentInsertPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull TextInputEditText edtPassword,
      @NonNull TextInputLayout etPasswordLayout, @NonNull Guideline guideEnd,
      @NonNull Guideline guideStart, @NonNull AppCompatImageView imgBack,
      @NonNull ConstraintLayout layoutEditEmail, @NonNull ConstraintLayout layoutToolbar,
      @NonNull LinearLayoutCompat layoutTopIcon, @NonNull RecyclerView recyclerAuthLinks,
      @NonNull MaterialTextView txtEdit, @NonNull MaterialTextView txtEmail,
      @NonNull MaterialTextView txtForgetPassword, @NonNull MaterialTextView txtTitle,
      @NonNull MaterialTextView txtTitleSetFixedPass,
      @NonNull MaterialTextView txtTitleSetPassword, @NonNull MaterialTextView txtVersion,
      @NonNull MaterialTextView txtVia) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.imgBack = imgBack;
    this.layoutEditEmail = layoutEditEmail;
    this.layoutToolbar = layoutToolbar;
    this.layoutTopIcon = layoutTopIcon;
    this.recyclerAuthLinks = recyclerAuthLinks;
    this.txtEdit = txtEdit;
    this.txtEmail = txtEmail;
    this.txtForgetPassword = txtForgetPassword;
    this.txtTitle = txtTitle;
    this.txtTitleSetFixedPass = txtTitleSetFixedPass;
    this.txtTitleSetPassword = txtTitleSetPassword;
    this.txtVersion = txtVersion;
    this.txtVia = txtVia;
  }

  /**
   * Returns the root with its concrete RelativeLayout type instead of plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the root's layout_ attributes are not resolved against a container.
   */
  @NonNull
  public static FragmentInsertPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsertPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the inflated root, not parent, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_insert_password, parent, false);
    // Attaching is manual; attachToParent true with a null parent fails with NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup leaves the root already attached to parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere as long as its root is a RelativeLayout containing all
   * eighteen ids among its descendants; the root's own id is not searched.
   */
  @NonNull
  public static FragmentInsertPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    // Any break jumps past the return to the error path below, with id naming the lookup that
    // failed.
    missingId: {
      // Order matters only for reporting: with several views missing, the first in this sequence,
      // btnLogin, is the one named.
      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, R.id.btnLogin);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, R.id.edtPassword);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.etPasswordLayout;
      TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, R.id.etPasswordLayout);
      if (etPasswordLayout == null) {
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

      // The id constant here is img_back, unlike the camelCase ids around it, even though the
      // field is imgBack.
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      // A view whose class differs from the declared local fails with ClassCastException at this
      // assignment, not with the missing-view error.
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

      id = R.id.recyclerAuthLinks;
      RecyclerView recyclerAuthLinks = ViewBindings.findChildViewById(rootView, R.id.recyclerAuthLinks);
      if (recyclerAuthLinks == null) {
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

      id = R.id.txtForgetPassword;
      MaterialTextView txtForgetPassword = ViewBindings.findChildViewById(rootView, R.id.txtForgetPassword);
      if (txtForgetPassword == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleSetFixedPass;
      MaterialTextView txtTitleSetFixedPass = ViewBindings.findChildViewById(rootView, R.id.txtTitleSetFixedPass);
      if (txtTitleSetFixedPass == null) {
        break missingId;
      }

      id = R.id.txtTitleSetPassword;
      MaterialTextView txtTitleSetPassword = ViewBindings.findChildViewById(rootView, R.id.txtTitleSetPassword);
      if (txtTitleSetPassword == null) {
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

      // Only reached when all eighteen views were found; the unchecked cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new FragmentInsertPasswordBinding((RelativeLayout) rootView, btnLogin, edtPassword,
          etPasswordLayout, guideEnd, guideStart, imgBack, layoutEditEmail, layoutToolbar,
          layoutTopIcon, recyclerAuthLinks, txtEdit, txtEmail, txtForgetPassword, txtTitle,
          txtTitleSetFixedPass, txtTitleSetPassword, txtVersion, txtVia);
    }
    // Converts the int id into its package:type/name form, so a missing txtVia yields a message
    // ending in id/txtVia.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so that bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
