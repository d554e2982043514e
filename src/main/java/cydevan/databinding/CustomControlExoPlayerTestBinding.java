/*
 * Wraps the views of the custom_control_exo_player_test layout, rooted in a ConstraintLayout, in
 * one object of final typed fields. inflate creates the tree and always ends in bind, which can
 * also take an existing root. bind searches for fourteen children by id in order and reuses the
 * root as layoutParentControl. It constructs the binding only after all of them are found, and
 * otherwise throws with the name of the first id that was missing.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rubensousa.previewseekbar.exoplayer.PreviewTimeBar;

import cydevan.R;

public final class CustomControlExoPlayerTestBinding implements ViewBinding {
  /**
   * Returned by getRoot; layoutParentControl refers to the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to controls_layout_main, not controls_layout, so this layout needs that id to bind.
   */
  @NonNull
  public final RelativeLayout controlsLayoutMain;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  /**
   * Typed as ImageView, so an ImageButton with this id also passes the cast, since ImageButton
   * extends ImageView.
   */
  @NonNull
  public final ImageView exoFullscreen;

  @NonNull
  public final ImageView exoMinimalFullscreen;

  @NonNull
  public final ImageView exoNext;

  @NonNull
  public final ImageView exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ImageView exoPrev;

  @NonNull
  public final PreviewTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final ImageView imageView;

  /**
   * Left as plain View; bind performs no cast on it.
   */
  @NonNull
  public final View layoutBack;

  /**
   * Set from the root view itself rather than looked up, so it always equals getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutParentControl;

  @NonNull
  public final FrameLayout previewFrameLayout;

  /**
   * Private; only bind constructs it, after checking every argument for null.
   */
  private CustomControlExoPlayerTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout controlsLayoutMain, @NonNull TextView exoDuration,
      @NonNull ImageView exoFfwd, @NonNull ImageView exoFullscreen,
      @NonNull ImageView exoMinimalFullscreen, @NonNull ImageView exoNext,
      @NonNull ImageView exoPlayPause, @NonNull TextView exoPosition, @NonNull ImageView exoPrev,
      @NonNull PreviewTimeBar exoProgress, @NonNull ImageView exoRew, @NonNull ImageView imageView,
      @NonNull View layoutBack, @NonNull ConstraintLayout layoutParentControl,
      @NonNull FrameLayout previewFrameLayout) {
    this.rootView = rootView;
    this.controlsLayoutMain = controlsLayoutMain;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoFullscreen = exoFullscreen;
    this.exoMinimalFullscreen = exoMinimalFullscreen;
    this.exoNext = exoNext;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.imageView = imageView;
    this.layoutBack = layoutBack;
    this.layoutParentControl = layoutParentControl;
    this.previewFrameLayout = previewFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tree with no parent, so nothing is attached and the caller places getRoot itself.
   */
  @NonNull
  public static CustomControlExoPlayerTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControlExoPlayerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent serves only for layout parameters and
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.custom_control_exo_player_test, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws while the root is already in parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all required ids; otherwise the root cast or a
   * lookup fails.
   */
  @NonNull
  public static CustomControlExoPlayerTestBinding bind(@NonNull View rootView) {
    // Always set just before a lookup, so after a break it names the view that was not found.
    int id;
    // Any null lookup breaks to the throw after this block; success returns from within, so the
    // throw runs only on failure.
    missingId: {
      id = R.id.controls_layout_main;
      // A view carrying this id but of another class throws ClassCastException rather than the
      // missing-view error.
      RelativeLayout controlsLayoutMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.controls_layout_main);
      if (controlsLayoutMain == null) {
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

      id = R.id.exo_fullscreen;
      ImageView exoFullscreen = (ImageView) ViewBindings.findChildViewById(rootView, R.id.exo_fullscreen);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_minimal_fullscreen;
      ImageView exoMinimalFullscreen = (ImageView) ViewBindings.findChildViewById(rootView, R.id.exo_minimal_fullscreen);
      if (exoMinimalFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_next;
      ImageView exoNext = (ImageView) ViewBindings.findChildViewById(rootView, R.id.exo_next);
      if (exoNext == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageView exoPlayPause = (ImageView) ViewBindings.findChildViewById(rootView, R.id.exo_play_pause);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = (TextView) ViewBindings.findChildViewById(rootView, R.id.exo_position);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      ImageView exoPrev = (ImageView) ViewBindings.findChildViewById(rootView, R.id.exo_prev);
      if (exoPrev == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      PreviewTimeBar exoProgress = (PreviewTimeBar) ViewBindings.findChildViewById(rootView, R.id.exo_progress);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = (ImageView) ViewBindings.findChildViewById(rootView, R.id.exo_rew);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_back;
      View layoutBack = ViewBindings.findChildViewById(rootView, R.id.layout_back);
      if (layoutBack == null) {
        break missingId;
      }

      // No lookup and no id update; a root that is not a ConstraintLayout throws
      // ClassCastException here, before preview_frameLayout is checked.
      ConstraintLayout layoutParentControl = (ConstraintLayout) rootView;

      id = R.id.preview_frameLayout;
      FrameLayout previewFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.preview_frameLayout);
      if (previewFrameLayout == null) {
        break missingId;
      }

      // Runs only once all fourteen lookups succeed; the root is passed both as rootView and as
      // layoutParentControl.
      return new CustomControlExoPlayerTestBinding((ConstraintLayout) rootView, controlsLayoutMain,
          exoDuration, exoFfwd, exoFullscreen, exoMinimalFullscreen, exoNext, exoPlayPause,
          exoPosition, exoPrev, exoProgress, exoRew, imageView, layoutBack, layoutParentControl,
          previewFrameLayout);
    }
    // Example: if imageView is the first missing id, the eleven earlier lookups pass and id equals
    // R.id.imageView. getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported only through this NullPointerException, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
