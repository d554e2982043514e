/*
 * Binds the fragment_new_profile layout to one immutable object. The layout is a RelativeLayout
 * holding an AppCompatEditText, a SwitchCompat, an OtpTextView, two RecyclerViews, a remove
 * button, a back image, a toolbar, guidelines and several MaterialTextView labels. inflate builds
 * the tree from the layout and hands it to bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up seventeen children by fixed id in order and returns the holder only
 * when all are present; otherwise it throws with the name of the first one not found. Callers
 * reach the views through the public final fields and the root through getRoot.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import in.aabhasjindal.otptextview.OtpTextView;

import cydevan.R;

public final class FragmentNewProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnRemoveProfile;

  @NonNull
  public final AppCompatEditText edtProfileName;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  /**
   * OtpTextView comes from the in.aabhasjindal.otptextview library, so the layout must declare
   * that view class for this field to bind.
   */
  @NonNull
  public final OtpTextView otpView;

  /**
   * Only the RecyclerView widgets are bound; their adapters and layout managers are not set by
   * this class.
   */
  @NonNull
  public final RecyclerView recyclerChooseAgeRange;

  @NonNull
  public final RecyclerView recyclerChooseAvatar;

  @NonNull
  public final SwitchCompat swPin;

  @NonNull
  public final MaterialTextView txtSave;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtTitleAgeRange;

  @NonNull
  public final MaterialTextView txtTitleChooseAvatar;

  @NonNull
  public final MaterialTextView txtTitleNeedPin;

  @NonNull
  public final MaterialTextView txtTitlePin;

  @NonNull
  public final MaterialTextView txtTitleProfileName;

  /**
   * Private; its only caller is bind, which has already rejected null for every view.
   */
  private FragmentNewProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnRemoveProfile, @NonNull AppCompatEditText edtProfileName,
      @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull AppCompatImageView imgBack, @NonNull ConstraintLayout layoutToolbar,
      @NonNull OtpTextView otpView, @NonNull RecyclerView recyclerChooseAgeRange,
      @NonNull RecyclerView recyclerChooseAvatar, @NonNull SwitchCompat swPin,
      @NonNull MaterialTextView txtSave, @NonNull MaterialTextView txtTitle,
      @NonNull MaterialTextView txtTitleAgeRange, @NonNull MaterialTextView txtTitleChooseAvatar,
      @NonNull MaterialTextView txtTitleNeedPin, @NonNull MaterialTextView txtTitlePin,
      @NonNull MaterialTextView txtTitleProfileName) {
    this.rootView = rootView;
    this.btnRemoveProfile = btnRemoveProfile;
    this.edtProfileName = edtProfileName;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.imgBack = imgBack;
    this.layoutToolbar = layoutToolbar;
    this.otpView = otpView;
    this.recyclerChooseAgeRange = recyclerChooseAgeRange;
    this.recyclerChooseAvatar = recyclerChooseAvatar;
    this.swPin = swPin;
    this.txtSave = txtSave;
    this.txtTitle = txtTitle;
    this.txtTitleAgeRange = txtTitleAgeRange;
    this.txtTitleChooseAvatar = txtTitleChooseAvatar;
    this.txtTitleNeedPin = txtTitleNeedPin;
    this.txtTitlePin = txtTitlePin;
    this.txtTitleProfileName = txtTitleProfileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing parent only lets it build layout params for the
    // root, and attaching is handled below.
    View root = inflater.inflate(R.layout.fragment_new_profile, parent, false);
    // attachToParent true with a null parent fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow the field order. id is reassigned before each one so that it always holds
      // the id of the view just checked.
      id = 2131362007;
      AppCompatButton btnRemoveProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveProfile == null) {
        break missingId;
      }

      id = 2131362187;
      AppCompatEditText edtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileName == null) {
        break missingId;
      }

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

      id = 2131362523;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // If otpView is null, for example, the chain stops here with id 2131362735, and swPin and
      // the later views are never looked up.
      id = 2131362735;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = 2131362794;
      RecyclerView recyclerChooseAgeRange = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChooseAgeRange == null) {
        break missingId;
      }

      id = 2131362796;
      RecyclerView recyclerChooseAvatar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChooseAvatar == null) {
        break missingId;
      }

      id = 2131362936;
      // The generic lookup takes its type from the variable. A view with this id that is not a
      // SwitchCompat throws ClassCastException rather than falling through to the error below.
      SwitchCompat swPin = ViewBindings.findChildViewById(rootView, id);
      if (swPin == null) {
        break missingId;
      }

      id = 2131363094;
      MaterialTextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = 2131363186;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = 2131363188;
      MaterialTextView txtTitleAgeRange = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAgeRange == null) {
        break missingId;
      }

      id = 2131363189;
      MaterialTextView txtTitleChooseAvatar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleChooseAvatar == null) {
        break missingId;
      }

      id = 2131363193;
      MaterialTextView txtTitleNeedPin = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNeedPin == null) {
        break missingId;
      }

      id = 2131363195;
      MaterialTextView txtTitlePin = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePin == null) {
        break missingId;
      }

      id = 2131363196;
      MaterialTextView txtTitleProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleProfileName == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null; the root cast expects a
      // RelativeLayout.
      return new FragmentNewProfileBinding((RelativeLayout) rootView, btnRemoveProfile,
          edtProfileName, guideEnd, guideStart, imgBack, layoutToolbar, otpView,
          recyclerChooseAgeRange, recyclerChooseAvatar, swPin, txtSave, txtTitle, txtTitleAgeRange,
          txtTitleChooseAvatar, txtTitleNeedPin, txtTitlePin, txtTitleProfileName);
    }
    // Turns the numeric id into its resource name for the message; this call itself throws if the
    // id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
