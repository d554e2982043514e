package app.di;

/**
 * Holds only the app component, fixed at construction.
 */
public final class ComponentRef {
    public final AppComponent singletonComponent;

    public ComponentRef(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
