/*
 * Wraps the fragment_my_account layout in an immutable holder with a ScrollView root. Its public
 * fields expose the guidelines, the back image, the title text and five ConstraintLayout sections.
 * inflate builds the tree from the layout and passes it to bind, and bind can also be called
 * directly on a view that is already inflated. bind resolves the nine children one at a time in a
 * fixed order. It either returns a complete binding or throws on the first id it cannot find, so
 * callers never see a partly filled instance.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import cydevan.R;

public final class FragmentMyAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutChangePass;

  @NonNull
  public final ConstraintLayout layoutEditAndRemoveProfileInfo;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutParentalControl;

  @NonNull
  public final ConstraintLayout layoutViewPreviousTransactions;

  @NonNull
  public final MaterialTextView txtTitle;

  private FragmentMyAccountBinding(@NonNull ScrollView rootView, @NonNull Guideline guideEnd,
      @NonNull Guideline guideStart, @NonNull AppCompatImageView imgBack,
      @NonNull ConstraintLayout layoutChangePass,
      @NonNull ConstraintLayout layoutEditAndRemoveProfileInfo,
      @NonNull ConstraintLayout layoutMain, @NonNull ConstraintLayout layoutParentalControl,
      @NonNull ConstraintLayout layoutViewPreviousTransactions,
      @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.imgBack = imgBack;
    this.layoutChangePass = layoutChangePass;
    this.layoutEditAndRemoveProfileInfo = layoutEditAndRemoveProfileInfo;
    this.layoutMain = layoutMain;
    this.layoutParentalControl = layoutParentalControl;
    this.layoutViewPreviousTransactions = layoutViewPreviousTransactions;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says. Attaching happens below with addView,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order. If, say, the imgBack lookup returns null, id still holds
      // 2131362407 when the block is left, so the error names that view and not one checked
      // earlier or later.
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

      id = 2131362407;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = 2131362456;
      // The view type is taken from the variable, so a view with this id that is not a
      // ConstraintLayout fails with ClassCastException here instead of returning null.
      ConstraintLayout layoutChangePass = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePass == null) {
        break missingId;
      }

      id = 2131362463;
      ConstraintLayout layoutEditAndRemoveProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditAndRemoveProfileInfo == null) {
        break missingId;
      }

      id = 2131362483;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = 2131362501;
      ConstraintLayout layoutParentalControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutParentalControl == null) {
        break missingId;
      }

      id = 2131362518;
      ConstraintLayout layoutViewPreviousTransactions = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewPreviousTransactions == null) {
        break missingId;
      }

      id = 2131363186;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast needs the layout root to be a
      // ScrollView.
      return new FragmentMyAccountBinding((ScrollView) rootView, guideEnd, guideStart, imgBack,
          layoutChangePass, layoutEditAndRemoveProfileInfo, layoutMain, layoutParentalControl,
          layoutViewPreviousTransactions, txtTitle);
    }
    // getResourceName turns the failing id into its resource name for the message. The exception
    // type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
