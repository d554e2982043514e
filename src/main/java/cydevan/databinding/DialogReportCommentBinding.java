/*
 * Gives typed access to the views of the dialog_report_comment layout: a description edit field, a
 * RecyclerView and a text view. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the three children in a fixed order and either returns a binding holding all
 * of them or throws. Once built, the binding's fields never change.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import cydevan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class DialogReportCommentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to
   * LinearLayoutCompat, so a layout with a different root class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final RecyclerView recyclerReportComment;

  @NonNull
  public final MaterialTextView txtReport;

  private DialogReportCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText edtDescription, @NonNull RecyclerView recyclerReportComment,
      @NonNull MaterialTextView txtReport) {
    this.rootView = rootView;
    this.edtDescription = edtDescription;
    this.recyclerReportComment = recyclerReportComment;
    this.txtReport = txtReport;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here, so parent is used only to build the root's layout
    // params. The explicit addView does the attaching, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_report_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edtDescription;
      AppCompatEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.recyclerReportComment;
      RecyclerView recyclerReportComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReportComment == null) {
        break missingId;
      }

      id = R.id.txtReport;
      MaterialTextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      return new DialogReportCommentBinding((LinearLayoutCompat) rootView, edtDescription,
          recyclerReportComment, txtReport);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null.
    // getResourceName turns that integer into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
