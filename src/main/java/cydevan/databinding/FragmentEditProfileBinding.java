/*
 * Holds typed references to the root and the 36 child views of the fragment_edit_profile layout,
 * so callers use fields instead of repeated lookups. Either inflate overload inflates the layout,
 * may add it to a parent, and passes the root to bind; bind can also be called directly on a view
 * that is already inflated. bind looks up every id under that root and stops with an exception at
 * the first one it cannot find. Only when every id is found does it call the private constructor,
 * so an instance never holds a null view. The object has no state beyond these final references.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import cydevan.R;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private. Every field is final, so one instance stays tied to one inflated view tree for its
 * whole life.
 */
public final class FragmentEditProfileBinding implements ViewBinding {

  /**
   * Kept private and typed as RelativeLayout; bind casts the view it receives to this type, so a
   * root of any other class fails with a ClassCastException before construction.
   */
  @NonNull

  private final RelativeLayout rootView;

  @NonNull

  public final AppCompatButton btnRemoveProfile;

  @NonNull

  public final TextInputEditText edtEmail;

  @NonNull

  public final TextInputEditText edtFirstName;

  @NonNull

  public final TextInputEditText edtLastName;

  @NonNull

  public final TextInputEditText edtProfileName;

  @NonNull

  public final Guideline guideEnd;

  @NonNull

  public final Guideline guideStart;

  @NonNull

  public final AppCompatImageView imgBack;

  @NonNull

  public final LinearLayoutCompat layoutBirthDate;

  @NonNull

  public final ConstraintLayout layoutEmail;

  @NonNull

  public final ConstraintLayout layoutFirstName;

  @NonNull

  public final ConstraintLayout layoutLastName;

  @NonNull

  public final ConstraintLayout layoutMain;

  @NonNull

  public final ConstraintLayout layoutMonth;

  @NonNull

  public final ConstraintLayout layoutProfileName;

  @NonNull

  public final ConstraintLayout layoutToolbar;

  @NonNull

  public final ConstraintLayout layoutYear;

  @NonNull

  public final AppCompatRadioButton rdbFeMale;

  @NonNull

  public final AppCompatRadioButton rdbMale;

  @NonNull

  public final RadioGroup rdgGender;

  @NonNull

  public final RecyclerView recyclerChooseAgeRange;

  @NonNull

  public final RecyclerView recyclerChooseAvatar;

  @NonNull

  public final AppCompatSpinner spMonth;

  @NonNull

  public final AppCompatSpinner spYear;

  @NonNull

  public final MaterialTextView txtSave;

  @NonNull

  public final MaterialTextView txtTitle;

  @NonNull

  public final MaterialTextView txtTitleAdditionalInformation;

  @NonNull

  public final MaterialTextView txtTitleAgeRange;

  @NonNull

  public final MaterialTextView txtTitleChooseAvatar;

  @NonNull

  public final MaterialTextView txtTitleEditProfileName;

  @NonNull

  public final MaterialTextView txtTitleEmail;

  @NonNull

  public final MaterialTextView txtTitleFirstName;

  @NonNull

  public final MaterialTextView txtTitleLastName;

  @NonNull

  public final MaterialTextView txtTitleMonth;

  @NonNull

  public final MaterialTextView txtTitleProfileName;

  @NonNull

  public final MaterialTextView txtTitleYear;

