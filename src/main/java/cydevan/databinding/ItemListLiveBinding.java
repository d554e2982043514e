/*
 * Wraps the live-item layout, giving typed access to its banner image, two title text views and
 * the root card. inflate builds the view tree and hands it to bind, and bind can also be called on
 * a tree built elsewhere. bind looks up each required child and fails fast if any is absent.
 * layoutParent and the root are the same CardView.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cydevan.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemListLiveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final CardView layoutParent;

  @NonNull
  public final MaterialTextView txtLiveTitle;

  @NonNull
  public final MaterialTextView txtTitle;

  private ItemListLiveBinding(@NonNull CardView rootView, @NonNull ImageView imgBanner,
      @NonNull CardView layoutParent, @NonNull MaterialTextView txtLiveTitle,
      @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.layoutParent = layoutParent;
    this.txtLiveTitle = txtLiveTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the inflater can derive layout params from it without
    // attaching; attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_banner;
      ImageView imgBanner = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_banner);
      if (imgBanner == null) {
        break missingId;
      }

      CardView layoutParent = (CardView) rootView;

      id = R.id.txtLiveTitle;
      MaterialTextView txtLiveTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtLiveTitle);
      if (txtLiveTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemListLiveBinding((CardView) rootView, imgBanner, layoutParent, txtLiveTitle,
          txtTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the message; for
    // example, if img_banner and txtLiveTitle are found but txtTitle is not, id still holds
    // R.id.txtTitle here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
