/*
 * Binds the fragment_live layout, a RelativeLayout root holding a toolbar container and one
 * RecyclerView. inflate creates the tree and bind finds both children by id before building the
 * binding. If either is absent, bind throws a NullPointerException naming the missing id.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cydevan.R;

public final class FragmentLiveBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the resource id layout_toolbar, not layoutToolbar.
   */
  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView recycler;

  private FragmentLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout layoutToolbar, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the inflated root itself; any attach is done below
    // by hand, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both lookups search below the root only, and the first missing one, in toolbar then recycler
   * order, is reported.
   */
  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, R.id.layout_toolbar);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentLiveBinding((RelativeLayout) rootView, layoutToolbar, recycler);
    }
    // getResourceName gives the package:type/name form, for example ending in id/recycler when the
    // list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
