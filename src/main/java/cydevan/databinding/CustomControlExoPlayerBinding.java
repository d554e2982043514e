/*
 * Wraps the views of the custom_control_exo_player layout in one object with a typed, final field
 * per control. Callers either inflate the layout through inflate, which always finishes in bind,
 * or pass an already inflated root straight to bind. bind fetches each required child by id in a
 * fixed order and casts it to its declared type. It calls the private constructor only after every
 * lookup succeeds; otherwise it throws, naming the first id it could not find.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rubensousa.previewseekbar.exoplayer.PreviewTimeBar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import cydevan.R;

public final class CustomControlExoPlayerBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; layoutParentControl holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout controlsLayout;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoNextMain;

  @NonNull
  public final ImageView exoPlayList;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final PreviewTimeBar exoProgress;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgFullscreen;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgVolume;

  /**
   * Typed as plain View, so bind applies no cast to it and callers get only View methods.
   */
  @NonNull
  public final View layoutBack;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot return
   * one and the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutParentControl;

  @NonNull
  public final LinearLayoutCompat layoutParentInfo;

  @NonNull
  public final LinearProgressIndicator progressVolume;

  @NonNull
  public final TextView txtSlash;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final MaterialTextView txtTitleVideo;

  @NonNull
  public final TextView txtVolume;

  /**
   * Private so that instances come only from bind, which has already found and cast every argument
   * before it reaches here.
   */
  private CustomControlExoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout controlsLayout, @NonNull TextView exoDuration,
      @NonNull ImageView exoFfwd, @NonNull ImageView exoNextMain, @NonNull ImageView exoPlayList,
      @NonNull TextView exoPosition, @NonNull PreviewTimeBar exoProgress,
      @NonNull AppCompatImageView imgBack, @NonNull ImageView imgFullscreen,
      @NonNull ImageView imgPause, @NonNull ImageView imgSetting, @NonNull ImageView imgVolume,
      @NonNull View layoutBack, @NonNull ConstraintLayout layoutParentControl,
      @NonNull LinearLayoutCompat layoutParentInfo,
      @NonNull LinearProgressIndicator progressVolume, @NonNull TextView txtSlash,
      @NonNull TextView txtTime, @NonNull MaterialTextView txtTitleVideo,
      @NonNull TextView txtVolume) {
    this.rootView = rootView;
    this.controlsLayout = controlsLayout;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoNextMain = exoNextMain;
    this.exoPlayList = exoPlayList;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.imgBack = imgBack;
    this.imgFullscreen = imgFullscreen;
    this.imgPause = imgPause;
    this.imgSetting = imgSetting;
    this.imgVolume = imgVolume;
    this.layoutBack = layoutBack;
    this.layoutParentControl = layoutParentControl;
    this.layoutParentInfo = layoutParentInfo;
    this.progressVolume = progressVolume;
    this.txtSlash = txtSlash;
    this.txtTime = txtTime;
    this.txtTitleVideo = txtTitleVideo;
    this.txtVolume = txtVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's own layout parameters are not resolved against any container
   * and nothing is attached; the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static CustomControlExoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControlExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so parent only supplies layout
    // parameters and the attach is done separately below.
    View root = inflater.inflate(R.layout.custom_control_exo_player, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required id is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, not only roots made by inflate. The root
   * itself must be a ConstraintLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static CustomControlExoPlayerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies exactly the view that
    // was missing.
    int id;
    // Labeled block: a failed lookup breaks out to the throw after it, while full success returns
    // from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.controls_layout;
      // A view found with this id but of another class fails the cast with ClassCastException
      // instead of the missing-view error.
      RelativeLayout controlsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.controls_layout);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = (TextView) ViewBindings.findChildViewById(rootView, R.id.exo_duration);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = (ImageView) ViewBindings.findChildViewById(rootView, R.id.exo_ffwd);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_next_main;
      ImageView exoNextMain = (ImageView) ViewBindings.findChildViewById(rootView, R.id.exo_next_main);
      if (exoNextMain == null) {
        break missingId;
      }

      id = R.id.exo_play_list;
      ImageView exoPlayList = (ImageView) ViewBindings.findChildViewById(rootView, R.id.exo_play_list);
      if (exoPlayList == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = (TextView) ViewBindings.findChildViewById(rootView, R.id.exo_position);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      PreviewTimeBar exoProgress = (PreviewTimeBar) ViewBindings.findChildViewById(rootView, R.id.exo_progress);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_fullscreen;
      ImageView imgFullscreen = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_fullscreen);
      if (imgFullscreen == null) {
        break missingId;
      }

      id = R.id.img_pause;
      ImageView imgPause = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_pause);
      if (imgPause == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_setting);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_volume;
      ImageView imgVolume = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_volume);
      if (imgVolume == null) {
        break missingId;
      }

      id = R.id.layout_back;
      View layoutBack = ViewBindings.findChildViewById(rootView, R.id.layout_back);
      if (layoutBack == null) {
        break missingId;
      }

      // The root needs no lookup, so id is not updated. If rootView is not a ConstraintLayout,
      // this cast throws before layout_parent_info is checked.
      ConstraintLayout layoutParentControl = (ConstraintLayout) rootView;

      id = R.id.layout_parent_info;
      LinearLayoutCompat layoutParentInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layout_parent_info);
      if (layoutParentInfo == null) {
        break missingId;
      }

      id = R.id.progress_volume;
      LinearProgressIndicator progressVolume = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.progress_volume);
      if (progressVolume == null) {
        break missingId;
      }

      id = R.id.txt_slash;
      TextView txtSlash = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_slash);
      if (txtSlash == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_time);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title_video;
      MaterialTextView txtTitleVideo = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_title_video);
      if (txtTitleVideo == null) {
        break missingId;
      }

      id = R.id.txt_volume;
      TextView txtVolume = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_volume);
      if (txtVolume == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; rootView is passed twice, as the
      // root and as layoutParentControl.
      return new CustomControlExoPlayerBinding((ConstraintLayout) rootView, controlsLayout,
          exoDuration, exoFfwd, exoNextMain, exoPlayList, exoPosition, exoProgress, imgBack,
          imgFullscreen, imgPause, imgSetting, imgVolume, layoutBack, layoutParentControl,
          layoutParentInfo, progressVolume, txtSlash, txtTime, txtTitleVideo, txtVolume);
    }
    // Example: if exo_ffwd is absent, the checks for controls_layout and exo_duration pass and id
    // still equals R.id.exo_ffwd at the break. getResourceName then turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the id name, and no binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
