/*
 * Binds a layout rooted at a RelativeLayout with a toolbar container, a back image, a RecyclerView
 * and four text views. inflate builds the tree and passes its root to bind. bind finds the seven
 * views by id in field order, and it returns an instance only when all of them are present;
 * otherwise it throws with the resource name of the first missing one.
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

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and non-null, since the private constructor runs only after bind has found
 * each view.
 */
public final class FragmentDeviceListBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to RelativeLayout, so a tree with another root type
     * fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    @NonNull
    public final RecyclerView recyclerDevice;

    @NonNull
    public final MaterialTextView txtDeviceCount;

    @NonNull
    public final MaterialTextView txtTitle;

    @NonNull
    public final MaterialTextView txtTitleDevice;

    @NonNull
    public final MaterialTextView txtTitleNumberDevice;

    /**
     * Private: bind is the only caller, and it passes the views in field order after its null
     * checks.
     */
    private FragmentDeviceListBinding(@NonNull RelativeLayout rootView,
                                      @NonNull AppCompatImageView imgBack,
                                      @NonNull ConstraintLayout layoutToolbar,
                                      @NonNull RecyclerView recyclerDevice,
                                      @NonNull MaterialTextView txtDeviceCount,
                                      @NonNull MaterialTextView txtTitle,
                                      @NonNull MaterialTextView txtTitleDevice,
                                      @NonNull MaterialTextView txtTitleNumberDevice) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.layoutToolbar = layoutToolbar;
        this.recyclerDevice = recyclerDevice;
        this.txtDeviceCount = txtDeviceCount;
        this.txtTitle = txtTitle;
        this.txtTitleDevice = txtTitleDevice;
        this.txtTitleNumberDevice = txtTitleNumberDevice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes stay unapplied until the view is
     * added somewhere.
     */
    @NonNull
    public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so the returned view is the inflated root rather than
        // the parent, which bind needs; a non-null parent still provides LayoutParams.
        View root = inflater.inflate(2131558532, parent, false);
        // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeviceListBinding bind(@NonNull View rootView) {
        // Updated before each lookup and left as is on failure, so it identifies the missing view
        // after a break.
        int id;
        // Any null lookup leaves this labeled block for the throw. If recyclerDevice is absent,
        // imgBack and layoutToolbar have already been found, and id holds the recyclerDevice id
        // when the message is built.
        missingId: {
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

            id = 2131362801;
            RecyclerView recyclerDevice = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerDevice == null) {
                break missingId;
            }

            id = 2131363052;
            MaterialTextView txtDeviceCount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDeviceCount == null) {
                break missingId;
            }

            id = 2131363186;
            MaterialTextView txtTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = 2131363190;
            MaterialTextView txtTitleDevice = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitleDevice == null) {
                break missingId;
            }

            id = 2131363194;
            MaterialTextView txtTitleNumberDevice = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitleNumberDevice == null) {
                break missingId;
            }

            return new FragmentDeviceListBinding((RelativeLayout) rootView, imgBack, layoutToolbar,
                    recyclerDevice, txtDeviceCount, txtTitle, txtTitleDevice, txtTitleNumberDevice);
        }
        // Converts the failed id to a name of the form package:type/entry, then throws, so no
        // binding with a null field is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
