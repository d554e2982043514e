/*
 * Wraps the report-comment item layout: a ConstraintLayout root with an icon image and a title
 * text view. inflate builds the tree and calls bind, which resolves img_icon and then txtTitle,
 * throwing on the first one absent; layoutParent is the root itself.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cydevan.R;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ItemListReportCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  /**
   * Holds the same ConstraintLayout as rootView, so changing its properties also changes the view
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final MaterialTextView txtTitle;

  private ItemListReportCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull ConstraintLayout layoutParent,
      @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layoutParent = layoutParent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListReportCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's own layout attributes are not turned into layout params, so
    // whoever adds it to a container later must set them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListReportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_report_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListReportCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_icon;
      AppCompatImageView imgIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_icon);
      if (imgIcon == null) {
        break missingId;
      }

      // The root is cast here rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException after img_icon is found.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.txtTitle;
      MaterialTextView txtTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemListReportCommentBinding((ConstraintLayout) rootView, imgIcon, layoutParent,
          txtTitle);
    }
    // Reached only through a break, so id names img_icon or txtTitle, whichever lookup returned
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
