/*
 * Base for AppFirebaseMessagingService that performs Hilt injection when the service is created.
 * onCreate injects before calling super.onCreate, so fields are set before the parent's setup
 * runs. inject reaches the generated component through a lazily built ServiceComponentManager and
 * casts it to the generated injector interface.
 */
package com.raldedex.common.utils.firebase;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.google.firebase.messaging.FirebaseMessagingService;

public abstract class Hilt_AppFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    public final ServiceComponentManager componentManager() {
        // Double-checked locking on a volatile field ensures only one ServiceComponentManager is
        // created, even under concurrent calls.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook called at most once per instance, from componentManager while it holds the
     * lock.
     */
    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set to true before injecting, so repeated inject calls, including from subclasses, perform
     * the injection only once.
     */
    private boolean injected = false;

    public void inject() {
        if (!injected) {
            injected = true;
            ((AppFirebaseMessagingService_GeneratedInjector) generatedComponent())
                    .injectAppFirebaseMessagingService((AppFirebaseMessagingService) this);
        }
    }
}
