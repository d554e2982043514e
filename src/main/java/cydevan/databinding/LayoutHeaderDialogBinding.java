/*
 * Holds the views of the layout_header_dialog layout, laid out the same way as the plain header
 * binding: the ConstraintLayout root doubles as clHeader, next to two guidelines, an image view
 * and a header text view. Both inflate overloads end in bind, which resolves every child by ID and
 * constructs the binding only if none is missing. Any missing view ends in an exception that names
 * the first missing ID.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cydevan.R;

public final class LayoutHeaderDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final TextView tvHeader;

  private LayoutHeaderDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull Guideline guideEnd,
      @NonNull Guideline guideStart, @NonNull AppCompatImageView ivHeader,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.ivHeader = ivHeader;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from that
    // container, while the returned view is still the dialog header itself.
    View root = inflater.inflate(R.layout.layout_header_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderDialogBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    missingId: {
      // The root is cast and reused as clHeader, so both fields point at the same view. A root of
      // any other type throws ClassCastException immediately.
      ConstraintLayout clHeader = (ConstraintLayout) rootView;

      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.iv_header;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_header;
      // tvHeader is typed as a plain TextView, so any TextView subclass with the ID tv_header
      // satisfies this lookup.
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new LayoutHeaderDialogBinding((ConstraintLayout) rootView, clHeader, guideEnd,
          guideStart, ivHeader, tvHeader);
    }
    // id still holds the ID whose lookup returned null, for example guide_start if only guide_end
    // was found. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
