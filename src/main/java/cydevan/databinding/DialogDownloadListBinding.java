/*
 * Wraps the dialog_download_list layout, a linear root containing a RecyclerView, in a binding
 * that holds both as final fields. The inflate overloads inflate the layout and pass the root to
 * bind. bind requires the RecyclerView to be present and otherwise throws, naming its id.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogDownloadListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as the private root, assigned by a cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat cl;

  @NonNull
  public final RecyclerView rv;

  private DialogDownloadListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat cl, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.cl = cl;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind always gets the inflated
    // root. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.dialog_download_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a LinearLayoutCompat throws ClassCastException here, before any id
      // lookup.
      LinearLayoutCompat cl = (LinearLayoutCompat) rootView;

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new DialogDownloadListBinding((LinearLayoutCompat) rootView, cl, rv);
    }
    // rv is the only lookup, so on this path the message always ends in id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
