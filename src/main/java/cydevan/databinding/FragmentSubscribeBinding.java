/*
 * Binds the subscription screen layout to typed view references. inflate builds the tree from
 * R.layout.fragment_subscribe and passes it to bind. bind looks up ten child views by ID, casts
 * each to its class and passes them to the private constructor together with the RelativeLayout
 * root. A missing child ends bind with a NullPointerException naming that ID, so every field of a
 * returned binding is non-null.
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

import com.google.android.material.textview.MaterialTextView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Every field is final, so a binding refers to one view tree for its whole life.
 */
public final class FragmentSubscribeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is filled from the layout ID img_back.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayoutCompat layoutDiscount;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  /**
   * This class sets no adapter or layout manager on recycler, so the caller must provide both
   * before the list shows items.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialTextView txtBuy;

  @NonNull
  public final MaterialTextView txtDiscount;

  @NonNull
  public final MaterialTextView txtPrice;

  @NonNull
  public final MaterialTextView txtRemoveDiscount;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtTitleDiscount;

  /**
   * The constructor is private and runs only from bind after every lookup succeeded. Its argument
   * order must match that call, because several parameters share the MaterialTextView type.
   */
  private FragmentSubscribeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull LinearLayoutCompat layoutDiscount,
      @NonNull ConstraintLayout layoutToolbar, @NonNull RecyclerView recycler,
      @NonNull MaterialTextView txtBuy, @NonNull MaterialTextView txtDiscount,
      @NonNull MaterialTextView txtPrice, @NonNull MaterialTextView txtRemoveDiscount,
      @NonNull MaterialTextView txtTitle, @NonNull MaterialTextView txtTitleDiscount) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layoutDiscount = layoutDiscount;
    this.layoutToolbar = layoutToolbar;
    this.recycler = recycler;
    this.txtBuy = txtBuy;
    this.txtDiscount = txtDiscount;
    this.txtPrice = txtPrice;
    this.txtRemoveDiscount = txtRemoveDiscount;
    this.txtTitle = txtTitle;
    this.txtTitleDiscount = txtTitleDiscount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies LayoutParams for the root, but LayoutInflater is told not to
   * attach. Attaching is done by the addView below, which requires a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing an ID throws while its root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block to the throw below, and id keeps the ID being
    // searched for the message.
    missingId: {
      // This lookup uses the ID img_back for the imgBack field.
      id = R.id.img_back;
      AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutDiscount;
      LinearLayoutCompat layoutDiscount = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.txtBuy;
      MaterialTextView txtBuy = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBuy == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      MaterialTextView txtDiscount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      MaterialTextView txtPrice = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtRemoveDiscount;
      MaterialTextView txtRemoveDiscount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveDiscount == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MaterialTextView txtTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleDiscount;
      MaterialTextView txtTitleDiscount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDiscount == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root has another class, even
      // after every child was found.
      return new FragmentSubscribeBinding((RelativeLayout) rootView, imgBack, layoutDiscount,
          layoutToolbar, recycler, txtBuy, txtDiscount, txtPrice, txtRemoveDiscount, txtTitle,
          txtTitleDiscount);
    }
    // The ID left in id is turned into its full package:type/entry name. If both txtBuy and
    // txtPrice are missing, the message names txtBuy, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
