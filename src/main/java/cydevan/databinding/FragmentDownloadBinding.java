/*
 * Binds a small layout rooted at a ConstraintLayout with a back image, a RecyclerView and a title
 * text view. inflate builds the tree and passes the root to bind, which finds the three views by
 * id and returns an instance only when all are present.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * The three public fields are final and non-null once constructed.
 */
public final class FragmentDownloadBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so another root type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final MaterialTextView txtTitle;

    private FragmentDownloadBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppCompatImageView imgBack, @NonNull RecyclerView rv,
                                    @NonNull MaterialTextView txtTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.rv = rv;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater returning the inflated root rather than the parent; when
        // attaching, parent must be non-null or addView throws.
        View root = inflater.inflate(2131558533, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDownloadBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup, so after a break it names the view that was not
        // found.
        int id;
        // A null lookup jumps here to the throw. For example, a missing rv leaves id at the rv id,
        // and txtTitle is never looked up.
        missingId: {
            id = 2131362407;
            AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = 2131362831;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = 2131363106;
            MaterialTextView txtTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new FragmentDownloadBinding((ConstraintLayout) rootView, imgBack, rv, txtTitle);
        }
        // Reports the missing view by resource name, of the form package:type/entry, in a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
