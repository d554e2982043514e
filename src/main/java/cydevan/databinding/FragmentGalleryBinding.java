/*
 * Binds the fragment_gallery layout, whose NestedScrollView root holds one required RecyclerView.
 * inflate builds the tree and calls bind. bind returns both references, or throws a
 * NullPointerException naming recycler_gallery if it is missing, so no instance exists without
 * that view.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cydevan.R;

public final class FragmentGalleryBinding implements ViewBinding {

  @NonNull

  private final NestedScrollView rootView;

  @NonNull

  public final RecyclerView recyclerGallery;

  private FragmentGalleryBinding(@NonNull NestedScrollView rootView,

      @NonNull RecyclerView recyclerGallery) {

    this.rootView = rootView;

    this.recyclerGallery = recyclerGallery;
  }

  @Override
  @NonNull

  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent; the caller is responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated NestedScrollView rather than the parent, which is
    // the type bind casts to.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break means recycler_gallery was not found under the root.
    missingId: {
      id = R.id.recycler_gallery;
      RecyclerView recyclerGallery = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGallery == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a NestedScrollView.
      return new FragmentGalleryBinding((NestedScrollView) rootView, recyclerGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
