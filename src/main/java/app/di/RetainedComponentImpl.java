package app.di;

public final class RetainedComponentImpl extends app.di.AppSubcomponentBase {
    public final AppComponent singletonComponent;
    public final app.di.RetainedComponentImpl selfComponent = this;
    public Y7.c_2<O7.a_2> service_provider;

    public RetainedComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        initialize();
    }

    private void initialize(){
        // ServiceProvider builds a new T7.d_2 per get(); b() reads through this wrapped provider.
        this.service_provider = Y7.a_2.a(new ServiceProvider<>());
    }

    public static final class ServiceProvider<T> implements Y7.c_2<T> {

        @SuppressWarnings("unchecked")

        @Override
        public T get() {
            final T t = (T) new T7.d_2();
            return t;
        }
    }

    @Override
    public ComponentPair a() {
        // Pairs the app component with this retained component.
        return new ComponentPair(singletonComponent, selfComponent);
    }

    @Override
    public O7.a_2 b() {
        return service_provider.get();
    }
}
