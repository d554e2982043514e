/*
 * Holds typed references to the views of the item_list_episode layout under a ConstraintLayout
 * root. The inflate overloads build the tree and pass its root to bind. bind looks up seven
 * children by id in field order, takes layoutParent straight from the root, and then either builds
 * the holder or throws on the first view it cannot find. Every field is final and is set once in
 * the private constructor.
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

import cydevan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ItemListEpisodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CircularProgressBar episodeProgressBar;

  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final MaterialCardView layoutImage;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final MaterialTextView txtTime;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Private, so instances come only from bind after all lookups have succeeded.
   */
  private ItemListEpisodeBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull CircularProgressBar episodeProgressBar, @NonNull AppCompatImageView imgMain,
      @NonNull ImageView imgPlay, @NonNull MaterialCardView layoutImage,
      @NonNull ConstraintLayout layoutParent, @NonNull MaterialTextView txtTime,
      @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.episodeProgressBar = episodeProgressBar;
    this.imgMain = imgMain;
    this.imgPlay = imgPlay;
    this.layoutImage = layoutImage;
    this.layoutParent = layoutParent;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the root given to bind, the same object stored in layoutParent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static ItemListEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // while attaching is done below.
    View root = inflater.inflate(R.layout.item_list_episode, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Returns a holder or throws NullPointerException naming the first missing id. rootView must be
   * a ConstraintLayout, and each child must match its field's type, or a ClassCastException is
   * thrown.
   */
  @NonNull
  public static ItemListEpisodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id always holds the id being checked. For example, if imgPlay is missing, divider,
    // episodeProgressBar and imgMain are found first and the message ends in id/imgPlay.
    missingId: {
      id = R.id.divider;
      // Kept as a plain View with no cast, so any view type with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.episodeProgressBar;
      CircularProgressBar episodeProgressBar = (CircularProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (episodeProgressBar == null) {
        break missingId;
      }

      id = R.id.imgMain;
      AppCompatImageView imgMain = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      MaterialCardView layoutImage = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      // The root itself, placed between lookups without a check because it cannot be null once
      // rootView is given. It does not change id, so later errors still name the child being
      // searched for.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.txtTime;
      MaterialTextView txtTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new ItemListEpisodeBinding((ConstraintLayout) rootView, divider, episodeProgressBar,
          imgMain, imgPlay, layoutImage, layoutParent, txtTime, txtTitle);
    }
    // getResourceName turns id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
