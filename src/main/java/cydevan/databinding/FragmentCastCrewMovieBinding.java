/*
 * Binds a layout whose NestedScrollView root holds a single RecyclerView. Both inflate methods
 * lead into bind, which checks that one child before the private constructor stores it with the
 * root.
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

public final class FragmentCastCrewMovieBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerMovie;

  private FragmentCastCrewMovieBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerMovie) {
    this.rootView = rootView;
    this.recyclerMovie = recyclerMovie;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCastCrewMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; a true attachToParent adds the root to parent afterward, so
   * parent must then be non-null.
   */
  @NonNull
  public static FragmentCastCrewMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cast_crew_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCastCrewMovieBinding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing, it is reported by its ID.
    int id;
    // With only one required view, the labelled block still carries id to the throw below, so a
    // missing recycler_movie is reported by its name.
    missingId: {
      id = R.id.recycler_movie;
      RecyclerView recyclerMovie = ViewBindings.findChildViewById(rootView, R.id.recycler_movie);
      if (recyclerMovie == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a NestedScrollView and throws ClassCastException
      // otherwise.
      return new FragmentCastCrewMovieBinding((NestedScrollView) rootView, recyclerMovie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
