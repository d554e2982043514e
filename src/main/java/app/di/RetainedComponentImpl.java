/*
 * Activity-retained component. It keeps the app component, hands out builders for activity
 * components and owns one retained lifecycle object.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class RetainedComponentImpl extends app.di.AppSubcomponentBase {
    public final AppComponent singletonComponent;
    /**
     * Passed into every ComponentPair, so each activity component built from it refers back to
     * this retained component.
     */
    public final app.di.RetainedComponentImpl selfComponent = this;
    public Provider<ActivityRetainedLifecycle> service_provider;

    public RetainedComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        initialize();
    }

    private void initialize(){
        // ServiceProvider builds a new RetainedLifecycleImpl per get(); getActivityRetainedLifecycle()
        // reads through this wrapped provider.
        this.service_provider = DoubleCheck.provider(new ServiceProvider<>());
    }

    public static final class ServiceProvider<T> implements Provider<T> {

        @SuppressWarnings("unchecked")

        @Override
        public T get() {
            final T t = (T) new RetainedLifecycleImpl();
            return t;
        }
    }

    @Override
    public ComponentPair activityComponentBuilder() {
        // Returns a new builder on each call; all of them share this component and so its
        // lifecycle object.
        return new ComponentPair(singletonComponent, selfComponent);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Because of DoubleCheck, the first call creates the lifecycle and every later call on
        // this component returns the same one.
        return service_provider.get();
    }
}
