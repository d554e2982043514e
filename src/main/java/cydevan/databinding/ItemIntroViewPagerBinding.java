/*
 * Holds typed references to the root ConstraintLayout and the single TextView of the
 * item_intro_view_pager layout. Both inflate methods inflate that layout and pass the root to
 * bind, which checks the one child and builds the instance.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemIntroViewPagerBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView textView;

    private ItemIntroViewPagerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    public static ItemIntroViewPagerBinding bind(@NonNull View rootView) {
        // With only one required child, no running id is needed; a null result throws at once,
        // naming textView.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.textView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast only after the child is found, so a root of another class throws
        // ClassCastException here.
        return new ItemIntroViewPagerBinding((ConstraintLayout) rootView, textView);
    }

    public static ItemIntroViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemIntroViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false at inflate keeps the root as the returned view, and a true attachToParent
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_intro_view_pager, parent, false);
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
