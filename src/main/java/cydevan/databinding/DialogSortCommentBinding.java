/*
 * Binds the dialog_sort_comment layout: three child rows plus the root, which is exposed both
 * through getRoot and as layoutParent. The inflate methods feed bind, which looks up the three
 * rows in order and throws with the first absent id.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cydevan.R;

public final class DialogSortCommentBinding implements ViewBinding {
  /**
   * The root must be a LinearLayoutCompat, because bind casts rather than checks it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutMostLike;

  @NonNull
  public final LinearLayoutCompat layoutNewest;

  @NonNull
  public final LinearLayoutCompat layoutOldest;

  /**
   * Not looked up; bind sets this to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat layoutParent;

  private DialogSortCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutMostLike, @NonNull LinearLayoutCompat layoutNewest,
      @NonNull LinearLayoutCompat layoutOldest, @NonNull LinearLayoutCompat layoutParent) {
    this.rootView = rootView;
    this.layoutMostLike = layoutMostLike;
    this.layoutNewest = layoutNewest;
    this.layoutOldest = layoutOldest;
    this.layoutParent = layoutParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is added to only after
   * inflation.
   */
  @NonNull
  public static DialogSortCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sort_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // A break leaves this block with id set to the lookup that failed. For example, a missing
    // layoutOldest skips the return and reports R.id.layoutOldest.
    missingId: {
      id = R.id.layoutMostLike;
      LinearLayoutCompat layoutMostLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutMostLike == null) {
        break missingId;
      }

      id = R.id.layoutNewest;
      LinearLayoutCompat layoutNewest = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewest == null) {
        break missingId;
      }

      id = R.id.layoutOldest;
      LinearLayoutCompat layoutOldest = ViewBindings.findChildViewById(rootView, id);
      if (layoutOldest == null) {
        break missingId;
      }

      // The lookups search only below the root, so the root is obtained by a cast instead and
      // cannot trigger the missing-id error.
      LinearLayoutCompat layoutParent = (LinearLayoutCompat) rootView;

      return new DialogSortCommentBinding((LinearLayoutCompat) rootView, layoutMostLike,
          layoutNewest, layoutOldest, layoutParent);
    }
    // Runs only after a break, turning the failed id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
