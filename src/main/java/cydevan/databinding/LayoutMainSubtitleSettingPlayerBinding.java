/*
 * Binds the layout_main_subtitle_setting_player layout, whose two guidelines and ten
 * MaterialTextViews sit under a ConstraintLayout root. Instances come only from bind, which is
 * reached either directly with an inflated view or through one of the inflate overloads; these
 * inflate the layout and then hand its root to bind. bind searches the twelve child IDs one after
 * another and stops at the first absent one, throwing with that ID's name. When all are present it
 * passes them to the private constructor, so each public field of a returned binding is non-null.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cydevan.R;

import com.google.android.material.textview.MaterialTextView;

public final class LayoutMainSubtitleSettingPlayerBinding implements ViewBinding {
  /**
   * The same object as the view given to bind, cast to ConstraintLayout and handed back by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final MaterialTextView txtFontColor;

  @NonNull
  public final MaterialTextView txtReset;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtTitleBackgroundTitle;

  @NonNull
  public final MaterialTextView txtTitleFontColor;

  @NonNull
  public final MaterialTextView txtTitleFontSize;

  @NonNull
  public final MaterialTextView txtTitlePosition;

  @NonNull
  public final MaterialTextView txtValueBackgroundTitle;

  @NonNull
  public final MaterialTextView txtValueFontSize;

  @NonNull
  public final MaterialTextView txtValuePosition;

  private LayoutMainSubtitleSettingPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull MaterialTextView txtFontColor, @NonNull MaterialTextView txtReset,
      @NonNull MaterialTextView txtTitle, @NonNull MaterialTextView txtTitleBackgroundTitle,
      @NonNull MaterialTextView txtTitleFontColor, @NonNull MaterialTextView txtTitleFontSize,
      @NonNull MaterialTextView txtTitlePosition,
      @NonNull MaterialTextView txtValueBackgroundTitle,
      @NonNull MaterialTextView txtValueFontSize, @NonNull MaterialTextView txtValuePosition) {
    this.rootView = rootView;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.txtFontColor = txtFontColor;
    this.txtReset = txtReset;
    this.txtTitle = txtTitle;
    this.txtTitleBackgroundTitle = txtTitleBackgroundTitle;
    this.txtTitleFontColor = txtTitleFontColor;
    this.txtTitleFontSize = txtTitleFontSize;
    this.txtTitlePosition = txtTitlePosition;
    this.txtValueBackgroundTitle = txtValueBackgroundTitle;
    this.txtValueFontSize = txtValueFontSize;
    this.txtValuePosition = txtValuePosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainSubtitleSettingPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout parameters derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainSubtitleSettingPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout parameters
    // for that container and still return the root itself, which bind needs.
    View root = inflater.inflate(R.layout.layout_main_subtitle_setting_player, parent, false);
    // A true attachToParent requires a non-null parent. The view is added only after inflation and
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainSubtitleSettingPlayerBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Every lookup first stores its ID in id, so a break leaves the failing ID behind. For
    // example, if the first nine views are found but txt_value_background_title is missing, the
    // two lookups after it are skipped and the message names txt_value_background_title.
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

      id = R.id.txt_font_color;
      MaterialTextView txtFontColor = ViewBindings.findChildViewById(rootView, id);
      if (txtFontColor == null) {
        break missingId;
      }

      id = R.id.txt_reset;
      MaterialTextView txtReset = ViewBindings.findChildViewById(rootView, id);
      if (txtReset == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_background_title;
      MaterialTextView txtTitleBackgroundTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBackgroundTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_font_color;
      MaterialTextView txtTitleFontColor = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFontColor == null) {
        break missingId;
      }

      id = R.id.txt_title_font_size;
      MaterialTextView txtTitleFontSize = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFontSize == null) {
        break missingId;
      }

      id = R.id.txt_title_position;
      MaterialTextView txtTitlePosition = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePosition == null) {
        break missingId;
      }

      id = R.id.txt_value_background_title;
      MaterialTextView txtValueBackgroundTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtValueBackgroundTitle == null) {
        break missingId;
      }

      id = R.id.txt_value_font_size;
      MaterialTextView txtValueFontSize = ViewBindings.findChildViewById(rootView, id);
      if (txtValueFontSize == null) {
        break missingId;
      }

      id = R.id.txt_value_position;
      MaterialTextView txtValuePosition = ViewBindings.findChildViewById(rootView, id);
      if (txtValuePosition == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutMainSubtitleSettingPlayerBinding((ConstraintLayout) rootView, guideEnd,
          guideStart, txtFontColor, txtReset, txtTitle, txtTitleBackgroundTitle,
          txtTitleFontColor, txtTitleFontSize, txtTitlePosition, txtValueBackgroundTitle,
          txtValueFontSize, txtValuePosition);
    }
    // Reached only through a break. The resource name, in package:type/entry form, lets the
    // NullPointerException message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
