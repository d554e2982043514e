/*
 * Builds a typed holder for the views of the fragment_main_setting layout. The inflate overloads
 * create the view tree from that layout and hand it to bind. bind looks up two Guideline views and
 * one MaterialTextView by fixed id and stores them with the NestedScrollView root. Callers then
 * read the public fields or getRoot instead of searching the tree themselves. An instance is
 * immutable once built, and bind either returns a complete instance or throws.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import cydevan.R;

public final class FragmentMainSettingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final MaterialTextView txtTitleAge;

  private FragmentMainSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull MaterialTextView txtTitleAge) {
    this.rootView = rootView;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.txtTitleAge = txtTitleAge;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the next step. A non-null parent is passed only so the inflater
    // can build layout params for the root from it.
    View root = inflater.inflate(R.layout.fragment_main_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = 2131362311;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = 2131362316;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = 2131363111;
      MaterialTextView txtTitleAge = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAge == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a NestedScrollView; any other root type makes bind
      // throw ClassCastException.
      return new FragmentMainSettingBinding((NestedScrollView) rootView, guideEnd, guideStart,
          txtTitleAge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
