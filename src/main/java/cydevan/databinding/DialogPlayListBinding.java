/*
 * Binds the play list dialog, a RelativeLayout holding a loading image, a ViewFlipper and two
 * included layouts. Each included layout is found as a plain View and wrapped by its own binding
 * class's bind. This dialog's binding therefore exposes nested bindings rather than raw views for
 * those parts. inflate builds R.layout.dialog_play_list and delegates to bind, which throws,
 * naming the first top-level ID it cannot find.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cydevan.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPlayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgLoading;

  /**
   * A nested binding for the view with ID layoutMain, not the view itself. Reach its root through
   * its getRoot.
   */
  @NonNull
  public final LayoutPlayerListBinding layoutMain;

  @NonNull
  public final LayoutSelectSessionBinding layoutSession;

  @NonNull
  public final ViewFlipper viewFlipper;

  private DialogPlayListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgLoading, @NonNull LayoutPlayerListBinding layoutMain,
      @NonNull LayoutSelectSessionBinding layoutSession, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imgLoading = imgLoading;
    this.layoutMain = layoutMain;
    this.layoutSession = layoutSession;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives its root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_loading;
      AppCompatImageView imgLoading = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_loading);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      // Looked up as a plain View because the included layout's own binding decides how to type
      // it.
      View layoutMain = ViewBindings.findChildViewById(rootView, R.id.layoutMain);
      if (layoutMain == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside LayoutPlayerListBinding.bind
      // happens before layoutSession or viewFlipper are checked.
      LayoutPlayerListBinding binding_layoutMain = LayoutPlayerListBinding.bind(layoutMain);

      id = R.id.layoutSession;
      View layoutSession = ViewBindings.findChildViewById(rootView, R.id.layoutSession);
      if (layoutSession == null) {
        break missingId;
      }
      // Same pattern as layoutMain: find the included root, then let LayoutSelectSessionBinding
      // bind its children.
      LayoutSelectSessionBinding binding_layoutSession = LayoutSelectSessionBinding.bind(layoutSession);

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, R.id.viewFlipper);
      if (viewFlipper == null) {
        break missingId;
      }

      return new DialogPlayListBinding((RelativeLayout) rootView, imgLoading, binding_layoutMain,
          binding_layoutSession, viewFlipper);
    }
    // Only top-level lookups reach this path. id names whichever of the four views was missing, in
    // the order checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
