/*
 * Holds typed references to the views of the item_slide_home layout so callers can reach them as
 * fields instead of searching by id. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or hand an already inflated tree to bind directly. bind
 * looks up each required child in a fixed order and stops at the first one that is absent,
 * throwing with that view's resource name. Otherwise it passes every reference to the private
 * constructor, which stores them in final fields for the life of the binding.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import cydevan.R;

/**
 * The root is a ConstraintLayout and is also exposed as the public layoutParent field, so
 * getRoot() and layoutParent return the same object; the other 29 public fields are descendants of
 * that root found by id.
 */
public final class ItemSlideHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final MaterialTextView btnBookMark;

  @NonNull
  public final MaterialTextView btnComingSoon;

  @NonNull
  public final MaterialTextView btnWatchNow;

  @NonNull
  public final ImageView imgDotGenres;

  @NonNull
  public final ImageView imgDotSession;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat layoutButton;

  @NonNull
  public final LinearLayoutCompat layoutOption;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  @NonNull
  public final MaterialTextView txtDay;

  @NonNull
  public final MaterialTextView txtDescription;

  @NonNull
  public final MaterialTextView txtDotDay;

  @NonNull
  public final MaterialTextView txtDotHour;

  @NonNull
  public final MaterialTextView txtDotMinute;

  @NonNull
  public final MaterialTextView txtGenres1;

  @NonNull
  public final MaterialTextView txtGenres2;

  @NonNull
  public final MaterialTextView txtHour;

  @NonNull
  public final MaterialTextView txtMinute;

  @NonNull
  public final MaterialTextView txtSecond;

  @NonNull
  public final MaterialTextView txtSession;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtTitleDay;

  @NonNull
  public final MaterialTextView txtTitleHour;

  @NonNull
  public final MaterialTextView txtTitleMinute;

  @NonNull
  public final MaterialTextView txtTitleSecond;

  @NonNull
  public final MaterialTextView txtVIP;

  /**
   * Private, so the only way to obtain an instance is through bind, directly or via inflate; it
   * stores the arguments as given with no checks, relying on bind to have rejected nulls.
   */
  private ItemSlideHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerImage,
      @NonNull MaterialTextView btnBookMark, @NonNull MaterialTextView btnComingSoon,
      @NonNull MaterialTextView btnWatchNow, @NonNull ImageView imgDotGenres,
      @NonNull ImageView imgDotSession, @NonNull ImageView imgLock, @NonNull ImageView ivLogo,
      @NonNull LinearLayoutCompat layoutButton, @NonNull LinearLayoutCompat layoutOption,
      @NonNull ConstraintLayout layoutParent, @NonNull ConstraintLayout layoutTime,
      @NonNull LinearLayoutCompat layoutTitle, @NonNull MaterialTextView txtDay,
      @NonNull MaterialTextView txtDescription, @NonNull MaterialTextView txtDotDay,
      @NonNull MaterialTextView txtDotHour, @NonNull MaterialTextView txtDotMinute,
      @NonNull MaterialTextView txtGenres1, @NonNull MaterialTextView txtGenres2,
      @NonNull MaterialTextView txtHour, @NonNull MaterialTextView txtMinute,
      @NonNull MaterialTextView txtSecond, @NonNull MaterialTextView txtSession,
      @NonNull MaterialTextView txtTitle, @NonNull MaterialTextView txtTitleDay,
      @NonNull MaterialTextView txtTitleHour, @NonNull MaterialTextView txtTitleMinute,
      @NonNull MaterialTextView txtTitleSecond, @NonNull MaterialTextView txtVIP) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.btnBookMark = btnBookMark;
    this.btnComingSoon = btnComingSoon;
    this.btnWatchNow = btnWatchNow;
    this.imgDotGenres = imgDotGenres;
    this.imgDotSession = imgDotSession;
    this.imgLock = imgLock;
    this.ivLogo = ivLogo;
    this.layoutButton = layoutButton;
    this.layoutOption = layoutOption;
    this.layoutParent = layoutParent;
    this.layoutTime = layoutTime;
    this.layoutTitle = layoutTitle;
    this.txtDay = txtDay;
    this.txtDescription = txtDescription;
    this.txtDotDay = txtDotDay;
    this.txtDotHour = txtDotHour;
    this.txtDotMinute = txtDotMinute;
    this.txtGenres1 = txtGenres1;
    this.txtGenres2 = txtGenres2;
    this.txtHour = txtHour;
    this.txtMinute = txtMinute;
    this.txtSecond = txtSecond;
    this.txtSession = txtSession;
    this.txtTitle = txtTitle;
    this.txtTitleDay = txtTitleDay;
    this.txtTitleHour = txtTitleHour;
    this.txtTitleMinute = txtTitleMinute;
    this.txtTitleSecond = txtTitleSecond;
    this.txtVIP = txtVIP;
  }

  /**
   * Returns the ConstraintLayout passed to bind; when inflate was used, this is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a detached view: with no parent, the root element's XML layout parameters are not
   * resolved against any container, and nothing is attached.
   */
  @NonNull
  public static ItemSlideHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters of the
    // parent's type from the root element's attributes, while still returning the inflated root
    // itself rather than the parent, which is the view bind needs to search from.
    View root = inflater.inflate(R.layout.item_slide_home, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideHomeBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up; it is assigned before each lookup so that, after a
    // break, it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the exception below; the block can only be left normally by returning.
    missingId: {
      id = R.id.banner_image;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null when none matches; the cast throws ClassCastException if the matching view is not an
      // ImageView or subclass.
      ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.btn_bookMark;
      MaterialTextView btnBookMark = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBookMark == null) {
        break missingId;
      }

      id = R.id.btn_comingSoon;
      MaterialTextView btnComingSoon = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnComingSoon == null) {
        break missingId;
      }

      id = R.id.btn_watchNow;
      MaterialTextView btnWatchNow = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnWatchNow == null) {
        break missingId;
      }

      id = R.id.img_dot_Genres;
      ImageView imgDotGenres = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDotGenres == null) {
        break missingId;
      }

      id = R.id.img_dot_Session;
      ImageView imgDotSession = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDotSession == null) {
        break missingId;
      }

      id = R.id.img_lock;
      ImageView imgLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_button;
      // The view with id layout_button must be a LinearLayoutCompat or subclass, otherwise bind
      // throws ClassCastException instead of the missing-view exception.
      LinearLayoutCompat layoutButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_option;
      LinearLayoutCompat layoutOption = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      // The root view itself serves as layoutParent, with no lookup and no null check, so it
      // cannot trigger the missing-view path; the cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.layout_time;
      ConstraintLayout layoutTime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayoutCompat layoutTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.txt_day;
      MaterialTextView txtDay = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_description;
      MaterialTextView txtDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_dot_Day;
      MaterialTextView txtDotDay = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDotDay == null) {
        break missingId;
      }

      id = R.id.txt_dot_Hour;
      MaterialTextView txtDotHour = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDotHour == null) {
        break missingId;
      }

      id = R.id.txt_dot_Minute;
      MaterialTextView txtDotMinute = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDotMinute == null) {
        break missingId;
      }

      id = R.id.txt_genres1;
      MaterialTextView txtGenres1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGenres1 == null) {
        break missingId;
      }

      id = R.id.txt_genres2;
      MaterialTextView txtGenres2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGenres2 == null) {
        break missingId;
      }

      id = R.id.txt_Hour;
      MaterialTextView txtHour = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txt_Minute;
      MaterialTextView txtMinute = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMinute == null) {
        break missingId;
      }

      id = R.id.txt_Second;
      MaterialTextView txtSecond = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSecond == null) {
        break missingId;
      }

      id = R.id.txt_Session;
      MaterialTextView txtSession = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSession == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MaterialTextView txtTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_Day;
      MaterialTextView txtTitleDay = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDay == null) {
        break missingId;
      }

      id = R.id.txt_title_Hour;
      MaterialTextView txtTitleHour = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleHour == null) {
        break missingId;
      }

      id = R.id.txt_title_Minute;
      MaterialTextView txtTitleMinute = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMinute == null) {
        break missingId;
      }

      id = R.id.txt_title_Second;
      MaterialTextView txtTitleSecond = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSecond == null) {
        break missingId;
      }

      id = R.id.txt_VIP;
      MaterialTextView txtVIP = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVIP == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeeded; the root is cast again for the rootView
      // field, so rootView and layoutParent refer to the same object.
      return new ItemSlideHomeBinding((ConstraintLayout) rootView, bannerImage, btnBookMark,
          btnComingSoon, btnWatchNow, imgDotGenres, imgDotSession, imgLock, ivLogo, layoutButton,
          layoutOption, layoutParent, layoutTime, layoutTitle, txtDay, txtDescription, txtDotDay,
          txtDotHour, txtDotMinute, txtGenres1, txtGenres2, txtHour, txtMinute, txtSecond,
          txtSession, txtTitle, txtTitleDay, txtTitleHour, txtTitleMinute, txtTitleSecond, txtVIP);
    }
    // Turns the failing id into its full resource name; for example, a missing txt_description
    // view yields a name ending in id/txt_description, so the message points at the layout entry
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported: if banner_image and txt_VIP are
    // both absent, the message names banner_image because the search stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
