/*
 * Binds the item_whats_new layout, a LinearLayoutCompat root holding a date, a description and a
 * version text. Inflation always ends in bind. bind casts the root first and then looks up the
 * three texts in order, throwing at the first one absent, so a returned instance has no null
 * field. The root is exposed both as llWhatsNew and through getRoot.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.raldedex.common.widget.TextViewJustify;
import com.google.android.material.textview.MaterialTextView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemWhatsNewBinding implements ViewBinding {
  /**
   * Same object as llWhatsNew; reached by callers through getRoot.
   */
  private final LinearLayoutCompat rootView;

  /**
   * Not found by id: bind fills it by casting the root itself.
   */
  public final LinearLayoutCompat llWhatsNew;

  public final MaterialTextView tvDate;

  public final TextViewJustify tvDescription;

  public final MaterialTextView tvVersion;

  private ItemWhatsNewBinding(LinearLayoutCompat rootView,
      LinearLayoutCompat llWhatsNew, MaterialTextView tvDate,
      TextViewJustify tvDescription, MaterialTextView tvVersion) {
    this.rootView = rootView;
    this.llWhatsNew = llWhatsNew;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvVersion = tvVersion;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root stays unattached and has no container layout params.
   */
  public static ItemWhatsNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWhatsNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, which bind casts; parent only
    // supplies layout params when non-null.
    View root = inflater.inflate(R.layout.item_whats_new, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWhatsNewBinding bind(View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayoutCompat throws a
      // ClassCastException even when every child is present.
      LinearLayoutCompat llWhatsNew = (LinearLayoutCompat) rootView;

      // id is set before each lookup. For example, with tv_date present but tv_description absent,
      // the message names tv_description.
      id = R.id.tv_date;
      MaterialTextView tvDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextViewJustify tvDescription = (TextViewJustify) ViewBindings.findChildViewById(rootView, R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_version;
      MaterialTextView tvVersion = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_version);
      if (tvVersion == null) {
        break missingId;
      }

      return new ItemWhatsNewBinding((LinearLayoutCompat) rootView, llWhatsNew, tvDate, tvDescription, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name from getResourceName makes the message name the view, not a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
