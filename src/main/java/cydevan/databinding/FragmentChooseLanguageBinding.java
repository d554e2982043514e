/*
 * Holds typed references to the child views of the fragment_choose_language layout, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, and callers with an
 * already inflated root can call bind directly. bind looks up all eight child views by id and
 * calls the private constructor only after every one is found and the root is cast to
 * ConstraintLayout. As a result, no public field of a finished binding is null.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.garvalia.androidneomorphframelayout.NeomorphFrameLayout;
import com.raldedex.common.widget.ButtonView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cydevan.R;

public final class FragmentChooseLanguageBinding implements ViewBinding {
  /**
   * The inflated root itself. It is private and exposed through getRoot, which is how the binding
   * meets the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the child view whose id matches it, found in bind. The declared type is
   * the cast bind applies, so the layout must use that class or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ButtonView btnLogin;

  @NonNull
  public final ButtonView btnRegister;

  /**
   * guideEnd and guideStart come from the ids guide_end and guide_start, so a search of the layout
   * by field name finds nothing.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final NeomorphFrameLayout layoutSpinnerLanguage;

  @NonNull
  public final AppCompatSpinner spinnerLanguage;

  @NonNull
  public final MaterialTextView txtTitleLanguage;

  private FragmentChooseLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonView btnLogin, @NonNull ButtonView btnRegister, @NonNull Guideline guideEnd,
      @NonNull Guideline guideStart, @NonNull AppCompatImageView imgLogo,
      @NonNull NeomorphFrameLayout layoutSpinnerLanguage, @NonNull AppCompatSpinner spinnerLanguage,
      @NonNull MaterialTextView txtTitleLanguage) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.imgLogo = imgLogo;
    this.layoutSpinnerLanguage = layoutSpinnerLanguage;
    this.spinnerLanguage = spinnerLanguage;
    this.txtTitleLanguage = txtTitleLanguage;
  }

  /**
   * Returns the root that inflate produced or that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are not turned into layout params
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // root detached, so the addView below is the only attach step.
    View root = inflater.inflate(R.layout.fragment_choose_language, parent, false);
    // If attachToParent is true, parent must be non-null, since this branch calls parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseLanguageBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block, and success returns from inside it,
    // so the code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in field order and stop at the first null, so if btnLogin and imgLogo are both
      // missing, only btnLogin is reported.
      id = R.id.btnLogin;
      ButtonView btnLogin = (ButtonView) ViewBindings.findChildViewById(rootView, R.id.btnLogin);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      ButtonView btnRegister = (ButtonView) ViewBindings.findChildViewById(rootView, R.id.btnRegister);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guide_end);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guide_start);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgLogo);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layoutSpinnerLanguage;
      NeomorphFrameLayout layoutSpinnerLanguage = (NeomorphFrameLayout) ViewBindings.findChildViewById(rootView, R.id.layoutSpinnerLanguage);
      if (layoutSpinnerLanguage == null) {
        break missingId;
      }

      id = R.id.spinnerLanguage;
      AppCompatSpinner spinnerLanguage = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, R.id.spinnerLanguage);
      if (spinnerLanguage == null) {
        break missingId;
      }

      id = R.id.txtTitleLanguage;
      MaterialTextView txtTitleLanguage = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtTitleLanguage);
      if (txtTitleLanguage == null) {
        break missingId;
      }

      return new FragmentChooseLanguageBinding((ConstraintLayout) rootView, btnLogin, btnRegister,
          guideEnd, guideStart, imgLogo, layoutSpinnerLanguage, spinnerLanguage, txtTitleLanguage);
    }
    // getResourceName turns the int id into its full name. For example, a missing guideline gives
    // a message ending in id/guide_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
