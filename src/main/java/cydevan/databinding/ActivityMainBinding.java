/*
 * Binds the activity_main layout, exposing its BottomNavigationView, its ConstraintLayout root (as
 * both rootView and clMain) and the FragmentContainerView nav_host_main_activity. bind checks the
 * children in a fixed order, bottomNavView first and then the fragment container. The first one
 * absent decides the ID named in the thrown NullPointerException. Both inflate overloads end in
 * bind, so every instance passes through those checks.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final BottomNavigationView bottomNavView;

    /**
     * Refers to the same view as rootView.
     */
    public final ConstraintLayout clMain;

    public final FragmentContainerView navHostMainActivity;

    private ActivityMainBinding(ConstraintLayout rootView, BottomNavigationView bottomNavView,
                                ConstraintLayout clMain, FragmentContainerView navHostMainActivity) {
        this.rootView = rootView;
        this.bottomNavView = bottomNavView;
        this.clMain = clMain;
        this.navHostMainActivity = navHostMainActivity;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; only the explicit addView below attaches it, so a null parent
        // combined with attachToParent true fails there.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        int id;
        missingId: {
            // Example: if both bottomNavView and nav_host_main_activity are missing, the break
            // here leaves id at R.id.bottomNavView, and only that ID is reported.
            id = R.id.bottomNavView;
            BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavView == null) {
                break missingId;
            }

            // This cast sits between the two lookups, so a non-ConstraintLayout root throws
            // ClassCastException only after bottomNavView has been found.
            ConstraintLayout clMain = (ConstraintLayout) rootView;

            id = R.id.nav_host_main_activity;
            FragmentContainerView navHostMainActivity = ViewBindings.findChildViewById(rootView, id);
            if (navHostMainActivity == null) {
                break missingId;
            }

            return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavView, clMain,
                    navHostMainActivity);
        }
        // Reached only by a break, at which point id holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
