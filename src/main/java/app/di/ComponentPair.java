package app.di;

/**
 * Returned by RetainedComponentImpl.a(), pairing the app component with that retained component;
 * both fields are final.
 */
public final class ComponentPair {
    public final AppComponent singletonImpl;
    public final RetainedComponentImpl retainedImpl;

    public ComponentPair(AppComponent singletonComponent, RetainedComponentImpl retainedComponent) {
        singletonImpl = singletonComponent;
        retainedImpl = retainedComponent;
    }
}
