/*
 * Wraps one inflated track-player list item so callers get its button and root layout as typed
 * fields, not through repeated id lookups. Both inflate overloads build the view tree from the
 * item layout and pass it to bind. bind finds the button, reuses the root as the layout and builds
 * the holder. Callers that already hold an inflated view can call bind directly.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cydevan.R;

public final class ItemListTrackPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btn;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  private ItemListTrackPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btn, @NonNull RelativeLayout layoutParent) {
    this.rootView = rootView;
    this.btn = btn;
    this.layoutParent = layoutParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTrackPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTrackPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater take layout params from it; attaching is
    // a separate step below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_track_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTrackPlayerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      id = R.id.btn;
      AppCompatButton btn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // The root of the layout must be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      return new ItemListTrackPlayerBinding((RelativeLayout) rootView, btn, layoutParent);
    }
    // getResourceName returns the package:type/entry form, so a missing button gives a message
    // that ends in id/btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
