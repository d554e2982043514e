package app.di;

import com.raldedex.common.viewModel.AppViewModel_HiltModules;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

public final class ActivityComponentImpl extends app.di.ActivityComponentBase {

    public final app.di.ActivityComponentImpl selfComponent = this;
    public final AppComponent singletonComponent;
    public final RetainedComponentImpl retainedComponent;

    public ActivityComponentImpl(AppComponent singletonComponent, RetainedComponentImpl retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    public static final class ProviderIds {
        public static final int defaultIndex = 0;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new map and a new DownloadsListener are built on every call.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                getViewModelComponentBuilder());
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // Size hint 10 matches the ten entries put below; keep both in step.
        ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(10);
        // Only the AppViewModel key gets a value from its key module; the other nine map to TRUE.
        builder.put("com.raldedex.common.viewModel.AppViewModel", AppViewModel_HiltModules.KeyModule.provide());
        Boolean present = Boolean.TRUE;
        // Keys are plain strings, so renaming a listed class requires editing its key.
        builder.put("com.raldedex.mooj.presentation.castCrew.ContentViewModel", present);
        builder.put("com.raldedex.mooj.presentation.home.HomeViewModel", present);
        builder.put("com.raldedex.mooj.presentation.intro.IntroViewModel", present);
        builder.put("live.viewmodel.LiveViewModel", present);
        builder.put("com.raldedex.mooj.presentation.auth.login.LoginViewModel", present);
        builder.put("app.player.PlayerViewModel", present);
        builder.put("app.profile.injection.ProfileViewModel", present);
        builder.put("com.raldedex.mooj.presentation.splash.SplashViewModel", present);
        builder.put("com.raldedex.mooj.presentation.subscribe.CouponViewModel", present);
        ImmutableMap<String, Boolean> map = builder.buildOrThrow();
        return LazyClassKeyMap.of(map);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new DownloadsListener(singletonComponent, retainedComponent);
    }
}
