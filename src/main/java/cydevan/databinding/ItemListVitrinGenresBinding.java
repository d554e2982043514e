/*
 * Binds an inflated genre item in the showcase list, exposing its genre button and root
 * LinearLayoutCompat as typed fields. inflate builds the genre layout and hands it to bind. bind
 * finds btnGenres, reuses the root as the parent layout and builds the holder; without the button
 * it throws, naming the missing id.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import cydevan.R;

public final class ItemListVitrinGenresBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnGenres;

  /**
   * Holds the root view itself, so it equals what getRoot() returns.
   */
  @NonNull
  public final LinearLayoutCompat layoutParent;

  private ItemListVitrinGenresBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnGenres, @NonNull LinearLayoutCompat layoutParent) {
    this.rootView = rootView;
    this.btnGenres = btnGenres;
    this.layoutParent = layoutParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListVitrinGenresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVitrinGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives matching layout params; the view is added to parent
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_list_vitrin_genres, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVitrinGenresBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      id = R.id.btnGenres;
      // findChildViewById looks among rootView's descendants; a view of another class under
      // btnGenres would make this cast throw, not return null.
      AppCompatButton btnGenres = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGenres == null) {
        break missingId;
      }

      // The genre item's root must be a LinearLayoutCompat, or this cast throws.
      LinearLayoutCompat layoutParent = (LinearLayoutCompat) rootView;

      return new ItemListVitrinGenresBinding((LinearLayoutCompat) rootView, btnGenres,
          layoutParent);
    }
    // The message carries the package:type/entry name, for example ending in id/btnGenres.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
