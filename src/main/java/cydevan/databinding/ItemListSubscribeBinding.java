/*
 * Wraps the subscription-option item layout: a CardView root with a border view, an img_selected
 * image and three text views for title, cost and final cost. inflate builds the tree and passes it
 * to bind. bind resolves five children by id in order and throws naming the first absent one;
 * otherwise it returns a binding whose layoutParent is the root card.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cydevan.R;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ItemListSubscribeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as plain View, so any widget with the id border satisfies bind; it is not cast.
   */
  @NonNull
  public final View border;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final CardView layoutParent;

  /**
   * txtCost and txtFinalCost are separate text views found by distinct ids, so setting one leaves
   * the other unchanged.
   */
  @NonNull
  public final MaterialTextView txtCost;

  @NonNull
  public final MaterialTextView txtFinalCost;

  @NonNull
  public final MaterialTextView txtTitle;

  private ItemListSubscribeBinding(@NonNull CardView rootView, @NonNull View border,
      @NonNull ImageView imgSelected, @NonNull CardView layoutParent, @NonNull MaterialTextView txtCost,
      @NonNull MaterialTextView txtFinalCost, @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.border = border;
    this.imgSelected = imgSelected;
    this.layoutParent = layoutParent;
    this.txtCost = txtCost;
    this.txtFinalCost = txtFinalCost;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSubscribeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go border, img_selected, txtCost, txtFinalCost, txtTitle; layoutParent is taken from
    // the root between img_selected and txtCost without any lookup.
    missingId: {
      id = R.id.border;
      // No cast here, unlike the other lookups, since the field's type is View.
      View border = ViewBindings.findChildViewById(rootView, R.id.border);
      if (border == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_selected);
      if (imgSelected == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after border and
      // img_selected were found.
      CardView layoutParent = (CardView) rootView;

      id = R.id.txtCost;
      MaterialTextView txtCost = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtCost);
      if (txtCost == null) {
        break missingId;
      }

      id = R.id.txtFinalCost;
      MaterialTextView txtFinalCost = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtFinalCost);
      if (txtFinalCost == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemListSubscribeBinding((CardView) rootView, border, imgSelected, layoutParent,
          txtCost, txtFinalCost, txtTitle);
    }
    // For example, if border and img_selected are found but txtCost is absent, the break leaves id
    // at R.id.txtCost and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
