/*
 * Binds the activity_login layout: its ConstraintLayout root and the FragmentContainerView
 * nav_host_login_activity inside it. bind first takes the root itself as clLogin, then looks up
 * the container. Only that lookup can send control to the NullPointerException at the end. Both
 * inflate overloads funnel into bind after optional manual attachment.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityLoginBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind sets it from the root itself, not from a lookup.
     */
    public final ConstraintLayout clLogin;

    public final FragmentContainerView navHostLoginActivity;

    private ActivityLoginBinding(ConstraintLayout rootView, ConstraintLayout clLogin,
            FragmentContainerView navHostLoginActivity) {
        this.rootView = rootView;
        this.clLogin = clLogin;
        this.navHostLoginActivity = navHostLoginActivity;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginBinding bind(View rootView) {
        int id;
        missingId: {
            // The cast runs before id is assigned, which is valid because no break can occur
            // before id is set; a root of another type throws ClassCastException rather than the
            // missing-view exception.
            ConstraintLayout clLogin = (ConstraintLayout) rootView;

            id = R.id.nav_host_login_activity;
            FragmentContainerView navHostLoginActivity = ViewBindings.findChildViewById(rootView, id);
            if (navHostLoginActivity == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as clLogin.
            return new ActivityLoginBinding((ConstraintLayout) rootView, clLogin,
                    navHostLoginActivity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
