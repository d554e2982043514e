/*
 * Binds the fragment_about layout, whose root is a NestedScrollView, to six typed child views,
 * including a WebView and two ShapeableImageViews. Both inflate methods delegate to bind, which
 * finds the views in declaration order and either returns an instance with every field set or
 * throws a NullPointerException naming the first id it could not find.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import cydevan.R;

public final class FragmentAboutBinding implements ViewBinding {
  /**
   * bind casts the root without checking, so the layout's top element must be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeableImageView ivCall;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final ShapeableImageView ivMessage;

  /**
   * Held as a LinearLayoutCompat, which is the class bind expects at rv_comment; a view of another
   * class there fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rvComment;

  @NonNull
  public final MaterialTextView tvAddress;

  /**
   * Looked up like the others, so bind throws if wv_detail is absent rather than leaving this
   * field null.
   */
  @NonNull
  public final WebView wvDetail;

  private FragmentAboutBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeableImageView ivCall, @NonNull AppCompatImageView ivLocation,
      @NonNull ShapeableImageView ivMessage, @NonNull LinearLayoutCompat rvComment,
      @NonNull MaterialTextView tvAddress, @NonNull WebView wvDetail) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivLocation = ivLocation;
    this.ivMessage = ivMessage;
    this.rvComment = rvComment;
    this.tvAddress = tvAddress;
    this.wvDetail = wvDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater only for layout params; attachment happens only through addView
   * below, which needs a non-null parent.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // A break exits with id set to the failed lookup. For example, if tvAddress is missing, the
    // first four lookups pass, and the message names tvAddress while wv_detail is never searched.
    missingId: {
      id = R.id.ivCall;
      ShapeableImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ShapeableImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      LinearLayoutCompat rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      MaterialTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.wv_detail;
      WebView wvDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvDetail == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; the root cast is the last step that can fail.
      return new FragmentAboutBinding((NestedScrollView) rootView, ivCall, ivLocation, ivMessage,
          rvComment, tvAddress, wvDetail);
    }
    // Runs only after a break; getResourceName converts the failed id into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
