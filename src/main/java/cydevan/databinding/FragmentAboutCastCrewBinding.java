/*
 * Wraps the inflated about-cast-crew layout so callers reach its thirteen child views through
 * typed fields instead of repeated lookups. Callers either use one of the two inflate methods,
 * which both end in bind, or pass an already inflated root straight to bind. bind resolves every
 * required child by ID and only then calls the private constructor, so an instance exists only
 * when all views were found. The root must be a NestedScrollView, since bind casts it to that type
 * before handing it on.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import cydevan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentAboutCastCrewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as NestedScrollView
   * rather than as a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The three guidelines are bound like any other child, so a layout without any one of them fails
   * in bind even if no caller reads the field.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideMiddle;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final RecyclerView recyclerGallery;

  @NonNull
  public final MaterialTextView txtAge;

  @NonNull
  public final MaterialTextView txtBio;

  @NonNull
  public final MaterialTextView txtBornOn;

  @NonNull
  public final MaterialTextView txtFrom;

  @NonNull
  public final MaterialTextView txtTitleAge;

  @NonNull
  public final MaterialTextView txtTitleBio;

  @NonNull
  public final MaterialTextView txtTitleBornOn;

  @NonNull
  public final MaterialTextView txtTitleFrom;

  @NonNull
  public final MaterialTextView txtTitleGallery;

  /**
   * Private, so bind is the only path that builds an instance, and every argument it receives has
   * already passed a null check there.
   */
  private FragmentAboutCastCrewBinding(@NonNull NestedScrollView rootView, @NonNull Guideline guideEnd,
      @NonNull Guideline guideMiddle, @NonNull Guideline guideStart,
      @NonNull RecyclerView recyclerGallery, @NonNull MaterialTextView txtAge,
      @NonNull MaterialTextView txtBio, @NonNull MaterialTextView txtBornOn,
      @NonNull MaterialTextView txtFrom, @NonNull MaterialTextView txtTitleAge,
      @NonNull MaterialTextView txtTitleBio, @NonNull MaterialTextView txtTitleBornOn,
      @NonNull MaterialTextView txtTitleFrom, @NonNull MaterialTextView txtTitleGallery) {
    this.rootView = rootView;
    this.guideEnd = guideEnd;
    this.guideMiddle = guideMiddle;
    this.guideStart = guideStart;
    this.recyclerGallery = recyclerGallery;
    this.txtAge = txtAge;
    this.txtBio = txtBio;
    this.txtBornOn = txtBornOn;
    this.txtFrom = txtFrom;
    this.txtTitleAge = txtTitleAge;
    this.txtTitleBio = txtTitleBio;
    this.txtTitleBornOn = txtTitleBornOn;
    this.txtTitleFrom = txtTitleFrom;
    this.txtTitleGallery = txtTitleGallery;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: the new root gets no layout params from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static FragmentAboutCastCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater only so the root's layout params can be
   * built for it; attaching is done separately below.
   */
  @NonNull
  public static FragmentAboutCastCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and bind needs that root to find the children.
    View root = inflater.inflate(R.layout.fragment_about_cast_crew, parent, false);
    // A true attachToParent needs a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from any source, such as a view inflated elsewhere, and returns a new binding
   * on every call.
   */
  @NonNull
  public static FragmentAboutCastCrewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the ID that
    // was not found; e.g. if txt_bio is missing, the lookups stop there and the later IDs are
    // never searched.
    missingId: {
      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, R.id.guide_end);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_middle;
      Guideline guideMiddle = ViewBindings.findChildViewById(rootView, R.id.guide_middle);
      if (guideMiddle == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, R.id.guide_start);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.recycler_gallery;
      RecyclerView recyclerGallery = ViewBindings.findChildViewById(rootView, R.id.recycler_gallery);
      if (recyclerGallery == null) {
        break missingId;
      }

      id = R.id.txt_age;
      MaterialTextView txtAge = ViewBindings.findChildViewById(rootView, R.id.txt_age);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txt_bio;
      MaterialTextView txtBio = ViewBindings.findChildViewById(rootView, R.id.txt_bio);
      if (txtBio == null) {
        break missingId;
      }

      id = R.id.txt_born_on;
      MaterialTextView txtBornOn = ViewBindings.findChildViewById(rootView, R.id.txt_born_on);
      if (txtBornOn == null) {
        break missingId;
      }

      id = R.id.txt_from;
      MaterialTextView txtFrom = ViewBindings.findChildViewById(rootView, R.id.txt_from);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txt_title_age;
      MaterialTextView txtTitleAge = ViewBindings.findChildViewById(rootView, R.id.txt_title_age);
      if (txtTitleAge == null) {
        break missingId;
      }

      id = R.id.txt_title_bio;
      MaterialTextView txtTitleBio = ViewBindings.findChildViewById(rootView, R.id.txt_title_bio);
      if (txtTitleBio == null) {
        break missingId;
      }

      id = R.id.txt_title_born_on;
      MaterialTextView txtTitleBornOn = ViewBindings.findChildViewById(rootView, R.id.txt_title_born_on);
      if (txtTitleBornOn == null) {
        break missingId;
      }

      id = R.id.txt_title_from;
      MaterialTextView txtTitleFrom = ViewBindings.findChildViewById(rootView, R.id.txt_title_from);
      if (txtTitleFrom == null) {
        break missingId;
      }

      id = R.id.txt_title_gallery;
      MaterialTextView txtTitleGallery = ViewBindings.findChildViewById(rootView, R.id.txt_title_gallery);
      if (txtTitleGallery == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a NestedScrollView.
      return new FragmentAboutCastCrewBinding((NestedScrollView) rootView, guideEnd, guideMiddle,
          guideStart, recyclerGallery, txtAge, txtBio, txtBornOn, txtFrom, txtTitleAge,
          txtTitleBio, txtTitleBornOn, txtTitleFrom, txtTitleGallery);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a mismatch between the layout and this class fail
    // at bind time, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
