/*
 * Holds typed references to the six child views of the fragment_choose_profile layout, whose root
 * is a RelativeLayout. inflate builds the view tree and always passes it to bind, and bind can
 * also be called on a root that was inflated elsewhere. bind resolves each id in a fixed order and
 * builds the binding only when none is missing. Otherwise it throws with the name of the first
 * missing id.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentChooseProfileBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot, which lets callers attach or show the whole
   * screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor from bind's lookup, and the binding offers no
   * way to replace it.
   */
  @NonNull
  public final AppCompatImageView imgAddProfile;

  /**
   * imgBack is looked up under the id img_back, not imgBack, so a renamed id must be changed in
   * bind, not in this field.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView recyclerProfile;

  @NonNull
  public final MaterialTextView txtTitleDevice;

  private FragmentChooseProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgAddProfile, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgHeader, @NonNull ConstraintLayout layoutToolbar,
      @NonNull RecyclerView recyclerProfile, @NonNull MaterialTextView txtTitleDevice) {
    this.rootView = rootView;
    this.imgAddProfile = imgAddProfile;
    this.imgBack = imgBack;
    this.imgHeader = imgHeader;
    this.layoutToolbar = layoutToolbar;
    this.recyclerProfile = recyclerProfile;
    this.txtTitleDevice = txtTitleDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance every time, so views found through it are the ones
    // held by the fields.
    return rootView;
  }

  @NonNull
  public static FragmentChooseProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on. The inflater only uses parent for layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_choose_profile, parent, false);
    // If this is true, parent must not be null, because parent.addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseProfileBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Leaving this block early, rather than returning, is the only way to reach the throw after
    // it.
    missingId: {
      // id is set before each lookup so that, when a lookup fails, id still names that view for
      // the error message.
      id = R.id.imgAddProfile;
      AppCompatImageView imgAddProfile = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgAddProfile);
      if (imgAddProfile == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      AppCompatImageView imgHeader = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgHeader);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutToolbar);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerProfile;
      RecyclerView recyclerProfile = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerProfile);
      if (recyclerProfile == null) {
        break missingId;
      }

      id = R.id.txtTitleDevice;
      MaterialTextView txtTitleDevice = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtTitleDevice);
      if (txtTitleDevice == null) {
        break missingId;
      }

      // The root cast to RelativeLayout fails with ClassCastException if bind is handed a root of
      // any other type.
      return new FragmentChooseProfileBinding((RelativeLayout) rootView, imgAddProfile, imgBack,
          imgHeader, layoutToolbar, recyclerProfile, txtTitleDevice);
    }
    // The message gives the full resource name, such as one ending in id/recyclerProfile, not the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
