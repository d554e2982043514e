/*
 * Wraps the message-item layout, giving typed access to two image views and four text views under
 * a root ConstraintLayout. inflate builds the tree and passes it to bind, which resolves each
 * child by id in a fixed order and either returns a fully populated binding or throws, so callers
 * never get a partial binding. Every field is set once in the private constructor, and only bind
 * creates instances.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cydevan.R;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ItemListMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgIsNow;

  @NonNull
  public final MaterialTextView tvAuthor;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemListMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAvatar, @NonNull AppCompatImageView imgIsNow,
      @NonNull MaterialTextView tvAuthor, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgIsNow = imgIsNow;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated root gets no layout
    // params from any container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in this order: img_avatar, img_isNow, tv_author, tv_date, tv_description,
    // tv_title; when several are absent, only the earliest in this list is named in the exception.
    missingId: {
      id = R.id.img_avatar;
      AppCompatImageView imgAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_avatar);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_isNow;
      AppCompatImageView imgIsNow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_isNow);
      if (imgIsNow == null) {
        break missingId;
      }

      id = R.id.tv_author;
      MaterialTextView tvAuthor = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_author);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MaterialTextView tvDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only here, so a root of another type
      // throws ClassCastException after all six lookups have succeeded.
      return new ItemListMessageBinding((ConstraintLayout) rootView, imgAvatar, imgIsNow, tvAuthor,
          tvDate, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for any absent required view, so callers cannot tell this
    // case apart from other null errors by exception type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
