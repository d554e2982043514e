/*
 * Gives typed access to the fragment_notofication layout: a RelativeLayout root with a back image,
 * two ConstraintLayout containers, a RecyclerView and two MaterialTextView titles. inflate creates
 * the tree and delegates to bind. bind checks the six children by fixed id and either builds the
 * immutable holder or throws, naming the first child it cannot find.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import cydevan.R;

public final class FragmentNotoficationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Only the RecyclerView is bound; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtTitleToolbar;

  private FragmentNotoficationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull ConstraintLayout layoutToolbar,
      @NonNull ConstraintLayout layoutTop, @NonNull RecyclerView rvMessage,
      @NonNull MaterialTextView txtTitle, @NonNull MaterialTextView txtTitleToolbar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layoutToolbar = layoutToolbar;
    this.layoutTop = layoutTop;
    this.rvMessage = rvMessage;
    this.txtTitle = txtTitle;
    this.txtTitleToolbar = txtTitleToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotoficationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does not attach; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotoficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, and a non-null parent only supplies layout
    // params. addView below does any attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_notofication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotoficationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // imgBack and txtTitle use literal ids that differ from the same-named fields in the other
      // binding classes. Each one is matched against its own id in this layout.
      id = 2131362350;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = 2131362513;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = 2131362514;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = 2131362835;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = 2131363106;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = 2131363162;
      MaterialTextView txtTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleToolbar == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast needs the layout root to be a RelativeLayout.
      return new FragmentNotoficationBinding((RelativeLayout) rootView, imgBack, layoutToolbar,
          layoutTop, rvMessage, txtTitle, txtTitleToolbar);
    }
    // Example: with rvMessage absent, id is 2131362835 here and the exception message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
