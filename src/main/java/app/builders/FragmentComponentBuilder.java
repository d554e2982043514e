/*
 * Builds a Hilt fragment component from components the builder already holds. The builder takes
 * the app, retained and activity components at construction. The fragment call passes the fragment
 * in, and build returns a FragmentInjectorImpl over those three.
 */
package app.builders;

import androidx.fragment.app.Fragment;

import app.di.ActivityComponentImpl;
import app.di.AppComponent;
import app.di.FragmentInjectorImpl;
import app.di.RetainedComponentImpl;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Builds a fragment's component over its activity's; the fragment itself is not kept, since
 * FragmentInjectorImpl binds nothing from it.
 */
public final class FragmentComponentBuilder
        implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private final AppComponent singletonComponent;
    private final RetainedComponentImpl retainedComponent;
    private final ActivityComponentImpl activityComponent;

    public FragmentComponentBuilder(AppComponent singletonComponent, RetainedComponentImpl retainedComponent,
            ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Returns the same builder, so a chained fragment(...).build() call works, and the fragment
     * given has no effect on what build makes.
     */
    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    /**
     * Each call creates a new FragmentInjectorImpl, but all of them share the same three component
     * references.
     */
    @Override
    public FragmentComponent build() {
        return new FragmentInjectorImpl(singletonComponent, retainedComponent, activityComponent);
    }
}
