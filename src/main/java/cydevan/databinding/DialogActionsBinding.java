/*
 * Groups a linear layout root with its confirm button, cancel button and message text under the
 * ViewBinding contract. It has no inflate or bind, so callers construct it directly with views
 * they have already found.
 */
package cydevan.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogActionsBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final MaterialButton confirmButton;
  public final MaterialButton cancelButton;
  public final MaterialTextView messageText;

  /**
   * Stores each argument as given, with no lookup and no null check.
   */
  public DialogActionsBinding(LinearLayoutCompat rootView, MaterialButton confirmButton,
      MaterialButton cancelButton, MaterialTextView messageText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.messageText = messageText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
