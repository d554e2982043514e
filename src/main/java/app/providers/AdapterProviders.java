package app.providers;

import app.di.FragmentInjectorImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The cached provider of FragmentInjectorImpl's adapter number id.
 */
public final class AdapterProviders {
    private AdapterProviders() {
    }

    public static <T> Provider<T> create(int id) {
        return DoubleCheck.provider(new FragmentInjectorImpl.AdapterProvider<T>(id));
    }
}
