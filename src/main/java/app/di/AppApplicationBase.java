/*
 * Base Application that owns the app-wide component and injects the application into it at
 * startup. The component is created through the supplier the first time generatedComponent asks
 * for it, and onCreate triggers that before calling super.
 */
package app.di;

import android.app.Application;

import com.raldedex.mooj.common.core.AppCore;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class AppApplicationBase extends Application implements GeneratedComponentManager<Object> {
    public boolean initialized = false;

    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    return new AppComponent(new ApplicationContextModule(AppApplicationBase.this));
                }
            });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Inject the application only once, before the rest of onCreate runs
        if (!initialized) {
            // Set before injecting, so a second onCreate call skips injection. The casts need the
            // component to implement AppCoreInjector and the concrete application to be an
            // AppCore, or a ClassCastException is thrown.
            initialized = true;
            ((AppCoreInjector) componentManager.generatedComponent()).injectAppCore((AppCore) this);
        }
        super.onCreate();
    }
}
