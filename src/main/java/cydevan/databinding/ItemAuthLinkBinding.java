/*
 * Holds typed references to the views of the item_auth_link layout: the root ConstraintLayout, a
 * logo image and a title text. Both inflate methods inflate that layout and pass the root to bind.
 * bind looks up each child by ID and only then builds an instance. Callers that inflate the layout
 * some other way can call bind on that root directly.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemAuthLinkBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatImageView imgLogo;

    public final ConstraintLayout layoutParent;

    public final MaterialTextView txtTitle;

    /**
     * Private, so bind is the only way in, and every instance holds views that already passed its
     * null checks.
     */
    private ItemAuthLinkBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgLogo, @NonNull ConstraintLayout layoutParent, @NonNull MaterialTextView txtTitle) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
        this.layoutParent = layoutParent;
        this.txtTitle = txtTitle;
    }

    public static ItemAuthLinkBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.imgLogo;
            AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgLogo);
            if (imgLogo != null) {
                // layoutParent is the root itself, not a looked-up child, so it and rootView are
                // the same object. A root of another class throws ClassCastException here, after
                // imgLogo was found.
                ConstraintLayout layoutParent = (ConstraintLayout) rootView;
                id = R.id.txtTitle;
                MaterialTextView txtTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
                if (txtTitle != null) {
                    return new ItemAuthLinkBinding((ConstraintLayout) rootView, imgLogo, layoutParent, txtTitle);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemAuthLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAuthLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets parent supply layout params while the step below
        // decides on attaching; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_auth_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
