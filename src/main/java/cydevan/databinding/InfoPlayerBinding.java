/*
 * Binds the info_player layout to typed references. inflate builds the tree from
 * R.layout.info_player and passes it to bind. bind looks up imgBack and txtTitle by ID and uses
 * the ConstraintLayout root itself as layoutParentInfo, so only the two looked-up children can be
 * reported missing.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class InfoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * layoutParentInfo is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutParentInfo;

  @NonNull
  public final TextView txtTitle;

  private InfoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgBack,
      @NonNull ConstraintLayout layoutParentInfo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layoutParentInfo = layoutParentInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams. When attachToParent is true, the addView below
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.info_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoPlayerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This lookup uses the ID imgBack, while other layouts here fill their imgBack field from
      // img_back.
      id = R.id.imgBack;
      AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // layoutParentInfo is a cast of the root, not a lookup, so it cannot be missing. A root that
      // is not a ConstraintLayout throws ClassCastException here, before txtTitle is searched.
      ConstraintLayout layoutParentInfo = (ConstraintLayout) rootView;

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new InfoPlayerBinding((ConstraintLayout) rootView, imgBack, layoutParentInfo, txtTitle);
    }
    // The message names the first absent ID in lookup order: imgBack if it is missing, otherwise
    // txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
