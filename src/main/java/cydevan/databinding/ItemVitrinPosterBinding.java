/*
 * Binds the item_vitrin_poster layout, whose ConstraintLayout root holds a list, an ImageView and
 * a title text. It uses the same three ids and types as the genres binding. Inflation always ends
 * in bind, which checks the views in a fixed order and throws at the first absent one, so a
 * returned instance never has a null field.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemVitrinPosterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvPoster;

  public final ImageView tvMore;

  public final MaterialTextView tvTitle;

  private ItemVitrinPosterBinding(ConstraintLayout rootView,
      RecyclerView rvPoster, ImageView tvMore, MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.rvPoster = rvPoster;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given container layout params.
   */
  public static ItemVitrinPosterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVitrinPosterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind expects; a non-null
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_vitrin_poster, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVitrinPosterBinding bind(View rootView) {
    int id;
    missingId: {
      // Each id is recorded before its lookup, so the error names the first view missing in this
      // order.
      id = R.id.rv_poster;
      RecyclerView rvPoster = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_poster);
      if (rvPoster == null) {
        break missingId;
      }

      id = R.id.tv_more;
      ImageView tvMore = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemVitrinPosterBinding((ConstraintLayout) rootView, rvPoster, tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
