/*
 * Wraps the activity_intro layout in a typed object whose fields hold its button and ViewPager2,
 * so callers avoid repeated view lookups. Either inflate overload creates the view tree and passes
 * it to bind. bind looks up each required child and throws a NullPointerException naming the first
 * missing ID; if both are found, it passes the views to the private constructor. Each binding
 * holds references into one view tree only, and instances share nothing.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityIntroBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatButton cvButton;

    public final ViewPager2 viewPager;

    private ActivityIntroBinding(ConstraintLayout rootView, AppCompatButton cvButton, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.cvButton = cvButton;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater) {
        // A null parent with no attaching means the root's layout params are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params can be resolved; attaching is always done by
        // hand below, so a null parent with attachToParent true would fail at addView.
        View root = inflater.inflate(R.layout.activity_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityIntroBinding bind(View rootView) {
        int id;
        // id always holds the ID of the most recent lookup, so after a break it names the view
        // that was not found: if cv_button exists but view_pager does not, id is R.id.view_pager.
        missingId: {
            id = R.id.cv_button;
            AppCompatButton cvButton = ViewBindings.findChildViewById(rootView, id);
            if (cvButton == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast runs only after both children were found; a root of another type
            // throws ClassCastException instead of the missing-view exception.
            return new ActivityIntroBinding((ConstraintLayout) rootView, cvButton, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
