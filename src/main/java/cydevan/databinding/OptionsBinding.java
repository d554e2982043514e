/*
 * Binds the options layout, a LinearLayout holding three radio buttons, a radio group, two
 * switches and two material buttons. inflate builds R.layout.options and calls bind, which
 * resolves eight ids in declaration order. It returns a binding only when every one is present;
 * otherwise it throws with the name of the first id that could not be found. Callers reach the
 * views through the public final fields and the root through getRoot.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import cydevan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class OptionsBinding implements ViewBinding {
  /**
   * Private root that getRoot returns as a LinearLayout; bind casts the bound view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton fadeAnimationRadioButton;

  @NonNull
  public final RadioButton morphAnimationRadioButton;

  @NonNull
  public final RadioButton noAnimationRadioButton;

  @NonNull
  public final RadioGroup previewAnimationRadioGroup;

  @NonNull
  public final SwitchCompat previewAutoHideSwitch;

  @NonNull
  public final SwitchCompat previewEnabledSwitch;

  @NonNull
  public final MaterialButton previewToggleButton;

  @NonNull
  public final MaterialButton previewToggleColors;

  /**
   * Private, so bind is the only way to create a binding, and every field holds a found view.
   */
  private OptionsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton fadeAnimationRadioButton,
      @NonNull RadioButton morphAnimationRadioButton, @NonNull RadioButton noAnimationRadioButton,
      @NonNull RadioGroup previewAnimationRadioGroup, @NonNull SwitchCompat previewAutoHideSwitch,
      @NonNull SwitchCompat previewEnabledSwitch, @NonNull MaterialButton previewToggleButton,
      @NonNull MaterialButton previewToggleColors) {
    this.rootView = rootView;
    this.fadeAnimationRadioButton = fadeAnimationRadioButton;
    this.morphAnimationRadioButton = morphAnimationRadioButton;
    this.noAnimationRadioButton = noAnimationRadioButton;
    this.previewAnimationRadioGroup = previewAnimationRadioGroup;
    this.previewAutoHideSwitch = previewAutoHideSwitch;
    this.previewEnabledSwitch = previewEnabledSwitch;
    this.previewToggleButton = previewToggleButton;
    this.previewToggleColors = previewToggleColors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the options root itself; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.options, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before its lookup, so the error path after the block knows which view
    // was absent. A missing previewEnabledSwitch, for example, stops the scan with id equal to
    // R.id.previewEnabledSwitch and skips the two button lookups.
    missingId: {
      id = R.id.fadeAnimationRadioButton;
      RadioButton fadeAnimationRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (fadeAnimationRadioButton == null) {
        break missingId;
      }

      id = R.id.morphAnimationRadioButton;
      RadioButton morphAnimationRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (morphAnimationRadioButton == null) {
        break missingId;
      }

      id = R.id.noAnimationRadioButton;
      RadioButton noAnimationRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (noAnimationRadioButton == null) {
        break missingId;
      }

      id = R.id.previewAnimationRadioGroup;
      RadioGroup previewAnimationRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (previewAnimationRadioGroup == null) {
        break missingId;
      }

      id = R.id.previewAutoHideSwitch;
      SwitchCompat previewAutoHideSwitch = ViewBindings.findChildViewById(rootView, id);
      if (previewAutoHideSwitch == null) {
        break missingId;
      }

      id = R.id.previewEnabledSwitch;
      SwitchCompat previewEnabledSwitch = ViewBindings.findChildViewById(rootView, id);
      if (previewEnabledSwitch == null) {
        break missingId;
      }

      id = R.id.previewToggleButton;
      MaterialButton previewToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (previewToggleButton == null) {
        break missingId;
      }

      id = R.id.previewToggleColors;
      MaterialButton previewToggleColors = ViewBindings.findChildViewById(rootView, id);
      if (previewToggleColors == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // all eight lookups succeed.
      return new OptionsBinding((LinearLayout) rootView, fadeAnimationRadioButton,
          morphAnimationRadioButton, noAnimationRadioButton, previewAnimationRadioGroup,
          previewAutoHideSwitch, previewEnabledSwitch, previewToggleButton, previewToggleColors);
    }
    // Converts the int id to its resource name, so the thrown message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
