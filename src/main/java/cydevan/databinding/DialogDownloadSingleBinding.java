/*
 * Binds the dialog_download_single layout, a constraint root with a background image, a close icon
 * and a RecyclerView, to final typed fields. The inflate overloads inflate without attaching,
 * optionally add the root to a parent, and hand it to bind. bind finds the three children by id in
 * order and throws with the first missing id.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogDownloadSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  private DialogDownloadSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLogout, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.clLogout = clLogout;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws NullPointerException after
    // inflation has already happened.
    View root = inflater.inflate(R.layout.dialog_download_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadSingleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails with ClassCastException
      // regardless of its children.
      ConstraintLayout clLogout = (ConstraintLayout) rootView;

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Reached only after ivBackground, ivClose and rv were all found.
      return new DialogDownloadSingleBinding((ConstraintLayout) rootView, clLogout, ivBackground,
          ivClose, rv);
    }
    // If ivClose is missing, id holds R.id.ivClose and the message ends in id/ivClose, and rv is
    // then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
