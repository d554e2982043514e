/*
 * Binds the views of the gallery dialog layout, whose root is a RelativeLayout, holding an image
 * view, a video area with its anchor and progress bar, and a recycler. inflate builds
 * R.layout.dialog_gallery and hands the result to bind. bind looks up each child by ID and returns
 * a binding only when all six are present. Otherwise it throws, naming the first missing ID.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Immutable once built: each field is final and assigned only by the private constructor that bind
 * calls.
 */
public final class DialogGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout controllerAnchor;

  @NonNull
  public final AppCompatImageView imgMain;

  /**
   * Not looked up: bind assigns the root view itself, so this and getRoot() are the same object.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerGallery;

  @NonNull
  public final VideoView vdMain;

  private DialogGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout controllerAnchor, @NonNull AppCompatImageView imgMain,
      @NonNull RelativeLayout layoutParent, @NonNull RelativeLayout layoutVideo,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView recyclerGallery,
      @NonNull VideoView vdMain) {
    this.rootView = rootView;
    this.controllerAnchor = controllerAnchor;
    this.imgMain = imgMain;
    this.layoutParent = layoutParent;
    this.layoutVideo = layoutVideo;
    this.progressbar = progressbar;
    this.recyclerGallery = recyclerGallery;
    this.vdMain = vdMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root. A true attachToParent
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the throw after this block, with id naming the view that was
    // not found.
    missingId: {
      id = R.id.controller_anchor;
      FrameLayout controllerAnchor = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.controller_anchor);
      if (controllerAnchor == null) {
        break missingId;
      }

      id = R.id.imgMain;
      AppCompatImageView imgMain = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgMain);
      if (imgMain == null) {
        break missingId;
      }

      // The root stands in for layoutParent, so no lookup or failure is possible here and id keeps
      // the previous value.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.layout_video;
      RelativeLayout layoutVideo = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_video);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerGallery;
      RecyclerView recyclerGallery = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerGallery);
      if (recyclerGallery == null) {
        break missingId;
      }

      id = R.id.vdMain;
      // The cast fails with ClassCastException if the view under this ID is not a VideoView.
      VideoView vdMain = (VideoView) ViewBindings.findChildViewById(rootView, R.id.vdMain);
      if (vdMain == null) {
        break missingId;
      }

      return new DialogGalleryBinding((RelativeLayout) rootView, controllerAnchor, imgMain,
          layoutParent, layoutVideo, progressbar, recyclerGallery, vdMain);
    }
    // Example: with no progressbar in the tree, id still holds R.id.progressbar and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
