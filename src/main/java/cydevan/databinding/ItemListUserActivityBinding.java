/*
 * Binds one user-activity list row: its icon, count text, title text and root LinearLayoutCompat
 * become typed fields. inflate builds the row layout and calls bind. bind looks up the three
 * children in a fixed order, reuses the root as layoutMain and builds the holder, or throws naming
 * the first view it could not find. Adapters can also call bind on a row they inflated themselves.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import cydevan.R;

public final class ItemListUserActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  /**
   * The same object as rootView, because bind takes the root as this layout instead of finding a
   * child.
   */
  @NonNull
  public final LinearLayoutCompat layoutMain;

  @NonNull
  public final MaterialTextView txtCount;

  @NonNull
  public final MaterialTextView txtTitle;

  private ItemListUserActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull LinearLayoutCompat layoutMain,
      @NonNull MaterialTextView txtCount, @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layoutMain = layoutMain;
    this.txtCount = txtCount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and a true attachToParent
    // with a null parent cannot reach addView.
    View root = inflater.inflate(R.layout.item_list_user_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListUserActivityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      // id is reassigned before every lookup, so the exception always names the first view that
      // was not found. For example, if img_icon exists but txtCount does not, the message names
      // txtCount and txtTitle is never searched.
      id = R.id.img_icon;
      AppCompatImageView imgIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The row's root must be a LinearLayoutCompat for this cast to succeed.
      LinearLayoutCompat layoutMain = (LinearLayoutCompat) rootView;

      id = R.id.txtCount;
      MaterialTextView txtCount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemListUserActivityBinding((LinearLayoutCompat) rootView, imgIcon, layoutMain,
          txtCount, txtTitle);
    }
    // getResourceName renders the id as package:type/entry, for example ending in id/txtTitle when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
