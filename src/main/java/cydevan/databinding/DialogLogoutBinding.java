/*
 * Binds the logout confirmation layout, whose root is a MaterialCardView containing a button row,
 * a title and yes/no text views. inflate builds R.layout.dialog_logout and hands the root to bind.
 * bind resolves each child by ID, stores the root as both the root and layoutParent, and throws,
 * naming the first ID it cannot find.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and filled only by bind through the private constructor, so a binding always
 * holds non-null views.
 */
public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayoutCompat layoutButton;

  /**
   * The same object as the root; bind casts the root into this field instead of searching for it.
   */
  @NonNull
  public final MaterialCardView layoutParent;

  @NonNull
  public final MaterialTextView txtNo;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtYes;

  private DialogLogoutBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayoutCompat layoutButton, @NonNull MaterialCardView layoutParent,
      @NonNull MaterialTextView txtNo, @NonNull MaterialTextView txtTitle,
      @NonNull MaterialTextView txtYes) {
    this.rootView = rootView;
    this.layoutButton = layoutButton;
    this.layoutParent = layoutParent;
    this.txtNo = txtNo;
    this.txtTitle = txtTitle;
    this.txtYes = txtYes;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the card itself comes back; if attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_button;
      LinearLayoutCompat layoutButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layout_button);
      if (layoutButton == null) {
        break missingId;
      }

      // There is no lookup for the root, so id still names layout_button here, which is harmless
      // because nothing can fail before the next assignment.
      MaterialCardView layoutParent = (MaterialCardView) rootView;

      id = R.id.txtNo;
      MaterialTextView txtNo = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtNo);
      if (txtNo == null) {
        break missingId;
      }

      // The ID is txt_title while the field is txtTitle, so search the layout for txt_title when
      // renaming.
      id = R.id.txt_title;
      MaterialTextView txtTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtYes;
      MaterialTextView txtYes = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtYes);
      if (txtYes == null) {
        break missingId;
      }

      return new DialogLogoutBinding((MaterialCardView) rootView, layoutButton, layoutParent, txtNo,
          txtTitle, txtYes);
    }
    // Reached only by a break; the stored id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
