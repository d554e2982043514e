/*
 * Binds the exoplayer_controls layout: playback buttons, time labels, a PreviewTimeBar from the
 * previewseekbar library, and a preview frame holding an image, all under a ConstraintLayout root.
 * The inflate methods lead to bind, which checks the twelve ids in declaration order. bind returns
 * an instance only when all of them resolve; otherwise it throws and names the first missing id.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rubensousa.previewseekbar.exoplayer.PreviewTimeBar;

import cydevan.R;

/**
 * Instances exist only after bind has found every child, so no field is ever null.
 */
public final class ExoplayerControlsBinding implements ViewBinding {
  /**
   * Taken by an unchecked cast in bind; the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoNext;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ImageButton exoPrev;

  /**
   * The view at exo_progress must be a PreviewTimeBar; a plain time bar at that id passes the null
   * check but throws ClassCastException when assigned in bind.
   */
  @NonNull
  public final PreviewTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final ImageView imageView;

  /**
   * Found by id like the rest, so removing it from the layout makes bind throw instead of leaving
   * this field null.
   */
  @NonNull
  public final FrameLayout previewFrameLayout;

  private ExoplayerControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout controlsLayout, @NonNull TextView exoDuration,
      @NonNull ImageButton exoFfwd, @NonNull ImageButton exoNext, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull TextView exoPosition, @NonNull ImageButton exoPrev,
      @NonNull PreviewTimeBar exoProgress, @NonNull ImageButton exoRew,
      @NonNull ImageView imageView, @NonNull FrameLayout previewFrameLayout) {
    this.rootView = rootView;
    this.controlsLayout = controlsLayout;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoNext = exoNext;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.imageView = imageView;
    this.previewFrameLayout = previewFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout params until it is added somewhere.
   */
  @NonNull
  public static ExoplayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches here; if attachToParent is true, the root is added to parent
   * afterwards, so parent must be non-null in that case.
   */
  @NonNull
  public static ExoplayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exoplayer_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoplayerControlsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // id always holds the most recent lookup, so a break reports exactly the view that failed. For
    // example, with previewFrameLayout absent, eleven lookups pass and the message names
    // previewFrameLayout.
    missingId: {
      id = R.id.controls_layout;
      LinearLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_next;
      ImageButton exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      ImageButton exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      PreviewTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.previewFrameLayout;
      FrameLayout previewFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewFrameLayout == null) {
        break missingId;
      }

      // The root is not part of the id checks; this cast is where a different root class would
      // fail.
      return new ExoplayerControlsBinding((ConstraintLayout) rootView, controlsLayout, exoDuration,
          exoFfwd, exoNext, exoPause, exoPlay, exoPosition, exoPrev, exoProgress, exoRew,
          imageView, previewFrameLayout);
    }
    // Reached only after a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
