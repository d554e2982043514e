/*
 * Exposes the eleven child views of the layout_main_setting_player layout, all found under a
 * ConstraintLayout root: two guidelines, a SeekBar, a SwitchCompat and seven MaterialTextViews.
 * Callers get an instance from either inflate overload or by calling bind on a view that is
 * already inflated. Every path goes through bind, which searches the eleven child IDs in a fixed
 * order and calls the private constructor only when each one is found. A returned binding
 * therefore has no null public field, and a layout that lacks any of these views fails at bind
 * time rather than when a field is first used.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cydevan.R;

import com.google.android.material.textview.MaterialTextView;

public final class LayoutMainSettingPlayerBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, as the ViewBinding interface requires. It is the
   * same object as the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final SeekBar seekbarSpeed;

  @NonNull
  public final SwitchCompat swSubtitle;

  @NonNull
  public final MaterialTextView txtTitleAudio;

  @NonNull
  public final MaterialTextView txtTitleQuality;

  @NonNull
  public final MaterialTextView txtTitleSpeed;

  @NonNull
  public final MaterialTextView txtTitleSubtitle;

  @NonNull
  public final MaterialTextView txtValueAudio;

  @NonNull
  public final MaterialTextView txtValueQuality;

  @NonNull
  public final MaterialTextView txtValueSubtitle;

  /**
   * Private, so bind is the only way to create an instance, and the non-null guarantee on each
   * field rests on bind's checks.
   */
  private LayoutMainSettingPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideEnd, @NonNull Guideline guideStart, @NonNull SeekBar seekbarSpeed,
      @NonNull SwitchCompat swSubtitle, @NonNull MaterialTextView txtTitleAudio,
      @NonNull MaterialTextView txtTitleQuality, @NonNull MaterialTextView txtTitleSpeed,
      @NonNull MaterialTextView txtTitleSubtitle, @NonNull MaterialTextView txtValueAudio,
      @NonNull MaterialTextView txtValueQuality, @NonNull MaterialTextView txtValueSubtitle) {
    this.rootView = rootView;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.seekbarSpeed = seekbarSpeed;
    this.swSubtitle = swSubtitle;
    this.txtTitleAudio = txtTitleAudio;
    this.txtTitleQuality = txtTitleQuality;
    this.txtTitleSpeed = txtTitleSpeed;
    this.txtTitleSubtitle = txtTitleSubtitle;
    this.txtValueAudio = txtValueAudio;
    this.txtValueQuality = txtValueQuality;
    this.txtValueSubtitle = txtValueSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainSettingPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters derived from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainSettingPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater for layout parameters only. Attachment, if wanted, happens
    // on the next lines, so the value passed to bind is the layout's own root.
    View root = inflater.inflate(R.layout.layout_main_setting_player, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainSettingPlayerBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Lookups run in field order and stop at the first null. For example, if seekbar_speed is
    // absent, sw_subtitle and the seven text views after it are never searched, and id keeps the
    // value of seekbar_speed for the message.
    missingId: {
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

      id = R.id.seekbar_speed;
      SeekBar seekbarSpeed = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSpeed == null) {
        break missingId;
      }

      id = R.id.sw_subtitle;
      SwitchCompat swSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (swSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title_audio;
      MaterialTextView txtTitleAudio = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAudio == null) {
        break missingId;
      }

      id = R.id.txt_title_quality;
      MaterialTextView txtTitleQuality = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleQuality == null) {
        break missingId;
      }

      id = R.id.txt_title_speed;
      MaterialTextView txtTitleSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSpeed == null) {
        break missingId;
      }

      id = R.id.txt_title_subtitle;
      MaterialTextView txtTitleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_value_audio;
      MaterialTextView txtValueAudio = ViewBindings.findChildViewById(rootView, id);
      if (txtValueAudio == null) {
        break missingId;
      }

      id = R.id.txt_value_quality;
      MaterialTextView txtValueQuality = ViewBindings.findChildViewById(rootView, id);
      if (txtValueQuality == null) {
        break missingId;
      }

      id = R.id.txt_value_subtitle;
      MaterialTextView txtValueSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtValueSubtitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new LayoutMainSettingPlayerBinding((ConstraintLayout) rootView, guideEnd, guideStart,
          seekbarSpeed, swSubtitle, txtTitleAudio, txtTitleQuality, txtTitleSpeed, txtTitleSubtitle,
          txtValueAudio, txtValueQuality, txtValueSubtitle);
    }
    // Converts the stored numeric ID into its package:type/entry resource name, so the error shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
