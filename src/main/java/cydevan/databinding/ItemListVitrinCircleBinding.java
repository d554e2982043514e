/*
 * Binds one circular showcase item: a circular avatar image, its wrapping layout, a title text and
 * the root ConstraintLayout become typed fields. inflate builds the circle layout and calls bind.
 * bind looks up img_avatar, layoutImg and tvTitle in that order, reuses the root as layoutParent
 * and builds the holder. It throws if any child is missing, naming the id it was searching for at
 * that moment.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import cydevan.R;

public final class ItemListVitrinCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view must be a CircleImageView from the de.hdodenhof library, or the lookup cast in bind
   * throws.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final LinearLayoutCompat layoutImg;

  /**
   * This is the same object as rootView, because bind casts the root instead of finding a child.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemListVitrinCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgAvatar, @NonNull LinearLayoutCompat layoutImg,
      @NonNull ConstraintLayout layoutParent, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.layoutImg = layoutImg;
    this.layoutParent = layoutParent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListVitrinCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVitrinCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the view layout params suited to it; attaching happens below only on
    // request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_list_vitrin_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVitrinCircleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      // Each lookup first stores its id, so the exception reports the first missing view. With
      // img_avatar and layoutImg present but no tvTitle, for example, the message ends in
      // id/tvTitle.
      id = R.id.img_avatar;
      CircleImageView imgAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layoutImg;
      LinearLayoutCompat layoutImg = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      // This cast does not depend on the lookups around it; it only needs the root to be a
      // ConstraintLayout.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemListVitrinCircleBinding((ConstraintLayout) rootView, imgAvatar, layoutImg,
          layoutParent, tvTitle);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
