/*
 * Binds the layout_background_color_player layout: a ConstraintLayout root with two guidelines, a
 * RecyclerView and a header text. inflate always passes the inflated root to bind. bind looks the
 * four views up in order and throws naming the first absent one, so a returned instance never has
 * a null field. It shares the guideEnd, guideStart and recyclerView ids with the font colour
 * binding and differs only in its header id and layout.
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

public final class LayoutBackgroundColorPlayerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline guideEnd;

  public final Guideline guideStart;

  public final RecyclerView recyclerView;

  public final MaterialTextView txtTitleHeader;

  private LayoutBackgroundColorPlayerBinding(ConstraintLayout rootView,
      Guideline guideEnd, Guideline guideStart, RecyclerView recyclerView,
      MaterialTextView txtTitleHeader) {
    this.rootView = rootView;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.recyclerView = recyclerView;
    this.txtTitleHeader = txtTitleHeader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and without container layout params.
   */
  public static LayoutBackgroundColorPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBackgroundColorPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root rather than parent; a non-null parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.layout_background_color_player, parent, false);
    // If parent is null while attachToParent is true, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBackgroundColorPlayerBinding bind(View rootView) {
    int id;
    missingId: {
      // id is recorded before each lookup, so the first miss in the order end guideline, start
      // guideline, list, header is the one reported.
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

      id = R.id.txt_titleHeader;
      MaterialTextView txtTitleHeader = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_titleHeader);
      if (txtTitleHeader == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout.
      return new LayoutBackgroundColorPlayerBinding((ConstraintLayout) rootView, guideEnd,
          guideStart, recyclerView, txtTitleHeader);
    }
    // The message holds the resource name from getResourceName, not the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
