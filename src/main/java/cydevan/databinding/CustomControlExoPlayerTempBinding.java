/*
 * Wraps the views of the custom_control_exo_player_temp layout, with a ConstraintLayout root, in
 * one object of final typed fields. inflate builds the tree and passes it to bind, or a caller
 * hands bind an existing root. bind looks up fourteen children by id in a fixed order, and the
 * first one missing ends the process with an exception naming it. The root is cast to
 * ConstraintLayout only when the binding is constructed, after every child has been found.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

public final class CustomControlExoPlayerTempBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; unlike the sibling bindings, no field here
   * aliases it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout controlsLayout;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  /**
   * Declared as ImageButton, so the view with this id must be an ImageButton or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton exoFullscreen;

  /**
   * Also requires an ImageButton, unlike plain ImageView controls such as exoFfwd.
   */
  @NonNull
  public final ImageButton exoMinimalFullscreen;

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
   * Kept as a plain View, so bind applies no cast to it.
   */
  @NonNull
  public final View layoutBack;

  @NonNull
  public final FrameLayout previewFrameLayout;

  /**
   * Private; bind is the only caller, and it passes nothing until all fourteen lookups are
   * non-null.
   */
  private CustomControlExoPlayerTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout controlsLayout, @NonNull TextView exoDuration,
      @NonNull ImageView exoFfwd, @NonNull ImageButton exoFullscreen,
      @NonNull ImageButton exoMinimalFullscreen, @NonNull ImageView exoNext,
      @NonNull ImageView exoPlayPause, @NonNull TextView exoPosition, @NonNull ImageView exoPrev,
      @NonNull PreviewTimeBar exoProgress, @NonNull ImageView exoRew, @NonNull ImageView imageView,
      @NonNull View layoutBack, @NonNull FrameLayout previewFrameLayout) {
    this.rootView = rootView;
    this.controlsLayout = controlsLayout;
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
    this.previewFrameLayout = previewFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving placement to the caller.
   */
  @NonNull
  public static CustomControlExoPlayerTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControlExoPlayerTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater never attaches; attachToParent below decides that
    // alone.
    View root = inflater.inflate(R.layout.custom_control_exo_player_temp, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens first, so a bind failure leaves the root already inside parent.
    return bind(root);
  }

  /**
   * rootView must contain every required id beneath it; its own class is checked only by the cast
   * at the end, after all lookups.
   */
  @NonNull
  public static CustomControlExoPlayerTempBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error after the block can report which id was absent.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw; normal
    // completion never falls through.
    missingId: {
      id = R.id.controls_layout;
      // Found views are cast straight to the field type, so a class mismatch throws
      // ClassCastException instead of the missing-view error.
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

      id = R.id.exo_fullscreen;
      ImageButton exoFullscreen = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.exo_fullscreen);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_minimal_fullscreen;
      ImageButton exoMinimalFullscreen = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.exo_minimal_fullscreen);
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

      id = R.id.preview_frameLayout;
      FrameLayout previewFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.preview_frameLayout);
      if (previewFrameLayout == null) {
        break missingId;
      }

      // Reached only with all fourteen views found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new CustomControlExoPlayerTempBinding((ConstraintLayout) rootView, controlsLayout,
          exoDuration, exoFfwd, exoFullscreen, exoMinimalFullscreen, exoNext, exoPlayPause,
          exoPosition, exoPrev, exoProgress, exoRew, imageView, layoutBack, previewFrameLayout);
    }
    // Example: if exo_prev is the first absent id, the eight lookups before it pass and id holds
    // R.id.exo_prev. getResourceName turns it into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled only by this NullPointerException; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
