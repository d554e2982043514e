/*
 * Binds activity_web, whose FrameLayout root is the only view exposed, both as rootView and as
 * flWebView. Unlike the lookup-based bindings, bind searches for no children: it rejects a null
 * root with a NullPointerException and casts the root.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cydevan.R;
import androidx.viewbinding.ViewBinding;

public final class ActivityWebBinding implements ViewBinding {

    private final FrameLayout rootView;

    /**
     * The same object as rootView.
     */
    public final FrameLayout flWebView;

    private ActivityWebBinding(FrameLayout rootView, FrameLayout flWebView) {
        this.rootView = rootView;
        this.flWebView = flWebView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWebBinding bind(View rootView) {
        // With no child lookups there is no missing-ID path, so the only explicit check is for a
        // null root, and its message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException here.
        FrameLayout flWebView = (FrameLayout) rootView;

        return new ActivityWebBinding((FrameLayout) rootView, flWebView);
    }
}
