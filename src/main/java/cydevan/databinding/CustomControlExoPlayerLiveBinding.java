/*
 * Wraps the views of the custom_control_exo_player_live layout, whose root is a RelativeLayout, in
 * one object of final typed fields. inflate creates the view tree and hands it to bind. bind looks
 * up eleven children by id in order and reuses the root for layoutParentControl. It builds the
 * binding only when none of the lookups comes back null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import cydevan.R;

public final class CustomControlExoPlayerLiveBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as layoutParentControl, so both point to one
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout controlsLayout;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFullscreen;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgVolume;

  /**
   * Filled from the root view itself rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout layoutParentControl;

  @NonNull
  public final LinearProgressIndicator progressVolume;

  @NonNull
  public final MaterialTextView txtLiveTitle;

  @NonNull
  public final MaterialTextView txtTitleVideo;

  @NonNull
  public final TextView txtVolume;

  /**
   * Reachable only through bind, so every stored reference has already been null-checked.
   */
  private CustomControlExoPlayerLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout controlsLayout, @NonNull ImageView imgBanner,
      @NonNull ImageView imgClose, @NonNull ImageView imgFullscreen, @NonNull ImageView imgPause,
      @NonNull ImageView imgSetting, @NonNull ImageView imgVolume,
      @NonNull RelativeLayout layoutParentControl,
      @NonNull LinearProgressIndicator progressVolume, @NonNull MaterialTextView txtLiveTitle,
      @NonNull MaterialTextView txtTitleVideo, @NonNull TextView txtVolume) {
    this.rootView = rootView;
    this.controlsLayout = controlsLayout;
    this.imgBanner = imgBanner;
    this.imgClose = imgClose;
    this.imgFullscreen = imgFullscreen;
    this.imgPause = imgPause;
    this.imgSetting = imgSetting;
    this.imgVolume = imgVolume;
    this.layoutParentControl = layoutParentControl;
    this.progressVolume = progressVolume;
    this.txtLiveTitle = txtLiveTitle;
    this.txtTitleVideo = txtTitleVideo;
    this.txtVolume = txtVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unparented and unattached; the caller adds getRoot wherever it is needed.
   */
  @NonNull
  public static CustomControlExoPlayerLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControlExoPlayerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the attach happens below under attachToParent
    // alone.
    View root = inflater.inflate(R.layout.custom_control_exo_player_live, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding all eleven required ids; a wrong root class throws
   * ClassCastException at the root casts.
   */
  @NonNull
  public static CustomControlExoPlayerLiveBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it still names the view whose search returned
    // null.
    int id;
    // Every null result breaks out of this block to the throw; only complete success returns from
    // inside it.
    missingId: {
      id = R.id.controls_layout;
      // A view with this id but a different class throws ClassCastException here rather than
      // reporting a missing id.
      RelativeLayout controlsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.controls_layout);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_banner);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_close);
      if (imgClose == null) {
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

      // The root stands in for this control, with no lookup and no change to id.
      RelativeLayout layoutParentControl = (RelativeLayout) rootView;

      id = R.id.progress_volume;
      LinearProgressIndicator progressVolume = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.progress_volume);
      if (progressVolume == null) {
        break missingId;
      }

      id = R.id.txt_live_title;
      MaterialTextView txtLiveTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_live_title);
      if (txtLiveTitle == null) {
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

      // Runs only after all eleven lookups succeed; the root appears both as rootView and
      // layoutParentControl.
      return new CustomControlExoPlayerLiveBinding((RelativeLayout) rootView, controlsLayout,
          imgBanner, imgClose, imgFullscreen, imgPause, imgSetting, imgVolume, layoutParentControl,
          progressVolume, txtLiveTitle, txtTitleVideo, txtVolume);
    }
    // Example: with img_close missing, controls_layout and img_banner pass, id is left at
    // R.id.img_close, and getResourceName turns that into the package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
