/*
 * Binds the fragment_episode layout, whose root is a NestedScrollView holding one required
 * RecyclerView. inflate builds the view tree and passes its root to bind. bind either returns both
 * references or throws with the resource name of the missing id, so recyclerEpisode is never null
 * in a constructed instance.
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

public final class FragmentEpisodeBinding implements ViewBinding {

  @NonNull

  private final NestedScrollView rootView;

  @NonNull

  public final RecyclerView recyclerEpisode;

  private FragmentEpisodeBinding(@NonNull NestedScrollView rootView,

      @NonNull RecyclerView recyclerEpisode) {

    this.rootView = rootView;

    this.recyclerEpisode = recyclerEpisode;
  }

  @Override
  @NonNull

  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and attaching it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpisodeBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching by itself, so root is always the
    // NestedScrollView that bind expects.
    View root = inflater.inflate(R.layout.fragment_episode, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEpisodeBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so reaching the return means recycler_episode was found and a
    // break can only name that id.
    missingId: {
      id = R.id.recycler_episode;
      RecyclerView recyclerEpisode = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEpisode == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView.
      return new FragmentEpisodeBinding((NestedScrollView) rootView, recyclerEpisode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
