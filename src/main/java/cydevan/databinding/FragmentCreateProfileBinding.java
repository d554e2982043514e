/*
 * Gives typed access to the views of one inflated layout whose root is a RelativeLayout: an edit
 * field, two guidelines, an image, a toolbar container and three text views. Both inflate
 * overloads end in bind, which looks up each view by id under the root and then either builds the
 * instance or throws. The instance holds no state beyond these final references, so it stays tied
 * to the one view tree it was bound to.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Every public field is non-null once an instance exists, because bind calls the constructor only
 * after every lookup has returned a view.
 */
public final class FragmentCreateProfileBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts the given view to RelativeLayout, so binding a tree with
     * another root type throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatEditText edtProfileName;

    @NonNull
    public final Guideline guideEnd;

    @NonNull
    public final Guideline guideStart;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    @NonNull
    public final MaterialTextView txtSave;

    @NonNull
    public final MaterialTextView txtTitle;

    @NonNull
    public final MaterialTextView txtTitleProfileName;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentCreateProfileBinding(@NonNull RelativeLayout rootView,
                                         @NonNull AppCompatEditText edtProfileName, @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
                                         @NonNull AppCompatImageView imgBack, @NonNull ConstraintLayout layoutToolbar,
                                         @NonNull MaterialTextView txtSave, @NonNull MaterialTextView txtTitle,
                                         @NonNull MaterialTextView txtTitleProfileName) {
        this.rootView = rootView;
        this.edtProfileName = edtProfileName;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.imgBack = imgBack;
        this.layoutToolbar = layoutToolbar;
        this.txtSave = txtSave;
        this.txtTitle = txtTitle;
        this.txtTitleProfileName = txtTitleProfileName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attaching, so the inflater does not turn the root's layout_ attributes
     * into LayoutParams; whoever adds the view later supplies them.
     */
    @NonNull
    public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so it returns the inflated view itself rather than the
        // parent, and bind needs that view as its root; a non-null parent still supplies
        // LayoutParams. When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(2131558530, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateProfileBinding bind(@NonNull View rootView) {
        // Set just before each lookup and left unchanged when a lookup fails, so after a break it
        // still holds the id of the view that was not found.
        int id;
        // A null lookup breaks out of this labeled block to the throw below. Lookups run in field
        // order, so if both guideEnd and txtSave are absent, only guideEnd is reported.
        missingId: {
            id = 2131362187;
            AppCompatEditText edtProfileName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtProfileName == null) {
                break missingId;
            }

            id = 2131362311;
            Guideline guideEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideEnd == null) {
                break missingId;
            }

            id = 2131362316;
            Guideline guideStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideStart == null) {
                break missingId;
            }

            id = 2131362407;
            AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = 2131362523;
            ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = 2131363094;
            MaterialTextView txtSave = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSave == null) {
                break missingId;
            }

            id = 2131363186;
            MaterialTextView txtTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = 2131363196;
            MaterialTextView txtTitleProfileName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitleProfileName == null) {
                break missingId;
            }

            return new FragmentCreateProfileBinding((RelativeLayout) rootView, edtProfileName,
                    guideEnd, guideStart, imgBack, layoutToolbar, txtSave, txtTitle,
                    txtTitleProfileName);
        }
        // Turns the kept id into its resource name, of the form package:type/entry, for the
        // message. The method throws rather than returning a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
