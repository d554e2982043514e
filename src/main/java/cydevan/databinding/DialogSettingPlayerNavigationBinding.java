/*
 * Binds the dialog_setting_player_navigation layout, whose root is a MaterialCardView with no
 * child lookups. bind checks for null, casts the root, and stores that same object in both
 * rootView and layoutParent. The inflate overloads inflate the layout and route through bind like
 * the other bindings.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import cydevan.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSettingPlayerNavigationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView layoutParent;

  private DialogSettingPlayerNavigationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView layoutParent) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingPlayerNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingPlayerNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself is returned. parent must be non-null if
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_setting_player_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingPlayerNavigationBinding bind(@NonNull View rootView) {
    // Explicit check despite the @NonNull annotation, since that annotation does not stop a null
    // at runtime. Without it, a null would fail only at the cast's later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself carries this field's view, so layoutParent and getRoot() return the same
    // object. A root that is not a MaterialCardView throws ClassCastException here.
    MaterialCardView layoutParent = (MaterialCardView) rootView;

    return new DialogSettingPlayerNavigationBinding((MaterialCardView) rootView, layoutParent);
  }
}
