/*
 * Wraps the cast-and-crew item layout: a ConstraintLayout root with a circular avatar image and a
 * name text view. inflate builds the tree and calls bind, which resolves img_avatar then txt_name,
 * throwing on the first one absent, and returns a binding whose layoutParent is the root itself.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cydevan.R;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemListSpecialCastCrewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CircleImageView; if the layout's img_avatar is another image type, the cast in bind throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final MaterialTextView txtName;

  private ItemListSpecialCastCrewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgAvatar, @NonNull ConstraintLayout layoutParent,
      @NonNull MaterialTextView txtName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.layoutParent = layoutParent;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSpecialCastCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSpecialCastCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; the parent is used only for layout params, and addView
    // below attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_special_cast_crew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSpecialCastCrewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_avatar;
      CircleImageView imgAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.img_avatar);
      if (imgAvatar == null) {
        break missingId;
      }

      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.txt_name;
      MaterialTextView txtName = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      return new ItemListSpecialCastCrewBinding((ConstraintLayout) rootView, imgAvatar, layoutParent,
          txtName);
    }
    // id holds R.id.img_avatar or R.id.txt_name, set just before the failed lookup, and
    // getResourceName makes it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
