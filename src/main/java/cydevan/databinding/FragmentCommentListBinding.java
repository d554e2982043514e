/*
 * Holds typed references to the seventeen child views of the fragment_comment_list layout, whose
 * root is a ConstraintLayout. The two inflate methods only create the tree, attach it if asked,
 * and pass the root to bind. bind does all the lookups in a fixed order, checking each for null
 * and casting it to its field's type. The private constructor runs only after all seventeen
 * lookups succeed, so a binding either holds every view or is never created. A missing view throws
 * instead.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import cydevan.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCommentListBinding implements ViewBinding {
  /**
   * The root ConstraintLayout, exposed only through getRoot so that the ViewBinding type stays
   * consistent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the view with the matching id in this layout, found once in bind. The
   * fields are final, so they refer to the same view objects for the life of the binding.
   */
  @NonNull
  public final AppCompatEditText edtComment;

  /**
   * imgAvatar must be a CircleImageView from the circleimageview library in the layout, because
   * bind casts the found view to that class.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgSetComment;

  @NonNull
  public final LinearLayoutCompat layoutFirstComment;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final LinearLayoutCompat layoutInput;

  /**
   * line is typed as plain View and bind does not cast it, so any view class with this id is
   * accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerComment;

  /**
   * swIsSpoil must be a SwitchCompat in the layout. A plain framework Switch with this id would
   * fail the cast in bind.
   */
  @NonNull
  public final SwitchCompat swIsSpoil;

  @NonNull
  public final AppCompatTextView txtAlarmSpoil;

  @NonNull
  public final MaterialTextView txtCountComment;

  /**
   * txtCountComment and txtCountCommentHeader are separate ids, and both must be present for bind
   * to succeed.
   */
  @NonNull
  public final MaterialTextView txtCountCommentHeader;

  @NonNull
  public final MaterialTextView txtEpisodeTitle;

  @NonNull
  public final MaterialTextView txtSort;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtTitleSort;

  private FragmentCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtComment, @NonNull CircleImageView imgAvatar,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgSetComment,
      @NonNull LinearLayoutCompat layoutFirstComment, @NonNull ConstraintLayout layoutInfo,
      @NonNull LinearLayoutCompat layoutInput, @NonNull View line,
      @NonNull RecyclerView recyclerComment, @NonNull SwitchCompat swIsSpoil,
      @NonNull AppCompatTextView txtAlarmSpoil, @NonNull MaterialTextView txtCountComment,
      @NonNull MaterialTextView txtCountCommentHeader, @NonNull MaterialTextView txtEpisodeTitle,
      @NonNull MaterialTextView txtSort, @NonNull MaterialTextView txtTitle,
      @NonNull MaterialTextView txtTitleSort) {
    // Assignment order does not matter here. The constructor only stores the views bind has
    // already checked for null.
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.imgSetComment = imgSetComment;
    this.layoutFirstComment = layoutFirstComment;
    this.layoutInfo = layoutInfo;
    this.layoutInput = layoutInput;
    this.line = line;
    this.recyclerComment = recyclerComment;
    this.swIsSpoil = swIsSpoil;
    this.txtAlarmSpoil = txtAlarmSpoil;
    this.txtCountComment = txtCountComment;
    this.txtCountCommentHeader = txtCountCommentHeader;
    this.txtEpisodeTitle = txtEpisodeTitle;
    this.txtSort = txtSort;
    this.txtTitle = txtTitle;
    this.txtTitleSort = txtTitleSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root, the same ConstraintLayout that was inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_ attributes are dropped, and the caller must add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a real parent keeps the root's XML layout params and leaves
    // attaching to the check below.
    View root = inflater.inflate(R.layout.fragment_comment_list, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used directly in
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after any attach, so the binding is built from the final tree either way.
    return bind(root);
  }

  @NonNull
  public static FragmentCommentListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup leaves this block with break, and the throw after it runs. Reaching the
    // return means all seventeen views were found.
    missingId: {
      // id is set just before each lookup so that, after a break, it names the view that was
      // missing.
      id = R.id.edtComment;
      AppCompatEditText edtComment = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.edtComment);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      CircleImageView imgAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.imgAvatar);
      if (imgAvatar == null) {
        break missingId;
      }

      // Unlike the other bindings, this layout's back image uses the id imgBack, not img_back.
      // R.id names are shared across the app, so each binding must use the id spelled in its own
      // layout.
      id = R.id.imgBack;
      AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgSetComment;
      AppCompatImageView imgSetComment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgSetComment);
      if (imgSetComment == null) {
        break missingId;
      }

      id = R.id.layoutFirstComment;
      LinearLayoutCompat layoutFirstComment = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layoutFirstComment);
      if (layoutFirstComment == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      ConstraintLayout layoutInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutInfo);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      LinearLayoutCompat layoutInput = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layoutInput);
      if (layoutInput == null) {
        break missingId;
      }

      // The only lookup with no cast. A null check is all this view needs.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerComment;
      RecyclerView recyclerComment = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerComment);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.swIsSpoil;
      SwitchCompat swIsSpoil = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.swIsSpoil);
      if (swIsSpoil == null) {
        break missingId;
      }

      id = R.id.txtAlarmSpoil;
      AppCompatTextView txtAlarmSpoil = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtAlarmSpoil);
      if (txtAlarmSpoil == null) {
        break missingId;
      }

      id = R.id.txtCountComment;
      MaterialTextView txtCountComment = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtCountComment);
      if (txtCountComment == null) {
        break missingId;
      }

      id = R.id.txtCountCommentHeader;
      MaterialTextView txtCountCommentHeader = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtCountCommentHeader);
      if (txtCountCommentHeader == null) {
        break missingId;
      }

      id = R.id.txtEpisodeTitle;
      MaterialTextView txtEpisodeTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtEpisodeTitle);
      if (txtEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.txtSort;
      MaterialTextView txtSort = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtSort);
      if (txtSort == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleSort;
      MaterialTextView txtTitleSort = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtTitleSort);
      if (txtTitleSort == null) {
        break missingId;
      }

      // Constructor arguments follow field order. The root cast throws ClassCastException if bind
      // is given a root that is not a ConstraintLayout.
      return new FragmentCommentListBinding((ConstraintLayout) rootView, edtComment, imgAvatar,
          imgBack, imgSetComment, layoutFirstComment, layoutInfo, layoutInput, line, recyclerComment,
          swIsSpoil, txtAlarmSpoil, txtCountComment, txtCountCommentHeader, txtEpisodeTitle, txtSort,
          txtTitle, txtTitleSort);
    }
    // Turns the id int into its full resource name. If both edtComment and txtTitle are missing,
    // the message ends in id/edtComment, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
