/*
 * Binds the item_vitrin_featured_1_poster layout. It adds the image views imgMain and imgMore and
 * the text views tvTitlePoster and tvTypePoster to the rvPoster, tvMore and tvTitle set used by
 * the other Vitrin bindings. inflate builds the tree and calls bind. bind resolves six children by
 * id in a fixed order and takes the root itself as layoutParent, then either returns the holder or
 * throws NullPointerException naming the first id that is absent.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import cydevan.R;

public final class ItemVitrinFeatured1PosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final AppCompatImageView imgMore;

  /**
   * Refers to the same ConstraintLayout as rootView and getRoot(); it is not a separate child.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final RecyclerView rvPoster;

  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitlePoster;

  @NonNull
  public final MaterialTextView tvTypePoster;

  /**
   * Only bind reaches this, after all six lookups returned views.
   */
  private ItemVitrinFeatured1PosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMain, @NonNull AppCompatImageView imgMore,
      @NonNull ConstraintLayout layoutParent, @NonNull RecyclerView rvPoster,
      @NonNull ImageView tvMore, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvTitlePoster, @NonNull MaterialTextView tvTypePoster) {
    this.rootView = rootView;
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVitrinFeatured1PosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVitrinFeatured1PosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false returns the inflated root, not parent, and gives it layout
    // parameters of parent's type; attaching, if requested, is done next and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_vitrin_featured_1_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVitrinFeatured1PosterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgMain;
      // The view under imgMain must be an AppCompatImageView or subclass; a plain ImageView there
      // makes the cast throw ClassCastException rather than reaching the missing-view path.
      AppCompatImageView imgMain = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.imgMore;
      AppCompatImageView imgMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      // The root doubles as layoutParent with no lookup, so it can never be reported missing; id
      // keeps the value imgMore until the next lookup assigns rvPoster.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.rvPoster;
      RecyclerView rvPoster = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPoster == null) {
        break missingId;
      }

      id = R.id.tvMore;
      ImageView tvMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitlePoster;
      MaterialTextView tvTitlePoster = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePoster == null) {
        break missingId;
      }

      id = R.id.tvTypePoster;
      MaterialTextView tvTypePoster = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypePoster == null) {
        break missingId;
      }

      return new ItemVitrinFeatured1PosterBinding((ConstraintLayout) rootView, imgMain, imgMore,
          layoutParent, rvPoster, tvMore, tvTitle, tvTitlePoster, tvTypePoster);
    }
    // id is still set to the failing lookup; for example, a missing tvTypePoster gives a message
    // ending in id/tvTypePoster.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
