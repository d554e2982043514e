/*
 * Inflates the fragment_profile layout and holds typed references to its ScrollView root and 26
 * views found beneath it by id. inflate creates the tree and passes it to bind. bind checks each
 * id in field order, stops at the first it cannot find and throws with that id's resource name.
 * When all are found, bind passes them to the private constructor. bind also accepts a tree
 * inflated elsewhere if it has the same ids and a ScrollView root. All references are final, so a
 * binding is fixed once built.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Every public field is non-null on a built instance, because construction happens only after all
 * 26 lookups have succeeded.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ScrollView, matching the cast in bind; any other root type fails
   * there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnLogOut;

  /**
   * Guidelines are required too, so dropping either from the layout makes bind throw although a
   * Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final AppCompatImageView imgAddProfile;

  @NonNull
  public final LinearLayoutCompat layoutChooseProfile;

  /**
   * Nine ConstraintLayout sections follow; each must exist under its own id, and sharing one id
   * between two of them would bind both fields to the first match found.
   */
  @NonNull
  public final ConstraintLayout layoutDeviceManagement;

  @NonNull
  public final ConstraintLayout layoutMainProfile;

  @NonNull
  public final ConstraintLayout layoutMainSetting;

  @NonNull
  public final ConstraintLayout layoutMyAccount;

  @NonNull
  public final ConstraintLayout layoutMyDownload;

  @NonNull
  public final ConstraintLayout layoutNotification;

  @NonNull
  public final ConstraintLayout layoutSetting;

  @NonNull
  public final ConstraintLayout layoutStatus;

  /**
   * Both RecyclerView fields are only found here; setting adapters and layout managers is left to
   * callers.
   */
  @NonNull
  public final RecyclerView recyclerProfile;

  @NonNull
  public final RecyclerView recyclerUserActivity;

  /**
   * A platform SeekBar, so the layout's view at this id must be a SeekBar or a subclass for the
   * implicit cast in bind to succeed.
   */
  @NonNull
  public final SeekBar seekbar;

  /**
   * The text views use MaterialTextView except none; a plain TextView in the layout at any of
   * these ids would fail the cast in bind.
   */
  @NonNull
  public final MaterialTextView tvAppVersion;

  @NonNull
  public final MaterialTextView txtBuy;

  @NonNull
  public final MaterialTextView txtRemindDays;

  @NonNull
  public final MaterialTextView txtSlash;

  @NonNull
  public final MaterialTextView txtTitleAccountSettings;

  @NonNull
  public final MaterialTextView txtTitleDevice;

  @NonNull
  public final MaterialTextView txtTitleMyActivity;

  @NonNull
  public final MaterialTextView txtTitleRemaining;

  @NonNull
  public final MaterialTextView txtTitleStatus;

  @NonNull
  public final MaterialTextView txtTotalDay;

  /**
   * Private, so bind is the only way in and has already rejected every null; the constructor just
   * stores the references in the same order.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnLogOut,
      @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull AppCompatImageView imgAddProfile, @NonNull LinearLayoutCompat layoutChooseProfile,
      @NonNull ConstraintLayout layoutDeviceManagement,
      @NonNull ConstraintLayout layoutMainProfile, @NonNull ConstraintLayout layoutMainSetting,
      @NonNull ConstraintLayout layoutMyAccount, @NonNull ConstraintLayout layoutMyDownload,
      @NonNull ConstraintLayout layoutNotification, @NonNull ConstraintLayout layoutSetting,
      @NonNull ConstraintLayout layoutStatus, @NonNull RecyclerView recyclerProfile,
      @NonNull RecyclerView recyclerUserActivity, @NonNull SeekBar seekbar,
      @NonNull MaterialTextView tvAppVersion, @NonNull MaterialTextView txtBuy,
      @NonNull MaterialTextView txtRemindDays, @NonNull MaterialTextView txtSlash,
      @NonNull MaterialTextView txtTitleAccountSettings, @NonNull MaterialTextView txtTitleDevice,
      @NonNull MaterialTextView txtTitleMyActivity, @NonNull MaterialTextView txtTitleRemaining,
      @NonNull MaterialTextView txtTitleStatus, @NonNull MaterialTextView txtTotalDay) {
    this.rootView = rootView;
    this.btnLogOut = btnLogOut;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.imgAddProfile = imgAddProfile;
    this.layoutChooseProfile = layoutChooseProfile;
    this.layoutDeviceManagement = layoutDeviceManagement;
    this.layoutMainProfile = layoutMainProfile;
    this.layoutMainSetting = layoutMainSetting;
    this.layoutMyAccount = layoutMyAccount;
    this.layoutMyDownload = layoutMyDownload;
    this.layoutNotification = layoutNotification;
    this.layoutSetting = layoutSetting;
    this.layoutStatus = layoutStatus;
    this.recyclerProfile = recyclerProfile;
    this.recyclerUserActivity = recyclerUserActivity;
    this.seekbar = seekbar;
    this.tvAppVersion = tvAppVersion;
    this.txtBuy = txtBuy;
    this.txtRemindDays = txtRemindDays;
    this.txtSlash = txtSlash;
    this.txtTitleAccountSettings = txtTitleAccountSettings;
    this.txtTitleDevice = txtTitleDevice;
    this.txtTitleMyActivity = txtTitleMyActivity;
    this.txtTitleRemaining = txtTitleRemaining;
    this.txtTitleStatus = txtTitleStatus;
    this.txtTotalDay = txtTotalDay;
  }

  /**
   * Returns the same root on every call: the view inflate produced, or the one passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params until it is added
   * to a parent.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because attaching calls addView on it.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds the root's layout params from parent without
    // adding it, and makes inflate return the root itself, which bind requires.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are searched only in the descendants of rootView, and the ScrollView cast is applied after
   * all lookups, so a wrong root type fails at the end rather than at the first lookup.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks out of this block, skipping construction and reaching the throw with
    // id still holding the failed lookup's value.
    missingId: {
      // Order matters for error reporting only: with layoutSetting missing, lookups one to eleven
      // succeed, the twelfth breaks, and the message ends ":id/layoutSetting" even if later ids
      // are missing too.
      id = R.id.btnLogOut;
      AppCompatButton btnLogOut = ViewBindings.findChildViewById(rootView, R.id.btnLogOut);
      if (btnLogOut == null) {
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

      id = R.id.imgAddProfile;
      AppCompatImageView imgAddProfile = ViewBindings.findChildViewById(rootView, R.id.imgAddProfile);
      if (imgAddProfile == null) {
        break missingId;
      }

      id = R.id.layoutChooseProfile;
      LinearLayoutCompat layoutChooseProfile = ViewBindings.findChildViewById(rootView, R.id.layoutChooseProfile);
      if (layoutChooseProfile == null) {
        break missingId;
      }

      id = R.id.layoutDeviceManagement;
      ConstraintLayout layoutDeviceManagement = ViewBindings.findChildViewById(rootView, R.id.layoutDeviceManagement);
      if (layoutDeviceManagement == null) {
        break missingId;
      }

      id = R.id.layoutMainProfile;
      ConstraintLayout layoutMainProfile = ViewBindings.findChildViewById(rootView, R.id.layoutMainProfile);
      if (layoutMainProfile == null) {
        break missingId;
      }

      id = R.id.layoutMainSetting;
      ConstraintLayout layoutMainSetting = ViewBindings.findChildViewById(rootView, R.id.layoutMainSetting);
      if (layoutMainSetting == null) {
        break missingId;
      }

      id = R.id.layoutMyAccount;
      ConstraintLayout layoutMyAccount = ViewBindings.findChildViewById(rootView, R.id.layoutMyAccount);
      if (layoutMyAccount == null) {
        break missingId;
      }

      id = R.id.layoutMyDownload;
      ConstraintLayout layoutMyDownload = ViewBindings.findChildViewById(rootView, R.id.layoutMyDownload);
      if (layoutMyDownload == null) {
        break missingId;
      }

      id = R.id.layoutNotification;
      ConstraintLayout layoutNotification = ViewBindings.findChildViewById(rootView, R.id.layoutNotification);
      if (layoutNotification == null) {
        break missingId;
      }

      id = R.id.layoutSetting;
      ConstraintLayout layoutSetting = ViewBindings.findChildViewById(rootView, R.id.layoutSetting);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      ConstraintLayout layoutStatus = ViewBindings.findChildViewById(rootView, R.id.layoutStatus);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.recyclerProfile;
      RecyclerView recyclerProfile = ViewBindings.findChildViewById(rootView, R.id.recyclerProfile);
      if (recyclerProfile == null) {
        break missingId;
      }

      id = R.id.recyclerUserActivity;
      RecyclerView recyclerUserActivity = ViewBindings.findChildViewById(rootView, R.id.recyclerUserActivity);
      if (recyclerUserActivity == null) {
        break missingId;
      }

      // Named seekbar in lower case, and the lookup uses R.id.seekbar, so the layout id must match
      // exactly.
      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, R.id.seekbar);
      if (seekbar == null) {
        break missingId;
      }

      // This one field uses a tv prefix while the others use txt; the lookup uses
      // R.id.tvAppVersion as written.
      id = R.id.tvAppVersion;
      MaterialTextView tvAppVersion = ViewBindings.findChildViewById(rootView, R.id.tvAppVersion);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.txtBuy;
      MaterialTextView txtBuy = ViewBindings.findChildViewById(rootView, R.id.txtBuy);
      if (txtBuy == null) {
        break missingId;
      }

      id = R.id.txtRemindDays;
      MaterialTextView txtRemindDays = ViewBindings.findChildViewById(rootView, R.id.txtRemindDays);
      if (txtRemindDays == null) {
        break missingId;
      }

      id = R.id.txtSlash;
      MaterialTextView txtSlash = ViewBindings.findChildViewById(rootView, R.id.txtSlash);
      if (txtSlash == null) {
        break missingId;
      }

      id = R.id.txtTitleAccountSettings;
      MaterialTextView txtTitleAccountSettings = ViewBindings.findChildViewById(rootView, R.id.txtTitleAccountSettings);
      if (txtTitleAccountSettings == null) {
        break missingId;
      }

      id = R.id.txtTitleDevice;
      MaterialTextView txtTitleDevice = ViewBindings.findChildViewById(rootView, R.id.txtTitleDevice);
      if (txtTitleDevice == null) {
        break missingId;
      }

      id = R.id.txtTitleMyActivity;
      MaterialTextView txtTitleMyActivity = ViewBindings.findChildViewById(rootView, R.id.txtTitleMyActivity);
      if (txtTitleMyActivity == null) {
        break missingId;
      }

      id = R.id.txtTitleRemaining;
      MaterialTextView txtTitleRemaining = ViewBindings.findChildViewById(rootView, R.id.txtTitleRemaining);
      if (txtTitleRemaining == null) {
        break missingId;
      }

      id = R.id.txtTitleStatus;
      MaterialTextView txtTitleStatus = ViewBindings.findChildViewById(rootView, R.id.txtTitleStatus);
      if (txtTitleStatus == null) {
        break missingId;
      }

      id = R.id.txtTotalDay;
      MaterialTextView txtTotalDay = ViewBindings.findChildViewById(rootView, R.id.txtTotalDay);
      if (txtTotalDay == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null; the arguments follow the constructor's
      // parameter order, so adding a view means updating both lists.
      return new FragmentProfileBinding((ScrollView) rootView, btnLogOut, guideEnd, guideStart,
          imgAddProfile, layoutChooseProfile, layoutDeviceManagement, layoutMainProfile,
          layoutMainSetting, layoutMyAccount, layoutMyDownload, layoutNotification, layoutSetting,
          layoutStatus, recyclerProfile, recyclerUserActivity, seekbar, tvAppVersion, txtBuy,
          txtRemindDays, txtSlash, txtTitleAccountSettings, txtTitleDevice, txtTitleMyActivity,
          txtTitleRemaining, txtTitleStatus, txtTotalDay);
    }
    // getResourceName yields the package:type/entry form, so the message ends with ":id/" and the
    // missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported immediately as a NullPointerException with its resource name,
    // instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
