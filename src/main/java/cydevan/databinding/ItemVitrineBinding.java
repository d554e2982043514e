/*
 * Gives typed access to the item_vitrine layout, whose root is a MaterialCardView holding a
 * ConstraintLayout, four guidelines, three images and a text. Callers inflate the layout, or pass
 * an inflated root to bind. bind looks up nine children in a fixed order and throws at the first
 * absent one, so each of the ten public fields is non-null in any instance it returns. The root
 * card is exposed both through getRoot and as cv, which are the same object.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemVitrineBinding implements ViewBinding {
  /**
   * Same object as cv; kept private so the root is reached through getRoot.
   */
  private final MaterialCardView rootView;

  public final ConstraintLayout clParent;

  /**
   * Not found by id: bind fills it by casting the root view itself.
   */
  public final MaterialCardView cv;

  public final Guideline gBottom;

  public final Guideline gLeft;

  public final Guideline gRight;

  public final Guideline gTop;

  public final ShapeableImageView ivIcon;

  public final AppCompatImageView ivVitrin;

  public final AppCompatImageView ivVitrinBackground;

  public final MaterialTextView tvVitrin;

  private ItemVitrineBinding(MaterialCardView rootView,
      ConstraintLayout clParent, MaterialCardView cv,
      Guideline gBottom, Guideline gLeft, Guideline gRight,
      Guideline gTop, ShapeableImageView ivIcon,
      AppCompatImageView ivVitrin, AppCompatImageView ivVitrinBackground,
      MaterialTextView tvVitrin) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.cv = cv;
    this.gBottom = gBottom;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.gTop = gTop;
    this.ivIcon = ivIcon;
    this.ivVitrin = ivVitrin;
    this.ivVitrinBackground = ivVitrinBackground;
    this.tvVitrin = tvVitrin;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent the card gets no layout params from a container and is not attached.
   */
  public static ItemVitrineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVitrineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the card itself rather than parent, which is
    // what bind casts.
    View root = inflater.inflate(R.layout.item_vitrine, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVitrineBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id naming the missing view, and execution
    // falls through to the exception below.
    missingId: {
      // cl_parent is checked first, so a layout missing it reports cl_parent even if later views
      // are also absent.
      id = R.id.cl_parent;
      ConstraintLayout clParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_parent);
      if (clParent == null) {
        break missingId;
      }

      // This cast runs after cl_parent is found. A root of another type therefore throws a
      // ClassCastException only once cl_parent is present; if cl_parent is absent, the missing-id
      // exception wins.
      MaterialCardView cv = (MaterialCardView) rootView;

      // The four guidelines are checked in the order bottom, left, right, top, which fixes which
      // one is named when several are missing.
      id = R.id.g_bottom;
      Guideline gBottom = (Guideline) ViewBindings.findChildViewById(rootView, R.id.g_bottom);
      if (gBottom == null) {
        break missingId;
      }

      id = R.id.g_left;
      Guideline gLeft = (Guideline) ViewBindings.findChildViewById(rootView, R.id.g_left);
      if (gLeft == null) {
        break missingId;
      }

      id = R.id.g_right;
      Guideline gRight = (Guideline) ViewBindings.findChildViewById(rootView, R.id.g_right);
      if (gRight == null) {
        break missingId;
      }

      id = R.id.g_top;
      Guideline gTop = (Guideline) ViewBindings.findChildViewById(rootView, R.id.g_top);
      if (gTop == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ShapeableImageView ivIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_vitrin;
      AppCompatImageView ivVitrin = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_vitrin);
      if (ivVitrin == null) {
        break missingId;
      }

      id = R.id.iv_vitrin_background;
      AppCompatImageView ivVitrinBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_vitrin_background);
      if (ivVitrinBackground == null) {
        break missingId;
      }

      id = R.id.tv_vitrin;
      MaterialTextView tvVitrin = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_vitrin);
      if (tvVitrin == null) {
        break missingId;
      }

      return new ItemVitrineBinding((MaterialCardView) rootView, clParent, cv, gBottom, gLeft,
          gRight, gTop, ivIcon, ivVitrin, ivVitrinBackground, tvVitrin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
