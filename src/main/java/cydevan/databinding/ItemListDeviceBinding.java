/*
 * Holds typed references to the views of the item_list_device layout under a LinearLayoutCompat
 * root. Both inflate overloads build the tree from that layout and pass its root to bind. bind
 * looks up the eight required children by id in a fixed order. It either builds the holder or
 * throws a NullPointerException naming the first id it cannot find. All fields are final and are
 * set once through the private constructor, so an instance only ever points at views under the
 * root it was bound to.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import cydevan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemListDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnRemove;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final MaterialTextView txtDeviceCompany;

  @NonNull
  public final MaterialTextView txtDeviceOs;

  @NonNull
  public final MaterialTextView txtEntryDate;

  @NonNull
  public final MaterialTextView txtIP;

  @NonNull
  public final MaterialTextView txtLastActivity;

  @NonNull
  public final MaterialTextView txtUserFullName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemListDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnRemove, @NonNull CircleImageView imgAvatar,
      @NonNull MaterialTextView txtDeviceCompany, @NonNull MaterialTextView txtDeviceOs,
      @NonNull MaterialTextView txtEntryDate, @NonNull MaterialTextView txtIP,
      @NonNull MaterialTextView txtLastActivity, @NonNull MaterialTextView txtUserFullName) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.imgAvatar = imgAvatar;
    this.txtDeviceCompany = txtDeviceCompany;
    this.txtDeviceOs = txtDeviceOs;
    this.txtEntryDate = txtEntryDate;
    this.txtIP = txtIP;
    this.txtLastActivity = txtLastActivity;
    this.txtUserFullName = txtUserFullName;
  }

  /**
   * Returns the root given to bind, typed as LinearLayoutCompat because bind cast it to that type.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ItemListDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent, but with attach set to false, lets it build the root's layout
    // params while attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_list_device, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  /**
   * Returns a holder or throws NullPointerException for the first missing id. A child of another
   * type, or a root that is not a LinearLayoutCompat, throws ClassCastException instead.
   */
  @NonNull
  public static ItemListDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id always holds the id being looked up, so after a break it identifies the missing view. For
    // example, if txtIP is absent, the four lookups before it succeed and the message ends in
    // id/txtIP.
    missingId: {
      id = R.id.btnRemove;
      AppCompatButton btnRemove = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = 2131362406;
      CircleImageView imgAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.txtDeviceCompany;
      MaterialTextView txtDeviceCompany = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceCompany == null) {
        break missingId;
      }

      id = R.id.txtDeviceOs;
      MaterialTextView txtDeviceOs = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceOs == null) {
        break missingId;
      }

      id = R.id.txtEntryDate;
      MaterialTextView txtEntryDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEntryDate == null) {
        break missingId;
      }

      id = R.id.txtIP;
      MaterialTextView txtIP = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtIP == null) {
        break missingId;
      }

      id = R.id.txtLastActivity;
      MaterialTextView txtLastActivity = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLastActivity == null) {
        break missingId;
      }

      id = R.id.txtUserFullName;
      MaterialTextView txtUserFullName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUserFullName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new ItemListDeviceBinding((LinearLayoutCompat) rootView, btnRemove, imgAvatar,
          txtDeviceCompany, txtDeviceOs, txtEntryDate, txtIP, txtLastActivity, txtUserFullName);
    }
    // getResourceName gives the package:type/entry form of id for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
