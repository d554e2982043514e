/*
 * Wraps the quality-item layout: a LinearLayout root holding one AppCompatButton. bind finds the
 * button by id or throws, and returns a binding whose layoutParent is the root itself; inflate
 * builds the tree and then calls bind.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import cydevan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemListQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by R.id.btn; if the view with that id is not an AppCompatButton, the cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final LinearLayout layoutParent;

  private ItemListQualityBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btn,
      @NonNull LinearLayout layoutParent) {
    this.rootView = rootView;
    this.btn = btn;
    this.layoutParent = layoutParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_quality, parent, false);
    // addView appends root as the parent's last child; with attachToParent true, a null parent
    // throws here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListQualityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn;
      AppCompatButton btn = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn);
      if (btn == null) {
        break missingId;
      }

      LinearLayout layoutParent = (LinearLayout) rootView;

      return new ItemListQualityBinding((LinearLayout) rootView, btn, layoutParent);
    }
    // With only one lookup, id can only be R.id.btn when this is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
