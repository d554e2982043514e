/*
 * Inflates the fragment_related layout and binds its single required view, a RecyclerView with id
 * recyclerGallery under a NestedScrollView root. inflate creates the tree and hands it to bind,
 * which throws naming the id if that view is absent.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * recyclerGallery is non-null on every instance, since construction follows a successful lookup.
 */
public final class FragmentRelatedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerGallery;

  private FragmentRelatedBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params; adding is done below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelatedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.recyclerGallery;
      // Searches only beneath rootView; a view of another class at this id throws
      // ClassCastException on assignment.
      RecyclerView recyclerGallery = ViewBindings.findChildViewById(rootView, R.id.recyclerGallery);
      if (recyclerGallery == null) {
        break missingId;
      }

      // The cast assumes rootView is a NestedScrollView, the root this layout declares.
      return new FragmentRelatedBinding((NestedScrollView) rootView, recyclerGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
