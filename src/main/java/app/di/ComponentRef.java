/*
 * Builder for RetainedComponentImpl. The caller sets the saved-state holder, then calls build,
 * which creates a new retained component over the app component held here.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

public final class ComponentRef implements ActivityRetainedComponentBuilder {
    public final AppComponent singletonComponent;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ComponentRef(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ComponentRef savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // A null holder is rejected with NullPointerException.
        this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Calling build before savedStateHandleHolder was set throws IllegalStateException.
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new RetainedComponentImpl(singletonComponent);
    }
}
