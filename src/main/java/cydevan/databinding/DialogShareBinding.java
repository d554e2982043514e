/*
 * Binds the dialog_share layout and exposes sixteen of its views: images, containers, a
 * download-link RecyclerView and text views. inflate inflates the layout and passes the root to
 * bind. bind looks up the sixteen IDs in declaration order, stops at the first absent one, and
 * throws with its resource name. Otherwise it returns a binding whose fields are all final and
 * non-null. getRoot yields the ConstraintLayout to display.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cydevan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class DialogShareBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's root element must be a ConstraintLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The spelling BokMark is taken from the resource ID imgBokMark, which the lookup in bind must
   * match exactly.
   */
  @NonNull
  public final AppCompatImageView imgBokMark;

  @NonNull
  public final AppCompatImageView imgIcDownload;

  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final AppCompatImageView imgWatched;

  @NonNull
  public final AppCompatImageView imgWillWatched;

  @NonNull
  public final LinearLayoutCompat layoutBookmarks;

  @NonNull
  public final RelativeLayout layoutDownload;

  /**
   * Unlike the root, this is a RelativeLayout found by ID under the root, so it is a different
   * object from what getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final LinearLayoutCompat layoutShare;

  @NonNull
  public final LinearLayoutCompat layoutWatched;

  @NonNull
  public final LinearLayoutCompat layoutWillWatch;

  /**
   * Only the RecyclerView reference is held here. Its adapter and layout manager must be set by
   * whoever uses this binding.
   */
  @NonNull
  public final RecyclerView recyclerDownloadLink;

  @NonNull
  public final MaterialTextView txtBokMark;

  @NonNull
  public final MaterialTextView txtTitleDownload;

  @NonNull
  public final MaterialTextView txtWatched;

  @NonNull
  public final MaterialTextView txtWillWatched;

  private DialogShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBokMark, @NonNull AppCompatImageView imgIcDownload,
      @NonNull AppCompatImageView imgMain, @NonNull AppCompatImageView imgWatched,
      @NonNull AppCompatImageView imgWillWatched, @NonNull LinearLayoutCompat layoutBookmarks,
      @NonNull RelativeLayout layoutDownload, @NonNull RelativeLayout layoutParent,
      @NonNull LinearLayoutCompat layoutShare, @NonNull LinearLayoutCompat layoutWatched,
      @NonNull LinearLayoutCompat layoutWillWatch, @NonNull RecyclerView recyclerDownloadLink,
      @NonNull MaterialTextView txtBokMark, @NonNull MaterialTextView txtTitleDownload,
      @NonNull MaterialTextView txtWatched, @NonNull MaterialTextView txtWillWatched) {
    this.rootView = rootView;
    this.imgBokMark = imgBokMark;
    this.imgIcDownload = imgIcDownload;
    this.imgMain = imgMain;
    this.imgWatched = imgWatched;
    this.imgWillWatched = imgWillWatched;
    this.layoutBookmarks = layoutBookmarks;
    this.layoutDownload = layoutDownload;
    this.layoutParent = layoutParent;
    this.layoutShare = layoutShare;
    this.layoutWatched = layoutWatched;
    this.layoutWillWatch = layoutWillWatch;
    this.recyclerDownloadLink = recyclerDownloadLink;
    this.txtBokMark = txtBokMark;
    this.txtTitleDownload = txtTitleDownload;
    this.txtWatched = txtWatched;
    this.txtWillWatched = txtWillWatched;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the layout root itself is returned and bound.
    // When attachToParent is true, addView attaches it, and parent then must not be null.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The sixteen lookups run in field order. If several views are missing, the exception names
    // only the earliest in this sequence, because its break skips the rest.
    missingId: {
      id = R.id.imgBokMark;
      AppCompatImageView imgBokMark = ViewBindings.findChildViewById(rootView, id);
      if (imgBokMark == null) {
        break missingId;
      }

      id = R.id.imgIcDownload;
      AppCompatImageView imgIcDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgIcDownload == null) {
        break missingId;
      }

      id = R.id.imgMain;
      AppCompatImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.imgWatched;
      AppCompatImageView imgWatched = ViewBindings.findChildViewById(rootView, id);
      if (imgWatched == null) {
        break missingId;
      }

      id = R.id.imgWillWatched;
      AppCompatImageView imgWillWatched = ViewBindings.findChildViewById(rootView, id);
      if (imgWillWatched == null) {
        break missingId;
      }

      id = R.id.layoutBookmarks;
      LinearLayoutCompat layoutBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookmarks == null) {
        break missingId;
      }

      // layoutDownload and layoutParent are RelativeLayouts, while the other layout* fields are
      // LinearLayoutCompat. A mismatch between a view's real class and its declared type throws
      // ClassCastException here.
      id = R.id.layoutDownload;
      RelativeLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      RelativeLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      LinearLayoutCompat layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layoutWatched;
      LinearLayoutCompat layoutWatched = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatched == null) {
        break missingId;
      }

      id = R.id.layoutWillWatch;
      LinearLayoutCompat layoutWillWatch = ViewBindings.findChildViewById(rootView, id);
      if (layoutWillWatch == null) {
        break missingId;
      }

      id = R.id.recyclerDownloadLink;
      RecyclerView recyclerDownloadLink = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDownloadLink == null) {
        break missingId;
      }

      id = R.id.txtBokMark;
      MaterialTextView txtBokMark = ViewBindings.findChildViewById(rootView, id);
      if (txtBokMark == null) {
        break missingId;
      }

      id = R.id.txtTitleDownload;
      MaterialTextView txtTitleDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDownload == null) {
        break missingId;
      }

      id = R.id.txtWatched;
      MaterialTextView txtWatched = ViewBindings.findChildViewById(rootView, id);
      if (txtWatched == null) {
        break missingId;
      }

      id = R.id.txtWillWatched;
      MaterialTextView txtWillWatched = ViewBindings.findChildViewById(rootView, id);
      if (txtWillWatched == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The arguments follow the
      // constructor's parameter order exactly, since several share a type and a swap would compile
      // without error.
      return new DialogShareBinding((ConstraintLayout) rootView, imgBokMark, imgIcDownload, imgMain,
          imgWatched, imgWillWatched, layoutBookmarks, layoutDownload, layoutParent, layoutShare,
          layoutWatched, layoutWillWatch, recyclerDownloadLink, txtBokMark, txtTitleDownload,
          txtWatched, txtWillWatched);
    }
    // Each break comes right after its own id assignment, so the resource name resolved here is
    // always that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
