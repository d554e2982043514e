/*
 * Binds the settings screen layout to typed view references. Either inflate method builds the view
 * tree from R.layout.fragment_settings and passes it to bind. bind finds each of the 28 child
 * views by ID, casts each one to its widget class and hands all of them to the private
 * constructor. If any child is absent, bind stops with a NullPointerException that names the
 * resource, so a returned binding never holds a null field. getRoot returns the top
 * LinearLayoutCompat, and the public final fields give callers the switches, texts, guidelines and
 * quality list without any findViewById calls.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * An instance is immutable. Every field is final and set once in the constructor, so a binding
 * stays tied to the one view tree it was built from. A new tree needs a new inflate or bind call.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot, which returns it as its concrete
   * LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnLogOut;

  /**
   * guideEnd and guideStart are ConstraintLayout guidelines. They are bound like any other child,
   * so removing one from the layout makes bind fail the same way.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  /**
   * This field is filled from the layout ID img_back, so the field name and the XML ID differ in
   * form.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgFlag;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutNotification;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutTrailer;

  @NonNull
  public final ConstraintLayout layoutVersion;

  /**
   * This class gives recyclerQuality no adapter or layout manager. Whoever uses the binding must
   * set both, because a RecyclerView without a layout manager shows nothing.
   */
  @NonNull
  public final RecyclerView recyclerQuality;

  @NonNull
  public final SwitchCompat swAlarmForCharge;

  @NonNull
  public final SwitchCompat swAutoPlay;

  @NonNull
  public final SwitchCompat swDiscount;

  @NonNull
  public final SwitchCompat swNewEpisode;

  @NonNull
  public final MaterialTextView txtLanguage;

  @NonNull
  public final MaterialTextView txtSave;

  /**
   * This field is filled from the layout ID txt_title.
   */
  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtTitleAlarmForCharge;

  @NonNull
  public final MaterialTextView txtTitleDefaultVideoQuality;

  @NonNull
  public final MaterialTextView txtTitleDiscount;

  @NonNull
  public final MaterialTextView txtTitleLanguage;

  @NonNull
  public final MaterialTextView txtTitleNewEpisode;

  @NonNull
  public final MaterialTextView txtTitleNotification;

  @NonNull
  public final MaterialTextView txtTitleTrailer;

  @NonNull
  public final MaterialTextView txtTitleVersion;

  @NonNull
  public final MaterialTextView txtVersion;

  /**
   * The constructor is private, so an instance can only come from bind, either directly or through
   * inflate. By then every argument has already been found and checked for null. The arguments
   * must stay in the same order as the call in bind: many parameters share a type, so a swapped
   * pair would still compile and bind the wrong views.
   */
  private FragmentSettingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnLogOut, @NonNull Guideline guideEnd,
      @NonNull Guideline guideStart, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgFlag, @NonNull ConstraintLayout layoutLanguage,
      @NonNull ConstraintLayout layoutMain, @NonNull ConstraintLayout layoutNotification,
      @NonNull ConstraintLayout layoutToolbar, @NonNull ConstraintLayout layoutTrailer,
      @NonNull ConstraintLayout layoutVersion, @NonNull RecyclerView recyclerQuality,
      @NonNull SwitchCompat swAlarmForCharge, @NonNull SwitchCompat swAutoPlay,
      @NonNull SwitchCompat swDiscount, @NonNull SwitchCompat swNewEpisode,
      @NonNull MaterialTextView txtLanguage, @NonNull MaterialTextView txtSave,
      @NonNull MaterialTextView txtTitle, @NonNull MaterialTextView txtTitleAlarmForCharge,
      @NonNull MaterialTextView txtTitleDefaultVideoQuality,
      @NonNull MaterialTextView txtTitleDiscount, @NonNull MaterialTextView txtTitleLanguage,
      @NonNull MaterialTextView txtTitleNewEpisode, @NonNull MaterialTextView txtTitleNotification,
      @NonNull MaterialTextView txtTitleTrailer, @NonNull MaterialTextView txtTitleVersion,
      @NonNull MaterialTextView txtVersion) {
    this.rootView = rootView;
    this.btnLogOut = btnLogOut;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.imgBack = imgBack;
    this.imgFlag = imgFlag;
    this.layoutLanguage = layoutLanguage;
    this.layoutMain = layoutMain;
    this.layoutNotification = layoutNotification;
    this.layoutToolbar = layoutToolbar;
    this.layoutTrailer = layoutTrailer;
    this.layoutVersion = layoutVersion;
    this.recyclerQuality = recyclerQuality;
    this.swAlarmForCharge = swAlarmForCharge;
    this.swAutoPlay = swAutoPlay;
    this.swDiscount = swDiscount;
    this.swNewEpisode = swNewEpisode;
    this.txtLanguage = txtLanguage;
    this.txtSave = txtSave;
    this.txtTitle = txtTitle;
    this.txtTitleAlarmForCharge = txtTitleAlarmForCharge;
    this.txtTitleDefaultVideoQuality = txtTitleDefaultVideoQuality;
    this.txtTitleDiscount = txtTitleDiscount;
    this.txtTitleLanguage = txtTitleLanguage;
    this.txtTitleNewEpisode = txtTitleNewEpisode;
    this.txtTitleNotification = txtTitleNotification;
    this.txtTitleTrailer = txtTitleTrailer;
    this.txtTitleVersion = txtTitleVersion;
    this.txtVersion = txtVersion;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayoutCompat, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent. LayoutInflater then builds no LayoutParams from the root's
   * layout_* attributes, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to create fitting LayoutParams for the root. LayoutInflater is
   * always told not to attach, and attaching happens through the explicit addView below. Passing
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If bind then throws, the root stays added to parent
      // even though no binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any view whose subtree holds the required IDs, such as a view inflated
   * elsewhere. The root itself must be a LinearLayoutCompat. Otherwise the cast in the final
   * return throws ClassCastException, which happens only after all 28 lookups succeed.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error code below. At that point id still holds the ID that was being searched.
    missingId: {
      // Lookups run in field-name order. If both swAutoPlay and txtSave are missing, the exception
      // names swAutoPlay, because its check comes first.
      id = R.id.btnLogOut;
      // If a view with this ID exists but is of another class, the cast throws ClassCastException
      // instead of the missing-view exception.
      AppCompatButton btnLogOut = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.guideEnd;
      Guideline guideEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guideStart;
      Guideline guideStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      // This lookup uses img_back, the ID behind the imgBack field.
      id = R.id.img_back;
      AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFlag;
      AppCompatImageView imgFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.layoutLanguage;
      ConstraintLayout layoutLanguage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutNotification;
      ConstraintLayout layoutNotification = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layoutTrailer;
      ConstraintLayout layoutTrailer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTrailer == null) {
        break missingId;
      }

      id = R.id.layoutVersion;
      ConstraintLayout layoutVersion = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVersion == null) {
        break missingId;
      }

      id = R.id.recyclerQuality;
      RecyclerView recyclerQuality = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuality == null) {
        break missingId;
      }

      id = R.id.swAlarmForCharge;
      SwitchCompat swAlarmForCharge = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swAlarmForCharge == null) {
        break missingId;
      }

      id = R.id.swAutoPlay;
      SwitchCompat swAutoPlay = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swAutoPlay == null) {
        break missingId;
      }

      id = R.id.swDiscount;
      SwitchCompat swDiscount = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swDiscount == null) {
        break missingId;
      }

      id = R.id.swNewEpisode;
      SwitchCompat swNewEpisode = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swNewEpisode == null) {
        break missingId;
      }

      id = R.id.txtLanguage;
      MaterialTextView txtLanguage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLanguage == null) {
        break missingId;
      }

      id = R.id.txtSave;
      MaterialTextView txtSave = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      // This lookup uses txt_title, the ID behind the txtTitle field.
      id = R.id.txt_title;
      MaterialTextView txtTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleAlarmForCharge;
      MaterialTextView txtTitleAlarmForCharge = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAlarmForCharge == null) {
        break missingId;
      }

      id = R.id.txtTitleDefaultVideoQuality;
      MaterialTextView txtTitleDefaultVideoQuality = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDefaultVideoQuality == null) {
        break missingId;
      }

      id = R.id.txtTitleDiscount;
      MaterialTextView txtTitleDiscount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDiscount == null) {
        break missingId;
      }

      id = R.id.txtTitleLanguage;
      MaterialTextView txtTitleLanguage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLanguage == null) {
        break missingId;
      }

      id = R.id.txtTitleNewEpisode;
      MaterialTextView txtTitleNewEpisode = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNewEpisode == null) {
        break missingId;
      }

      id = R.id.txtTitleNotification;
      MaterialTextView txtTitleNotification = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNotification == null) {
        break missingId;
      }

      id = R.id.txtTitleTrailer;
      MaterialTextView txtTitleTrailer = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTrailer == null) {
        break missingId;
      }

      id = R.id.txtTitleVersion;
      MaterialTextView txtTitleVersion = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleVersion == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      MaterialTextView txtVersion = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // This line is reached only when all 28 lookups returned non-null views.
      return new FragmentSettingsBinding((LinearLayoutCompat) rootView, btnLogOut, guideEnd,
          guideStart, imgBack, imgFlag, layoutLanguage, layoutMain, layoutNotification, layoutToolbar,
          layoutTrailer, layoutVersion, recyclerQuality, swAlarmForCharge, swAutoPlay, swDiscount,
          swNewEpisode, txtLanguage, txtSave, txtTitle, txtTitleAlarmForCharge,
          txtTitleDefaultVideoQuality, txtTitleDiscount, txtTitleLanguage, txtTitleNewEpisode,
          txtTitleNotification, txtTitleTrailer, txtTitleVersion, txtVersion);
    }
    // getResourceName returns the full name in package:type/entry form for the ID left in id. For
    // example, when the first check fails, the message names the btnLogOut entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying that message, and nothing is
    // returned, so callers cannot get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
