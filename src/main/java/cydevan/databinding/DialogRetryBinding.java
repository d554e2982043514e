/*
 * Binds the dialog_retry layout: inflate builds the views and passes the root to bind, which
 * fetches the cancel, exit and retry buttons in that order and wraps them with the root
 * LinearLayoutCompat, or throws naming the first button that is missing.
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

import com.google.android.material.button.MaterialButton;

import cydevan.R;

/**
 * Binding for dialog_retry: the cancel, exit and retry buttons of the connection-lost sheet.
 */
public final class DialogRetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnRetryDialogCancel;

  @NonNull
  public final MaterialButton btnRetryDialogExit;

  @NonNull
  public final MaterialButton btnRetryDialogRetry;

  private DialogRetryBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialButton btnRetryDialogCancel, @NonNull MaterialButton btnRetryDialogExit, @NonNull MaterialButton btnRetryDialogRetry) {
    this.rootView = rootView;
    this.btnRetryDialogCancel = btnRetryDialogCancel;
    this.btnRetryDialogExit = btnRetryDialogExit;
    this.btnRetryDialogRetry = btnRetryDialogRetry;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRetryBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches, leaving the caller to
    // place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; the real attach is the addView below, so passing true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRetryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break id names the button that was
    // missing; the order cancel, exit, retry decides which one is reported when several are
    // absent.
    missingId: {
      id = R.id.btn_retry_dialog_cancel;
      MaterialButton btnRetryDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnRetryDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_retry_dialog_exit;
      MaterialButton btnRetryDialogExit = ViewBindings.findChildViewById(rootView, id);
      if (btnRetryDialogExit == null) {
        break missingId;
      }

      id = R.id.btn_retry_dialog_retry;
      MaterialButton btnRetryDialogRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetryDialogRetry == null) {
        break missingId;
      }

      // Reached only when all three buttons were found; a root that is not a LinearLayoutCompat
      // fails the cast with ClassCastException.
      return new DialogRetryBinding((LinearLayoutCompat) rootView, btnRetryDialogCancel, btnRetryDialogExit, btnRetryDialogRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
