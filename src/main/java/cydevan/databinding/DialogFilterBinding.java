/*
 * Holds typed references to the views of the filter dialog layout, so callers reach them as fields
 * instead of searching the tree each time. An instance comes either from inflate, which builds
 * R.layout.dialog_filter and then binds it, or from bind applied to a view tree the caller already
 * has. bind looks up each required view by ID under the root. It either returns a binding with
 * every field set or throws, naming the first ID it could not find. The root must be a
 * ConstraintLayout.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and set once by the private constructor, so a binding never changes which
 * views it points at.
 */
public final class DialogFilterBinding implements ViewBinding {
  /**
   * The same object as layoutParent; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final LinearLayoutCompat layoutButton;

  /**
   * Not looked up by ID: bind stores the root view itself here, so this always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final RecyclerView recyclerChooseAgeRange;

  @NonNull
  public final RecyclerView recyclerCountry;

  @NonNull
  public final RecyclerView recyclerGenres;

  @NonNull
  public final RecyclerView recyclerLanguage;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final MaterialTextView txtCancel;

  @NonNull
  public final MaterialTextView txtFilter;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtTitleAge;

  @NonNull
  public final MaterialTextView txtTitleCountry;

  @NonNull
  public final MaterialTextView txtTitleFilter;

  @NonNull
  public final MaterialTextView txtTitleGenres;

  @NonNull
  public final MaterialTextView txtTitleLanguage;

  @NonNull
  public final MaterialTextView txtTitleType;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private DialogFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideEnd,
      @NonNull Guideline guideStart, @NonNull AppCompatImageView imgMain,
      @NonNull LinearLayoutCompat layoutButton, @NonNull ConstraintLayout layoutParent,
      @NonNull RecyclerView recyclerChooseAgeRange, @NonNull RecyclerView recyclerCountry,
      @NonNull RecyclerView recyclerGenres, @NonNull RecyclerView recyclerLanguage,
      @NonNull RecyclerView recyclerType, @NonNull MaterialTextView txtCancel,
      @NonNull MaterialTextView txtFilter, @NonNull MaterialTextView txtTitle,
      @NonNull MaterialTextView txtTitleAge, @NonNull MaterialTextView txtTitleCountry,
      @NonNull MaterialTextView txtTitleFilter, @NonNull MaterialTextView txtTitleGenres,
      @NonNull MaterialTextView txtTitleLanguage, @NonNull MaterialTextView txtTitleType) {
    this.rootView = rootView;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.imgMain = imgMain;
    this.layoutButton = layoutButton;
    this.layoutParent = layoutParent;
    this.recyclerChooseAgeRange = recyclerChooseAgeRange;
    this.recyclerCountry = recyclerCountry;
    this.recyclerGenres = recyclerGenres;
    this.recyclerLanguage = recyclerLanguage;
    this.recyclerType = recyclerType;
    this.txtCancel = txtCancel;
    this.txtFilter = txtFilter;
    this.txtTitle = txtTitle;
    this.txtTitleAge = txtTitleAge;
    this.txtTitleCountry = txtTitleCountry;
    this.txtTitleFilter = txtTitleFilter;
    this.txtTitleGenres = txtTitleGenres;
    this.txtTitleLanguage = txtTitleLanguage;
    this.txtTitleType = txtTitleType;
  }

  /**
   * Returns the top-level view to pass to a dialog or container. It is the object that bind
   * received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root and not parent. Here
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      // The view is added by hand, so bind below still receives the inflated ConstraintLayout and
      // not the parent it was added to.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout. The lookups search below rootView, so rootView
   * must be the layout's root and not a container holding it.
   */
  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it still names the view that was
    // missing.
    int id;
    // Labelled block: each failed lookup breaks out to the shared throw after the block, so one
    // error path serves every view.
    missingId: {
      // id is set before each lookup so a break reports this exact view. Checks run in this fixed
      // order, so if several views are absent, only the first is named.
      id = R.id.guide_end;
      // The cast throws ClassCastException if a view with this ID exists but has another type;
      // null means no descendant carries the ID.
      Guideline guideEnd = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guide_end);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guide_start);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.imgMain;
      AppCompatImageView imgMain = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgMain);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayoutCompat layoutButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layout_button);
      if (layoutButton == null) {
        break missingId;
      }

      // The root itself serves as layoutParent, so there is no lookup or null check here, and id
      // is left at the previous value.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.recyclerChooseAgeRange;
      RecyclerView recyclerChooseAgeRange = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerChooseAgeRange);
      if (recyclerChooseAgeRange == null) {
        break missingId;
      }

      id = R.id.recyclerCountry;
      RecyclerView recyclerCountry = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerCountry);
      if (recyclerCountry == null) {
        break missingId;
      }

      id = R.id.recyclerGenres;
      RecyclerView recyclerGenres = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerGenres);
      if (recyclerGenres == null) {
        break missingId;
      }

      id = R.id.recyclerLanguage;
      RecyclerView recyclerLanguage = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerLanguage);
      if (recyclerLanguage == null) {
        break missingId;
      }

      id = R.id.recyclerType;
      RecyclerView recyclerType = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerType);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      MaterialTextView txtCancel = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtCancel);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtFilter;
      MaterialTextView txtFilter = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtFilter);
      if (txtFilter == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleAge;
      MaterialTextView txtTitleAge = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtTitleAge);
      if (txtTitleAge == null) {
        break missingId;
      }

      id = R.id.txtTitleCountry;
      MaterialTextView txtTitleCountry = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtTitleCountry);
      if (txtTitleCountry == null) {
        break missingId;
      }

      id = R.id.txtTitleFilter;
      MaterialTextView txtTitleFilter = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtTitleFilter);
      if (txtTitleFilter == null) {
        break missingId;
      }

      id = R.id.txtTitleGenres;
      MaterialTextView txtTitleGenres = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtTitleGenres);
      if (txtTitleGenres == null) {
        break missingId;
      }

      id = R.id.txtTitleLanguage;
      MaterialTextView txtTitleLanguage = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtTitleLanguage);
      if (txtTitleLanguage == null) {
        break missingId;
      }

      id = R.id.txtTitleType;
      MaterialTextView txtTitleType = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtTitleType);
      if (txtTitleType == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. rootView is cast again here as the stored
      // root, the same object as layoutParent.
      return new DialogFilterBinding((ConstraintLayout) rootView, guideEnd, guideStart, imgMain,
          layoutButton, layoutParent, recyclerChooseAgeRange, recyclerCountry, recyclerGenres,
          recyclerLanguage, recyclerType, txtCancel, txtFilter, txtTitle, txtTitleAge,
          txtTitleCountry, txtTitleFilter, txtTitleGenres, txtTitleLanguage, txtTitleType);
    }
    // Example: if recyclerType is absent, id still holds R.id.recyclerType here. getResourceName
    // turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time with an unchecked exception, not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
