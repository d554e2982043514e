/*
 * Collects the views of the layout_position_subtitle_player layout: two guidelines, a RecyclerView
 * and the txtTitleHeader text view, all under a ConstraintLayout root. Whether reached through an
 * inflate overload or called on an existing view, bind resolves the four children by ID in order.
 * It constructs the binding only when none is missing, so all public fields of a returned instance
 * are non-null.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cydevan.R;

import com.google.android.material.textview.MaterialTextView;

public final class LayoutPositionSubtitlePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView txtTitleHeader;

  private LayoutPositionSubtitlePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView txtTitleHeader) {
    this.rootView = rootView;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.recyclerView = recyclerView;
    this.txtTitleHeader = txtTitleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPositionSubtitlePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPositionSubtitlePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters. Keeping attachToRoot false means root is the
    // inflated view, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_position_subtitle_player, parent, false);
    // parent has to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPositionSubtitlePlayerBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // id is overwritten before each lookup, so on a break it holds the first absent view. For
    // instance, with guide_start missing, recycler_view and txt_title_header are never checked.
    missingId: {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_title_header;
      MaterialTextView txtTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleHeader == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is some other view type.
      return new LayoutPositionSubtitlePlayerBinding((ConstraintLayout) rootView, guideEnd,
          guideStart, recyclerView, txtTitleHeader);
    }
    // The resource name replaces the bare integer, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
