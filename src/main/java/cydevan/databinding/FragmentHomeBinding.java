/*
 * Binds the fragment_home layout: a RelativeLayout root with three required children, an image
 * view, a RecyclerView and a SwipeRefreshLayout. inflate inflates without attaching, adds the root
 * to the parent when asked, and calls bind. bind checks img_logo, rv_home and sr_home in that
 * order and throws on the first one missing. Otherwise it builds an instance whose fields are all
 * non-null.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cydevan.R;

public final class FragmentHomeBinding implements ViewBinding {

  @NonNull

  private final RelativeLayout rootView;

  @NonNull

  public final AppCompatImageView imgLogo;

  @NonNull

  public final RecyclerView rvHome;

  @NonNull

  public final SwipeRefreshLayout srHome;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,

      @NonNull AppCompatImageView imgLogo, @NonNull RecyclerView rvHome,

      @NonNull SwipeRefreshLayout srHome) {

    this.rootView = rootView;

    this.imgLogo = imgLogo;

    this.rvHome = rvHome;

    this.srHome = srHome;
  }

  @Override
  @NonNull

  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's RelativeLayout, which bind casts
    // to.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the missing view. For example, if rv_home
    // is absent, the error names rv_home and sr_home is never checked.
    missingId: {
      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.sr_home;
      SwipeRefreshLayout srHome = ViewBindings.findChildViewById(rootView, id);
      if (srHome == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, imgLogo, rvHome, srHome);
    }
    // Maps the failing integer id to its full resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
