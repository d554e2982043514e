/*
 * Holds typed references to the button and root layout of one inflated track-position player list
 * item. Both inflate overloads inflate the item layout and defer to bind. bind is also usable on
 * its own for a view that already exists; it looks the button up, casts the root and builds the
 * holder. Any other view in the layout is not reached through this class.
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

public final class ItemListTrackPositionPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btn;

  /**
   * This refers to the root view itself, so it is interchangeable with getRoot().
   */
  @NonNull
  public final RelativeLayout layoutParent;

  private ItemListTrackPositionPlayerBinding(@NonNull RelativeLayout rootView,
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
  public static ItemListTrackPositionPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTrackPositionPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off still gives the new view layout params sized for
    // that parent; the addView below attaches only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_track_position_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTrackPositionPlayerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      id = R.id.btn;
      // findChildViewById searches rootView's descendants; a result of null is caught by the check
      // below, and a view of another class under this id makes the cast throw.
      AppCompatButton btn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      RelativeLayout layoutParent = (RelativeLayout) rootView;

      return new ItemListTrackPositionPlayerBinding((RelativeLayout) rootView, btn, layoutParent);
    }
    // For example, without a btn view the exception text ends in id/btn, naming the entry that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
