/*
 * Wraps the fragment_login layout in typed fields, including a CountryCodePicker and an email
 * field, so callers reach fifteen views without lookups. inflate creates the tree and passes the
 * root to bind. bind finds each view by id below a ConstraintLayout root and passes them to the
 * private constructor. The first missing id ends bind with a NullPointerException carrying that
 * id's resource name.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import cydevan.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the root view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatEditText edtEmail;

  /**
   * Declared as a plain ImageView, while the other images are AppCompatImageView, so the view
   * under imgBack need only be an ImageView.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final AppCompatImageView imgList;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final AppCompatImageView imgProfile;

  /**
   * Same class as the root, but it must be a descendant: findChildViewById never returns the root
   * view itself.
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RelativeLayout layoutMobile;

  @NonNull
  public final LinearLayoutCompat layoutTopIcon;

  @NonNull
  public final RecyclerView recyclerAuthLinks;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtTitleLogin;

  @NonNull
  public final MaterialTextView txtVersion;

  @NonNull
  public final MaterialTextView txtVia;

  /**
   * Private, so a binding exists only after bind has found all fifteen views; arguments follow the
   * field order.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull CountryCodePicker ccp,
      @NonNull AppCompatEditText edtEmail, @NonNull ImageView imgBack,
      @NonNull AppCompatImageView imgList, @NonNull AppCompatImageView imgPlay,
      @NonNull AppCompatImageView imgProfile, @NonNull ConstraintLayout layoutHeader,
      @NonNull RelativeLayout layoutMobile, @NonNull LinearLayoutCompat layoutTopIcon,
      @NonNull RecyclerView recyclerAuthLinks, @NonNull MaterialTextView txtTitle,
      @NonNull MaterialTextView txtTitleLogin, @NonNull MaterialTextView txtVersion,
      @NonNull MaterialTextView txtVia) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ccp = ccp;
    this.edtEmail = edtEmail;
    this.imgBack = imgBack;
    this.imgList = imgList;
    this.imgPlay = imgPlay;
    this.imgProfile = imgProfile;
    this.layoutHeader = layoutHeader;
    this.layoutMobile = layoutMobile;
    this.layoutTopIcon = layoutTopIcon;
    this.recyclerAuthLinks = recyclerAuthLinks;
    this.txtTitle = txtTitle;
    this.txtTitleLogin = txtTitleLogin;
    this.txtVersion = txtVersion;
    this.txtVia = txtVia;
  }

  /**
   * Gives callers the root as a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes are not applied
   * against a container.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated root is returned, while parent, if given, still
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView; since bind
    // runs afterwards, a missing view leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and whose descendants carry all fifteen
   * ids.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    // Any break skips the return and reaches the error path, with id still holding the failed
    // lookup.
    missingId: {
      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, R.id.btnLogin);
      if (btnLogin == null) {
        break missingId;
      }

      // The picker is bound by id like any other view; a view under this id that is not a
      // CountryCodePicker throws ClassCastException at this assignment.
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, R.id.ccp);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, R.id.edtEmail);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgList;
      AppCompatImageView imgList = ViewBindings.findChildViewById(rootView, R.id.imgList);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      AppCompatImageView imgPlay = ViewBindings.findChildViewById(rootView, R.id.imgPlay);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      AppCompatImageView imgProfile = ViewBindings.findChildViewById(rootView, R.id.imgProfile);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, R.id.layoutHeader);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutMobile;
      RelativeLayout layoutMobile = ViewBindings.findChildViewById(rootView, R.id.layoutMobile);
      if (layoutMobile == null) {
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

      // Reached only after every lookup succeeds; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, ccp, edtEmail, imgBack,
          imgList, imgPlay, imgProfile, layoutHeader, layoutMobile, layoutTopIcon, recyclerAuthLinks,
          txtTitle, txtTitleLogin, txtVersion, txtVia);
    }
    // The numeric id becomes a package:type/name string, so a missing ccp gives a message ending
    // in id/ccp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
