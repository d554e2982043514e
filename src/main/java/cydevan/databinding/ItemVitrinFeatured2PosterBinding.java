/*
 * Gives typed access to the views of the item_vitrin_featured2_poster layout, so callers do not
 * have to look up ids themselves. A caller either inflates the layout, which ends in bind, or
 * passes an already inflated root straight to bind. bind looks up each required child by id in a
 * fixed order and throws at the first one that is absent, so every instance it returns holds all
 * views non-null. The root ConstraintLayout is stored twice, as rootView and as layoutParent, and
 * getRoot returns it.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVitrinFeatured2PosterBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is the same object as
   * layoutParent.
   */
  private final ConstraintLayout rootView;

  public final CircleImageView imgAvatar;

  public final AppCompatImageView imgMain;

  public final AppCompatImageView imgMore;

  /**
   * Not found by id: bind fills it by casting the root view itself.
   */
  public final ConstraintLayout layoutParent;

  public final RecyclerView rvPoster;

  public final ImageView tvMore;

  public final MaterialTextView tvTitle;

  public final MaterialTextView tvTitlePoster;

  public final MaterialTextView tvTypePoster;

  private ItemVitrinFeatured2PosterBinding(ConstraintLayout rootView,
      CircleImageView imgAvatar, AppCompatImageView imgMain,
      AppCompatImageView imgMore, ConstraintLayout layoutParent,
      RecyclerView rvPoster, ImageView tvMore, MaterialTextView tvTitle,
      MaterialTextView tvTitlePoster, MaterialTextView tvTypePoster) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgMain = imgMain;
    this.imgMore = imgMore;
    this.layoutParent = layoutParent;
    this.rvPoster = rvPoster;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvTitlePoster = tvTitlePoster;
    this.tvTypePoster = tvTypePoster;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays unattached.
   */
  public static ItemVitrinFeatured2PosterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVitrinFeatured2PosterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and bind receives the right view. A non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.item_vitrin_featured2_poster, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVitrinFeatured2PosterBinding bind(View rootView) {
    int id;
    // A failed lookup leaves this labelled block with id set to the view it wanted, so the code
    // after the block reports that view. The return inside the block is the only way out on
    // success.
    missingId: {
      // id is set before each lookup, so the first miss in this order is the one reported. For
      // example, if both img_avatar and rv_poster are absent, the message names img_avatar.
      id = R.id.img_avatar;
      CircleImageView imgAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.img_avatar);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_main;
      AppCompatImageView imgMain = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_main);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.img_more;
      AppCompatImageView imgMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_more);
      if (imgMore == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws a ClassCastException before any
      // later lookup runs.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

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

      id = R.id.tv_title_poster;
      MaterialTextView tvTitlePoster = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title_poster);
      if (tvTitlePoster == null) {
        break missingId;
      }

      id = R.id.tv_type_poster;
      MaterialTextView tvTypePoster = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_type_poster);
      if (tvTypePoster == null) {
        break missingId;
      }

      return new ItemVitrinFeatured2PosterBinding((ConstraintLayout) rootView, imgAvatar, imgMain,
          imgMore, layoutParent, rvPoster, tvMore, tvTitle, tvTitlePoster, tvTypePoster);
    }
    // getResourceName turns the numeric id back into its resource name, so the message names the
    // view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