  /**
   * Only stores the references it is given; all validation has already happened in bind, which
   * passes the arguments in the same order as the field declarations.
   */
  private FragmentEditProfileBinding(@NonNull RelativeLayout rootView,

      @NonNull AppCompatButton btnRemoveProfile, @NonNull TextInputEditText edtEmail,

      @NonNull TextInputEditText edtFirstName, @NonNull TextInputEditText edtLastName,

      @NonNull TextInputEditText edtProfileName, @NonNull Guideline guideEnd,

      @NonNull Guideline guideStart, @NonNull AppCompatImageView imgBack,

      @NonNull LinearLayoutCompat layoutBirthDate, @NonNull ConstraintLayout layoutEmail,

      @NonNull ConstraintLayout layoutFirstName, @NonNull ConstraintLayout layoutLastName,

      @NonNull ConstraintLayout layoutMain, @NonNull ConstraintLayout layoutMonth,

      @NonNull ConstraintLayout layoutProfileName, @NonNull ConstraintLayout layoutToolbar,

      @NonNull ConstraintLayout layoutYear, @NonNull AppCompatRadioButton rdbFeMale,

      @NonNull AppCompatRadioButton rdbMale, @NonNull RadioGroup rdgGender,

      @NonNull RecyclerView recyclerChooseAgeRange, @NonNull RecyclerView recyclerChooseAvatar,

      @NonNull AppCompatSpinner spMonth, @NonNull AppCompatSpinner spYear,

      @NonNull MaterialTextView txtSave, @NonNull MaterialTextView txtTitle,

      @NonNull MaterialTextView txtTitleAdditionalInformation,

      @NonNull MaterialTextView txtTitleAgeRange, @NonNull MaterialTextView txtTitleChooseAvatar,

      @NonNull MaterialTextView txtTitleEditProfileName, @NonNull MaterialTextView txtTitleEmail,

      @NonNull MaterialTextView txtTitleFirstName, @NonNull MaterialTextView txtTitleLastName,

      @NonNull MaterialTextView txtTitleMonth, @NonNull MaterialTextView txtTitleProfileName,

      @NonNull MaterialTextView txtTitleYear) {

    this.rootView = rootView;

    this.btnRemoveProfile = btnRemoveProfile;

    this.edtEmail = edtEmail;

    this.edtFirstName = edtFirstName;

    this.edtLastName = edtLastName;

    this.edtProfileName = edtProfileName;

    this.guideEnd = guideEnd;

    this.guideStart = guideStart;

    this.imgBack = imgBack;

    this.layoutBirthDate = layoutBirthDate;

    this.layoutEmail = layoutEmail;

    this.layoutFirstName = layoutFirstName;

    this.layoutLastName = layoutLastName;

    this.layoutMain = layoutMain;

    this.layoutMonth = layoutMonth;

    this.layoutProfileName = layoutProfileName;

    this.layoutToolbar = layoutToolbar;

    this.layoutYear = layoutYear;

    this.rdbFeMale = rdbFeMale;

    this.rdbMale = rdbMale;

    this.rdgGender = rdgGender;

    this.recyclerChooseAgeRange = recyclerChooseAgeRange;

    this.recyclerChooseAvatar = recyclerChooseAvatar;

    this.spMonth = spMonth;

    this.spYear = spYear;

    this.txtSave = txtSave;

    this.txtTitle = txtTitle;

    this.txtTitleAdditionalInformation = txtTitleAdditionalInformation;

    this.txtTitleAgeRange = txtTitleAgeRange;

    this.txtTitleChooseAvatar = txtTitleChooseAvatar;

    this.txtTitleEditProfileName = txtTitleEditProfileName;

    this.txtTitleEmail = txtTitleEmail;

    this.txtTitleFirstName = txtTitleFirstName;

    this.txtTitleLastName = txtTitleLastName;

    this.txtTitleMonth = txtTitleMonth;

    this.txtTitleProfileName = txtTitleProfileName;

    this.txtTitleYear = txtTitleYear;
  }

  /**
   * Returns the same root object on every call, which is the view a fragment or activity would
   * attach or return as its content.
   */
  @Override
  @NonNull

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the returned root has no parent and its layout parameters
   * are not resolved against any container.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent without attaching still lets the inflater build layout parameters for that
   * parent type. Setting attachToParent to true with a null parent reaches addView on null and
   * throws.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching on its own; this keeps the return value
    // the inflated root rather than the parent, so bind always receives the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // Attaching is done here by hand so that the root, not the parent, is what gets bound in the
    // next step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in a fixed order and either returns a complete binding or throws a
   * NullPointerException naming the first id it could not find.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // A labeled block is used in place of one exception per lookup: every failed check breaks to
    // the same error code after the block, and reaching the return inside the block means all
    // lookups succeeded.
    missingId: {
      // Each step writes id before the lookup, so a break always leaves id pointing at the view
      // that was missing.
      id = R.id.btn_remove_profile;
      AppCompatButton btnRemoveProfile = ViewBindings.findChildViewById(rootView, id);
      // The first missing view ends the search, so later ids are never checked. For example, if
      // btn_remove_profile is present but edt_email is not, the method breaks with id equal to
      // R.id.edt_email and the message names that resource.
      if (btnRemoveProfile == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      TextInputEditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      TextInputEditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_profile_name;
      TextInputEditText edtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileName == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_birth_date;
      LinearLayoutCompat layoutBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutBirthDate == null) {
        break missingId;
      }

      id = R.id.layout_email;
      ConstraintLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_first_name;
      ConstraintLayout layoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstName == null) {
        break missingId;
      }

