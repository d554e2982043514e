/*
 * Holds typed references to the views of the fragment_information_detail layout, so callers need
 * no repeated findViewById lookups. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up twenty views by id under that root and hands them, with the root
 * cast to NestedScrollView, to the private constructor. The first id that cannot be found stops
 * bind with a NullPointerException naming it, so any binding that is returned holds every view.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import cydevan.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * of the one tree it was built from for its whole life.
 */
public final class FragmentInformationDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; it is typed
   * NestedScrollView because bind casts the root view to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnMinAge;

  /**
   * The three guidelines are looked up and held like visible views, so removing any of them from
   * the layout makes bind throw even if no caller reads the field.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideMiddle;

  @NonNull
  public final Guideline guideStart;

  /**
   * Only the view itself is bound; nothing in this class sets an adapter or layout manager on
   * either RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerGalleryPicture;

  @NonNull
  public final RecyclerView recyclerGenres;

  @NonNull
  public final MaterialTextView txtCompanies;

  @NonNull
  public final MaterialTextView txtDescription;

  @NonNull
  public final MaterialTextView txtMorInfo;

  @NonNull
  public final MaterialTextView txtOriginalLanguage;

  @NonNull
  public final MaterialTextView txtRuntime;

  @NonNull
  public final MaterialTextView txtTitleAge;

  @NonNull
  public final MaterialTextView txtTitleCompanies;

  @NonNull
  public final MaterialTextView txtTitleDescription;

  @NonNull
  public final MaterialTextView txtTitleGenres;

  @NonNull
  public final MaterialTextView txtTitleMorInfo;

  @NonNull
  public final MaterialTextView txtTitleMovieInfo;

  @NonNull
  public final MaterialTextView txtTitleOriginalLanguage;

  @NonNull
  public final MaterialTextView txtTitleRuntime;

  @NonNull
  public final MaterialTextView txtTitleTrailers;

  /**
   * Private, so a binding can only come from inflate or bind, which check every view before
   * calling it; the arguments follow the same order as the fields.
   */
  private FragmentInformationDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnMinAge, @NonNull Guideline guideEnd,
      @NonNull Guideline guideMiddle, @NonNull Guideline guideStart,
      @NonNull RecyclerView recyclerGalleryPicture, @NonNull RecyclerView recyclerGenres,
      @NonNull MaterialTextView txtCompanies, @NonNull MaterialTextView txtDescription,
      @NonNull MaterialTextView txtMorInfo, @NonNull MaterialTextView txtOriginalLanguage,
      @NonNull MaterialTextView txtRuntime, @NonNull MaterialTextView txtTitleAge,
      @NonNull MaterialTextView txtTitleCompanies, @NonNull MaterialTextView txtTitleDescription,
      @NonNull MaterialTextView txtTitleGenres, @NonNull MaterialTextView txtTitleMorInfo,
      @NonNull MaterialTextView txtTitleMovieInfo,
      @NonNull MaterialTextView txtTitleOriginalLanguage,
      @NonNull MaterialTextView txtTitleRuntime, @NonNull MaterialTextView txtTitleTrailers) {
    this.rootView = rootView;
    this.btnMinAge = btnMinAge;
    this.guideEnd = guideEnd;
    this.guideMiddle = guideMiddle;
    this.guideStart = guideStart;
    this.recyclerGalleryPicture = recyclerGalleryPicture;
    this.recyclerGenres = recyclerGenres;
    this.txtCompanies = txtCompanies;
    this.txtDescription = txtDescription;
    this.txtMorInfo = txtMorInfo;
    this.txtOriginalLanguage = txtOriginalLanguage;
    this.txtRuntime = txtRuntime;
    this.txtTitleAge = txtTitleAge;
    this.txtTitleCompanies = txtTitleCompanies;
    this.txtTitleDescription = txtTitleDescription;
    this.txtTitleGenres = txtTitleGenres;
    this.txtTitleMorInfo = txtTitleMorInfo;
    this.txtTitleMovieInfo = txtTitleMovieInfo;
    this.txtTitleOriginalLanguage = txtTitleOriginalLanguage;
    this.txtTitleRuntime = txtTitleRuntime;
    this.txtTitleTrailers = txtTitleTrailers;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot, so callers get the NestedScrollView without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root's layout_ attributes are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated root rather than the parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_information_detail, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a NestedScrollView holding all twenty ids.
   * ViewBindings.findChildViewById searches the root's children and their descendants, so an id
   * set on the root itself is not found.
   */
  @NonNull
  public static FragmentInformationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    // The block ends either in the return at its end or, through any break, at the error path
    // after it, where id still holds the lookup that failed.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one, here
      // btnMinAge, is reported.
      id = R.id.btnMinAge;
      AppCompatButton btnMinAge = ViewBindings.findChildViewById(rootView, R.id.btnMinAge);
      if (btnMinAge == null) {
        break missingId;
      }

      id = R.id.guideEnd;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, R.id.guideEnd);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guideMiddle;
      Guideline guideMiddle = ViewBindings.findChildViewById(rootView, R.id.guideMiddle);
      if (guideMiddle == null) {
        break missingId;
      }

      id = R.id.guideStart;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, R.id.guideStart);
      if (guideStart == null) {
        break missingId;
      }

      // findChildViewById is generic, so the local's declared type is cast at assignment; a view
      // of another class under this id throws ClassCastException here instead of being reported as
      // missing.
      id = R.id.recyclerGalleryPicture;
      RecyclerView recyclerGalleryPicture = ViewBindings.findChildViewById(rootView, R.id.recyclerGalleryPicture);
      if (recyclerGalleryPicture == null) {
        break missingId;
      }

      id = R.id.recyclerGenres;
      RecyclerView recyclerGenres = ViewBindings.findChildViewById(rootView, R.id.recyclerGenres);
      if (recyclerGenres == null) {
        break missingId;
      }

      id = R.id.txtCompanies;
      MaterialTextView txtCompanies = ViewBindings.findChildViewById(rootView, R.id.txtCompanies);
      if (txtCompanies == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      MaterialTextView txtDescription = ViewBindings.findChildViewById(rootView, R.id.txtDescription);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtMorInfo;
      MaterialTextView txtMorInfo = ViewBindings.findChildViewById(rootView, R.id.txtMorInfo);
      if (txtMorInfo == null) {
        break missingId;
      }

      id = R.id.txtOriginalLanguage;
      MaterialTextView txtOriginalLanguage = ViewBindings.findChildViewById(rootView, R.id.txtOriginalLanguage);
      if (txtOriginalLanguage == null) {
        break missingId;
      }

      id = R.id.txtRuntime;
      MaterialTextView txtRuntime = ViewBindings.findChildViewById(rootView, R.id.txtRuntime);
      if (txtRuntime == null) {
        break missingId;
      }

      id = R.id.txtTitleAge;
      MaterialTextView txtTitleAge = ViewBindings.findChildViewById(rootView, R.id.txtTitleAge);
      if (txtTitleAge == null) {
        break missingId;
      }

      id = R.id.txtTitleCompanies;
      MaterialTextView txtTitleCompanies = ViewBindings.findChildViewById(rootView, R.id.txtTitleCompanies);
      if (txtTitleCompanies == null) {
        break missingId;
      }

      id = R.id.txtTitleDescription;
      MaterialTextView txtTitleDescription = ViewBindings.findChildViewById(rootView, R.id.txtTitleDescription);
      if (txtTitleDescription == null) {
        break missingId;
      }

      id = R.id.txtTitleGenres;
      MaterialTextView txtTitleGenres = ViewBindings.findChildViewById(rootView, R.id.txtTitleGenres);
      if (txtTitleGenres == null) {
        break missingId;
      }

      id = R.id.txtTitleMorInfo;
      MaterialTextView txtTitleMorInfo = ViewBindings.findChildViewById(rootView, R.id.txtTitleMorInfo);
      if (txtTitleMorInfo == null) {
        break missingId;
      }

      id = R.id.txtTitleMovieInfo;
      MaterialTextView txtTitleMovieInfo = ViewBindings.findChildViewById(rootView, R.id.txtTitleMovieInfo);
      if (txtTitleMovieInfo == null) {
        break missingId;
      }

      id = R.id.txtTitleOriginalLanguage;
      MaterialTextView txtTitleOriginalLanguage = ViewBindings.findChildViewById(rootView, R.id.txtTitleOriginalLanguage);
      if (txtTitleOriginalLanguage == null) {
        break missingId;
      }

      id = R.id.txtTitleRuntime;
      MaterialTextView txtTitleRuntime = ViewBindings.findChildViewById(rootView, R.id.txtTitleRuntime);
      if (txtTitleRuntime == null) {
        break missingId;
      }

      id = R.id.txtTitleTrailers;
      MaterialTextView txtTitleTrailers = ViewBindings.findChildViewById(rootView, R.id.txtTitleTrailers);
      if (txtTitleTrailers == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast of rootView is unchecked and
      // throws ClassCastException for any other root class.
      return new FragmentInformationDetailBinding((NestedScrollView) rootView, btnMinAge, guideEnd,
          guideMiddle, guideStart, recyclerGalleryPicture, recyclerGenres, txtCompanies,
          txtDescription, txtMorInfo, txtOriginalLanguage, txtRuntime, txtTitleAge,
          txtTitleCompanies, txtTitleDescription, txtTitleGenres, txtTitleMorInfo,
          txtTitleMovieInfo, txtTitleOriginalLanguage, txtTitleRuntime, txtTitleTrailers);
    }
    // getResourceName turns the numeric id into its package:type/name string; for example, a
    // missing txtRuntime gives a message ending in id/txtRuntime.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null, which keeps its @NonNull promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
