/*
 * Builds ActivityComponentImpl instances for one retained component; the caller first passes the
 * activity through activity() and then calls build().
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Returned by RetainedComponentImpl.activityComponentBuilder(), pairing the app component with that
 * retained component; both fields are final.
 */
public final class ComponentPair implements ActivityComponentBuilder {
    public final AppComponent singletonImpl;
    public final RetainedComponentImpl retainedImpl;
    public Activity activity;

    public ComponentPair(AppComponent singletonComponent, RetainedComponentImpl retainedComponent) {
        singletonImpl = singletonComponent;
        retainedImpl = retainedComponent;
    }

    @Override
    public ComponentPair activity(Activity activity) {
        // checkNotNull throws NullPointerException on a null activity; returning this lets the
        // call chain into build().
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Throws IllegalStateException if activity() was not called first; each build returns a
        // new ActivityComponentImpl over the same app and retained components.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(singletonImpl, retainedImpl);
    }
}
