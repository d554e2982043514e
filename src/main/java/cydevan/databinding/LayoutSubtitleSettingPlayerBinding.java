/*
 * Binds the subtitle-setting layout, which adds an image view and a SwitchCompat to the
 * guidelines, recycler view and title text. inflate builds R.layout.layout_subtitle_setting_player
 * and delegates to bind. bind checks six ids in a fixed order and either returns a binding holding
 * all six views or throws, naming the first absent one. Because the constructor is private, every
 * instance comes from bind.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import cydevan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class LayoutSubtitleSettingPlayerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideEndSubtitle;

  @NonNull
  public final Guideline guideStartSubtitle;

  @NonNull
  public final ImageView imgSettingSubtitle;

  @NonNull
  public final RecyclerView recyclerChooseSubtitle;

  @NonNull
  public final SwitchCompat swInnerSubtitle;

  @NonNull
  public final MaterialTextView txtTitleHeaderSubtitle;

  private LayoutSubtitleSettingPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideEndSubtitle, @NonNull Guideline guideStartSubtitle,
      @NonNull ImageView imgSettingSubtitle, @NonNull RecyclerView recyclerChooseSubtitle,
      @NonNull SwitchCompat swInnerSubtitle, @NonNull MaterialTextView txtTitleHeaderSubtitle) {
    this.rootView = rootView;
    this.guideEndSubtitle = guideEndSubtitle;
    this.guideStartSubtitle = guideStartSubtitle;
    this.imgSettingSubtitle = imgSettingSubtitle;
    this.recyclerChooseSubtitle = recyclerChooseSubtitle;
    this.swInnerSubtitle = swInnerSubtitle;
    this.txtTitleHeaderSubtitle = txtTitleHeaderSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubtitleSettingPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubtitleSettingPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot false keeps the return value as
    // the inflated root, which bind needs because it casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_subtitle_setting_player, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubtitleSettingPlayerBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in order, and each overwrites id first. If sw_InnerSubtitle is missing,
    // for example, the four earlier views are found, id is left at R.id.sw_InnerSubtitle, and
    // txt_title_header_subtitle is never looked up.
    missingId: {
      id = R.id.guide_end_subtitle;
      Guideline guideEndSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (guideEndSubtitle == null) {
        break missingId;
      }

      id = R.id.guide_start_subtitle;
      Guideline guideStartSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (guideStartSubtitle == null) {
        break missingId;
      }

      id = R.id.img_setting_subtitle;
      ImageView imgSettingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingSubtitle == null) {
        break missingId;
      }

      id = R.id.recycler_choose_subtitle;
      RecyclerView recyclerChooseSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChooseSubtitle == null) {
        break missingId;
      }

      id = R.id.sw_InnerSubtitle;
      SwitchCompat swInnerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (swInnerSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title_header_subtitle;
      MaterialTextView txtTitleHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleHeaderSubtitle == null) {
        break missingId;
      }

      return new LayoutSubtitleSettingPlayerBinding((ConstraintLayout) rootView, guideEndSubtitle,
          guideStartSubtitle, imgSettingSubtitle, recyclerChooseSubtitle, swInnerSubtitle,
          txtTitleHeaderSubtitle);
    }
    // Reached only through a break. The failure surfaces as a NullPointerException with the
    // resource name of the missing id appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
