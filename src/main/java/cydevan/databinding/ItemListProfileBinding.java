/*
 * Wraps the profile-item layout: a LinearLayoutCompat root with a circular avatar image and a
 * full-name text view. inflate builds the tree and passes it to bind, which finds both children by
 * id or throws naming the first absent one; layoutParent is the root itself.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import cydevan.R;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemListProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Bound from the id img_user, not img_avatar, so layout changes must keep that id for this
   * field.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final LinearLayoutCompat layoutParent;

  @NonNull
  public final MaterialTextView txtUserFullName;

  private ItemListProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView imgAvatar, @NonNull LinearLayoutCompat layoutParent,
      @NonNull MaterialTextView txtUserFullName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.layoutParent = layoutParent;
    this.txtUserFullName = txtUserFullName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the inflater never attaches, and the later addView does
    // so only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_user;
      CircleImageView imgAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.img_user);
      if (imgAvatar == null) {
        break missingId;
      }

      // Assigned between the two lookups; it needs no id check because the root is always present,
      // but the cast throws ClassCastException if the root is another layout type.
      LinearLayoutCompat layoutParent = (LinearLayoutCompat) rootView;

      id = R.id.txtUserFullName;
      MaterialTextView txtUserFullName = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtUserFullName);
      if (txtUserFullName == null) {
        break missingId;
      }

      return new ItemListProfileBinding((LinearLayoutCompat) rootView, imgAvatar, layoutParent,
          txtUserFullName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
