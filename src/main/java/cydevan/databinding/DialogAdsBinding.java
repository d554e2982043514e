/*
 * Inflates or wraps the dialog_ads layout and holds typed references to its anchor, close icon,
 * video containers, player and progress views. Both inflate overloads funnel into bind, which
 * looks up each required child by id and constructs the binding only when all of them are found.
 * Otherwise it throws, naming the first missing id. Fields are final and set once in the private
 * constructor.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout controllerAnchor;

  @NonNull
  public final ImageView imgClose;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final VideoView vdMain;

  private DialogAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout controllerAnchor, @NonNull ImageView imgClose,
      @NonNull RelativeLayout layoutParent, @NonNull RelativeLayout layoutVideo,
      @NonNull StyledPlayerView playerView, @NonNull ProgressBar progressbar,
      @NonNull VideoView vdMain) {
    this.rootView = rootView;
    this.controllerAnchor = controllerAnchor;
    this.imgClose = imgClose;
    this.layoutParent = layoutParent;
    this.layoutVideo = layoutVideo;
    this.playerView = playerView;
    this.progressbar = progressbar;
    this.vdMain = vdMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, while a non-null parent still lets the inflater
    // build the root's layout params. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Success returns inside this block and each break jumps past it, so the code after the block
    // runs only when the current id's lookup returned null.
    missingId: {
      id = R.id.controller_anchor;
      FrameLayout controllerAnchor = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (controllerAnchor == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, not with the
      // missing-view message.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.layout_video;
      RelativeLayout layoutVideo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.player_view;
      StyledPlayerView playerView = (StyledPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.vd_main;
      VideoView vdMain = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (vdMain == null) {
        break missingId;
      }

      return new DialogAdsBinding((RelativeLayout) rootView, controllerAnchor, imgClose,
          layoutParent, layoutVideo, playerView, progressbar, vdMain);
    }
    // Converts the numeric id to its package:id/name form, so an absent player_view yields a
    // message ending in id/player_view. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
