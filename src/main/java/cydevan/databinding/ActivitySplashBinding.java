/*
 * Binds activity_splash: an AppCompatImageView (iv_splash), a ContentLoadingProgressBar
 * (pb_splash) and a MaterialTextView (tv_app_version) under a ConstraintLayout root. bind looks
 * them up in that order and builds the binding only when every one is found. Otherwise it turns
 * the first missing ID into a readable resource name and throws it in a NullPointerException. The
 * inflate overloads inflate without attaching, attach by hand when requested, then call bind.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.textview.MaterialTextView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {

    /**
     * Returned by getRoot with its concrete ConstraintLayout type.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView ivSplash;

    public final ContentLoadingProgressBar pbSplash;

    public final MaterialTextView tvAppVersion;

    /**
     * Only bind calls this, after every child argument has been checked for null.
     */
    private ActivitySplashBinding(ConstraintLayout rootView, AppCompatImageView ivSplash,
            ContentLoadingProgressBar pbSplash, MaterialTextView tvAppVersion) {
        this.rootView = rootView;
        this.ivSplash = ivSplash;
        this.pbSplash = pbSplash;
        this.tvAppVersion = tvAppVersion;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A null parent is allowed here as long as attachToParent is false, since the inflater
        // accepts a null root.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_splash;
            AppCompatImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
            if (ivSplash == null) {
                break missingId;
            }

            id = R.id.pb_splash;
            // The lookup result is typed by this assignment, so a view under pb_splash of another
            // class throws ClassCastException on this line.
            ContentLoadingProgressBar pbSplash = ViewBindings.findChildViewById(rootView, id);
            if (pbSplash == null) {
                break missingId;
            }

            id = R.id.tv_app_version;
            MaterialTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvAppVersion == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null views.
            return new ActivitySplashBinding((ConstraintLayout) rootView, ivSplash, pbSplash,
                    tvAppVersion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
