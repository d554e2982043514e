package app.di;

import com.raldedex.mooj.common.core.AppCore;

public abstract class AppApplicationBase extends y0.b_2 implements X7.b_2 {
    public boolean initialized = false;

    /**
     * Created during construction, so componentManager is non-null before onCreate runs.
     */
    public final U7.d_2 componentManager = new U7.d_2(new U7.e_2() {});

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Inject the application only once, before the rest of onCreate runs
        if (!initialized) {
            // Set before injecting, so the flag stays set even if injection throws; the casts need
            // an AppCore instance and an AppCoreInjector component.
            initialized = true;
            ((AppCoreInjector) componentManager.generatedComponent()).injectAppCore((AppCore) this);
        }
        // Runs after injection, so code it triggers sees injected fields.
        super.onCreate();
    }
}
