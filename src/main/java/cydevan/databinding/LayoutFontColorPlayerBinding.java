/*
 * Binds the layout_font_color_player layout, a ConstraintLayout root holding two guidelines, a
 * RecyclerView and a header text. Callers inflate the layout or pass an inflated root to bind.
 * bind checks each of the four children in a fixed order and throws at the first one absent, so
 * each field of a returned instance is non-null. Its guideline and list ids match those of the
 * background colour binding; only the header id, txt_titleHeader_color, and the layout differ.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import cydevan.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFontColorPlayerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline guideEnd;

  public final Guideline guideStart;

  public final RecyclerView recyclerView;

  public final MaterialTextView txtTitleHeaderColor;

  private LayoutFontColorPlayerBinding(ConstraintLayout rootView,
      Guideline guideEnd, Guideline guideStart, RecyclerView recyclerView,
      MaterialTextView txtTitleHeaderColor) {
    this.rootView = rootView;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.recyclerView = recyclerView;
    this.txtTitleHeaderColor = txtTitleHeaderColor;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root stays unattached and gets no layout params from a container.
   */
  public static LayoutFontColorPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFontColorPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind casts, not parent.
    View root = inflater.inflate(R.layout.layout_font_color_player, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFontColorPlayerBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id naming the missing view. For example, a
    // layout lacking only txt_titleHeader_color reports that id after the other three lookups
    // succeed.
    missingId: {
      id = R.id.guideEnd;
      Guideline guideEnd = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideEnd);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guideStart;
      Guideline guideStart = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideStart);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_titleHeader_color;
      MaterialTextView txtTitleHeaderColor = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_titleHeader_color);
      if (txtTitleHeaderColor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new LayoutFontColorPlayerBinding((ConstraintLayout) rootView, guideEnd, guideStart,
          recyclerView, txtTitleHeaderColor);
    }
    // getResourceName turns the id into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
