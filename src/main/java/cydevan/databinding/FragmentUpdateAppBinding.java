/*
 * Binds the update-app layout to typed references. inflate builds the tree from
 * R.layout.fragment_update_app and passes it to bind. bind looks up five children by ID and uses
 * the MaterialCardView root itself as layoutParent. A missing child makes bind throw a
 * NullPointerException naming that ID.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentUpdateAppBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * btnCancel is declared as a MaterialTextView, not a button. Any View accepts a click listener,
   * so it can still act as one.
   */
  @NonNull
  public final MaterialTextView btnCancel;

  @NonNull
  public final MaterialButton btnUpdateApp;

  @NonNull
  public final AppCompatImageView imgUpdate;

  /**
   * layoutParent is the same object as rootView and is public, while rootView is also exposed
   * through getRoot.
   */
  @NonNull
  public final MaterialCardView layoutParent;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvUpdateTitle;

  private FragmentUpdateAppBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView btnCancel, @NonNull MaterialButton btnUpdateApp,
      @NonNull AppCompatImageView imgUpdate, @NonNull MaterialCardView layoutParent,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvUpdateTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpdateApp = btnUpdateApp;
    this.imgUpdate = imgUpdate;
    this.layoutParent = layoutParent;
    this.tvDescription = tvDescription;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams here. When attachToParent is true, the addView
    // below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateAppBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks to the throw below, with id still holding the ID being searched.
    missingId: {
      id = R.id.btnCancel;
      MaterialTextView btnCancel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnUpdateApp;
      MaterialButton btnUpdateApp = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateApp == null) {
        break missingId;
      }

      id = R.id.imgUpdate;
      AppCompatImageView imgUpdate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUpdate == null) {
        break missingId;
      }

      // layoutParent is taken from the root by a cast, not by a lookup, so it can never be
      // reported missing. If the root is not a MaterialCardView, this cast throws
      // ClassCastException before the remaining lookups run.
      MaterialCardView layoutParent = (MaterialCardView) rootView;

      id = R.id.tvDescription;
      MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvUpdateTitle;
      MaterialTextView tvUpdateTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      return new FragmentUpdateAppBinding((MaterialCardView) rootView, btnCancel, btnUpdateApp,
          imgUpdate, layoutParent, tvDescription, tvUpdateTitle);
    }
    // Only the first missing ID is named. For example, if both tvDescription and tvUpdateTitle are
    // absent, the message names tvDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