      id = R.id.layout_last_name;
      ConstraintLayout layoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastName == null) {
        break missingId;
      }

      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_month;
      ConstraintLayout layoutMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonth == null) {
        break missingId;
      }

      id = R.id.layout_profile_name;
      ConstraintLayout layoutProfileName = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileName == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_year;
      ConstraintLayout layoutYear = ViewBindings.findChildViewById(rootView, id);
      if (layoutYear == null) {
        break missingId;
      }

      id = R.id.rdb_fe_male;
      AppCompatRadioButton rdbFeMale = ViewBindings.findChildViewById(rootView, id);
      if (rdbFeMale == null) {
        break missingId;
      }

      id = R.id.rdb_male;
      AppCompatRadioButton rdbMale = ViewBindings.findChildViewById(rootView, id);
      if (rdbMale == null) {
        break missingId;
      }

      id = R.id.rdg_gender;
      RadioGroup rdgGender = ViewBindings.findChildViewById(rootView, id);
      if (rdgGender == null) {
        break missingId;
      }

      id = R.id.recycler_choose_age_range;
      RecyclerView recyclerChooseAgeRange = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChooseAgeRange == null) {
        break missingId;
      }

      id = R.id.recycler_choose_avatar;
      RecyclerView recyclerChooseAvatar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChooseAvatar == null) {
        break missingId;
      }

      id = R.id.sp_month;
      AppCompatSpinner spMonth = ViewBindings.findChildViewById(rootView, id);
      if (spMonth == null) {
        break missingId;
      }

      id = R.id.sp_year;
      AppCompatSpinner spYear = ViewBindings.findChildViewById(rootView, id);
      if (spYear == null) {
        break missingId;
      }

      id = R.id.txt_save;
      MaterialTextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_additional_information;
      MaterialTextView txtTitleAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.txt_title_age_range;
      MaterialTextView txtTitleAgeRange = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAgeRange == null) {
        break missingId;
      }

      id = R.id.txt_title_choose_avatar;
      MaterialTextView txtTitleChooseAvatar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleChooseAvatar == null) {
        break missingId;
      }

      id = R.id.txt_title_edit_profile_name;
      MaterialTextView txtTitleEditProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleEditProfileName == null) {
        break missingId;
      }

      id = R.id.txt_title_email;
      MaterialTextView txtTitleEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleEmail == null) {
        break missingId;
      }

      id = R.id.txt_title_first_name;
      MaterialTextView txtTitleFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFirstName == null) {
        break missingId;
      }

      id = R.id.txt_title_last_name;
      MaterialTextView txtTitleLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLastName == null) {
        break missingId;
      }

      id = R.id.txt_title_month;
      MaterialTextView txtTitleMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMonth == null) {
        break missingId;
      }

      id = R.id.txt_title_profile_name;
      MaterialTextView txtTitleProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleProfileName == null) {
        break missingId;
      }

      // This is the last check; passing it means all 36 lookups returned a view.
      id = R.id.txt_title_year;
      MaterialTextView txtTitleYear = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleYear == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast assumes the root of the layout
      // is a RelativeLayout, matching the field type.
      return new FragmentEditProfileBinding((RelativeLayout) rootView, btnRemoveProfile, edtEmail,
          edtFirstName, edtLastName, edtProfileName, guideEnd, guideStart, imgBack, layoutBirthDate,
          layoutEmail, layoutFirstName, layoutLastName, layoutMain, layoutMonth, layoutProfileName,
          layoutToolbar, layoutYear, rdbFeMale, rdbMale, rdgGender, recyclerChooseAgeRange,
          recyclerChooseAvatar, spMonth, spYear, txtSave, txtTitle, txtTitleAdditionalInformation,
          txtTitleAgeRange, txtTitleChooseAvatar, txtTitleEditProfileName, txtTitleEmail,
          txtTitleFirstName, txtTitleLastName, txtTitleMonth, txtTitleProfileName, txtTitleYear);
    }
    // Turns the failing integer id back into its full resource name, which has the
    // package:type/entry form, for example ending in id/edt_email, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here so that a layout missing a required view fails
    // immediately at bind time rather than later at first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
