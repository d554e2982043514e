/*
 * Inflates or binds the dialog_confirm_set_pass layout and exposes its ButtonAppView yes button,
 * title and no text as final fields. Both inflate overloads route the root to bind, which checks
 * the three ids in order. It constructs the binding only when all are found, and otherwise throws
 * with the first missing resource name.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.raldedex.common.widget.ButtonAppView;
import com.google.android.material.textview.MaterialTextView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogConfirmSetPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ButtonAppView, so a view with this id of another class throws ClassCastException in
   * bind.
   */
  @NonNull
  public final ButtonAppView btnYes;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView txtNo;

  private DialogConfirmSetPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonAppView btnYes, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView txtNo) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.tvTitle = tvTitle;
    this.txtNo = txtNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmSetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmSetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root, not the parent. A requested
    // attachment with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_confirm_set_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmSetPassBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Falling out of this block through a break is the only way to reach the throw below.
    missingId: {
      id = R.id.btnYes;
      ButtonAppView btnYes = (ButtonAppView) ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtNo;
      MaterialTextView txtNo = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      return new DialogConfirmSetPassBinding((ConstraintLayout) rootView, btnYes, tvTitle, txtNo);
    }
    // Only the first missing view is reported: if btnYes is absent, the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
