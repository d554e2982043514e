/*
 * Wraps the quality-setting layout: inflate builds the view tree from
 * R.layout.layout_quality_setting_player and passes its root to bind. bind finds two guidelines, a
 * recycler view and a title text by id and keeps them in final fields. The constructor is private,
 * so instances come only from bind, which never returns one with a missing view.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import cydevan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class LayoutQualitySettingPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideEndQuality;

  @NonNull
  public final Guideline guideStartQuality;

  @NonNull
  public final RecyclerView recyclerChooseQuality;

  @NonNull
  public final MaterialTextView txtTitleHeaderQuality;

  private LayoutQualitySettingPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideEndQuality, @NonNull Guideline guideStartQuality,
      @NonNull RecyclerView recyclerChooseQuality,
      @NonNull MaterialTextView txtTitleHeaderQuality) {
    this.rootView = rootView;
    this.guideEndQuality = guideEndQuality;
    this.guideStartQuality = guideStartQuality;
    this.recyclerChooseQuality = recyclerChooseQuality;
    this.txtTitleHeaderQuality = txtTitleHeaderQuality;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQualitySettingPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQualitySettingPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root rather than parent; parent still
    // supplies layout params, and attaching happens afterwards so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.layout_quality_setting_player, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQualitySettingPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first missing view in check
    // order. For example, if guide_start_quality is absent, that id is reported and the last two
    // lookups never run.
    missingId: {
      id = R.id.guide_end_quality;
      Guideline guideEndQuality = ViewBindings.findChildViewById(rootView, id);
      if (guideEndQuality == null) {
        break missingId;
      }

      id = R.id.guide_start_quality;
      Guideline guideStartQuality = ViewBindings.findChildViewById(rootView, id);
      if (guideStartQuality == null) {
        break missingId;
      }

      id = R.id.recycler_choose_quality;
      RecyclerView recyclerChooseQuality = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChooseQuality == null) {
        break missingId;
      }

      id = R.id.txt_title_header_quality;
      MaterialTextView txtTitleHeaderQuality = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleHeaderQuality == null) {
        break missingId;
      }

      return new LayoutQualitySettingPlayerBinding((ConstraintLayout) rootView, guideEndQuality,
          guideStartQuality, recyclerChooseQuality, txtTitleHeaderQuality);
    }
    // getResourceName turns the int id into its resource name, so the message names the missing
    // view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
