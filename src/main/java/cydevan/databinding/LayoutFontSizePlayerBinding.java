/*
 * Gives typed access to the views of the layout_font_size_player layout, which sit under a
 * ConstraintLayout root. Both inflate overloads end in bind, and bind can also be called on a view
 * inflated elsewhere. bind looks up each of the four required children by ID and calls the private
 * constructor only once all are found, so every public field of a returned binding is non-null.
 * Otherwise it throws an exception that names the first missing ID.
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

public final class LayoutFontSizePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideEndAudio;

  @NonNull
  public final Guideline guideStartAudio;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView txtTitleHeaderAudio;

  private LayoutFontSizePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideEndAudio, @NonNull Guideline guideStartAudio,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView txtTitleHeaderAudio) {
    this.rootView = rootView;
    this.guideEndAudio = guideEndAudio;
    this.guideStartAudio = guideStartAudio;
    this.recyclerView = recyclerView;
    this.txtTitleHeaderAudio = txtTitleHeaderAudio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFontSizePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFontSizePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by hand below, so the
    // value passed to bind is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_font_size_player, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFontSizePlayerBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the missing
    // view. For example, if both guidelines are found but recycler_view is not, the block stops
    // there and txt_title_header is never looked up.
    missingId: {
      id = R.id.guide_end_audio;
      Guideline guideEndAudio = ViewBindings.findChildViewById(rootView, id);
      if (guideEndAudio == null) {
        break missingId;
      }

      id = R.id.guide_start_audio;
      Guideline guideStartAudio = ViewBindings.findChildViewById(rootView, id);
      if (guideStartAudio == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_title_header_audio;
      MaterialTextView txtTitleHeaderAudio = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleHeaderAudio == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. A root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new LayoutFontSizePlayerBinding((ConstraintLayout) rootView, guideEndAudio,
          guideStartAudio, recyclerView, txtTitleHeaderAudio);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
