/*
 * Wraps the dialog_choose_episode layout, a card holding a wheel picker, a button row and cancel
 * and OK texts, and exposes each as a typed field. Inflation always ends in bind, which resolves
 * the children by id in a fixed order. It either builds the binding or throws, naming the first id
 * it could not find.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogChooseEpisodeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayoutCompat layoutButton;

  /**
   * Identical to the private root, because bind reuses the root view cast to MaterialCardView.
   */
  @NonNull
  public final MaterialCardView layoutParent;

  @NonNull
  public final MaterialTextView txtCancel;

  @NonNull
  public final MaterialTextView txtOk;

  @NonNull
  public final WheelView wheelView;

  private DialogChooseEpisodeBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayoutCompat layoutButton, @NonNull MaterialCardView layoutParent,
      @NonNull MaterialTextView txtCancel, @NonNull MaterialTextView txtOk,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.layoutButton = layoutButton;
    this.layoutParent = layoutParent;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, for callers that place the returned root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, so bind always receives the inflated root, never
    // the parent. A null parent combined with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_choose_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseEpisodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this labelled block and falls through to the throw, while a complete set of
    // views returns from inside it.
    missingId: {
      id = R.id.layout_button;
      LinearLayoutCompat layoutButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so a root of another type throws ClassCastException instead
      // of the missing-view error.
      MaterialCardView layoutParent = (MaterialCardView) rootView;

      id = R.id.txtCancel;
      MaterialTextView txtCancel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtOk;
      MaterialTextView txtOk = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      return new DialogChooseEpisodeBinding((MaterialCardView) rootView, layoutButton, layoutParent,
          txtCancel, txtOk, wheelView);
    }
    // For example, if wheelView is absent, id still holds R.id.wheelView here and the message ends
    // with id/wheelView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
