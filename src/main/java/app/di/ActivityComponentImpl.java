/*
 * Serves as the per-activity component. It holds the app-wide and retained components it was built
 * from, injects the intro and test-preview activities, and hands out what Hilt needs below the
 * activity. Fragment components are built from all three components, so they reach singleton
 * services and this activity's view-model setup. View-model lookups go through
 * getHiltInternalFactoryFactory, which pairs the key map from getViewModelKeys with a fresh
 * builder from getViewModelComponentBuilder. The constructor runs initialize before returning, so
 * modelProvider is set by the time any inject method reads it.
 */
package app.di;

import app.builders.FragmentComponentBuilder;
import app.intro.ViewPagerAdapterIntro;

import com.raldedex.common.viewModel.AppViewModel_HiltModules;
import com.raldedex.mooj.presentation.intro.IntroActivity;
import com.raldedex.mooj.presentation.test.TestPreView2Activity;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

public final class ActivityComponentImpl extends app.di.ActivityComponentBase {

    /**
     * Passed to every FragmentComponentBuilder made in fragmentComponentBuilder().
     */
    public final app.di.ActivityComponentImpl selfComponent = this;
    public final AppComponent singletonComponent;
    public final RetainedComponentImpl retainedComponent;
    /**
     * Wrapped in DoubleCheck, so the first get creates one ViewPagerAdapterIntro and every later
     * get from this component returns that same adapter; a new ActivityComponentImpl starts with a
     * new one.
     */
    public Provider<ViewPagerAdapterIntro> modelProvider;

    public ActivityComponentImpl(AppComponent singletonComponent, RetainedComponentImpl retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        // Must run after both fields are assigned; without it modelProvider stays null and
        // injectIntroActivity would throw a NullPointerException.
        initialize();
    }

    public static final class ProviderIds {
        public static final int defaultIndex = 0;
    }

    private void initialize(){
        this.modelProvider = DoubleCheck.provider(new NewInstanceProvider<>());
    }

    public static final class NewInstanceProvider<T> implements Provider<T> {
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Creates a new adapter on each call; the cast is unchecked, so the provider is only
            // correct when T is ViewPagerAdapterIntro, as in initialize.
            T adapter = (T) new ViewPagerAdapterIntro();
            return adapter;
        }
    }

    /**
     * Delegates to the private helper; for example, two IntroActivity instances injected through
     * the same component both receive the one cached adapter.
     */
    public void injectIntroActivity(IntroActivity activity) {
        injectIntroActivity2(activity);
    }

    private IntroActivity injectIntroActivity2(IntroActivity activity){
        activity.viewPagerAdapterIntro = modelProvider.get();
        return activity;
    }

    public void injectTestPreView2Activity(TestPreView2Activity activity) {
        // Reads the player from the app component on each call; whether successive activities
        // share one player depends on that component's provider.
        activity.player = singletonComponent.getExoPlayer().get();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call builds a new FragmentComponentBuilder carrying the app, retained and this
        // activity component, so fragments of this activity inject against the same activity-level
        // state.
        return new FragmentComponentBuilder(singletonComponent, retainedComponent, selfComponent);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Rebuilds both the key map and the view-model component builder on every call rather than
        // caching them.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                getViewModelComponentBuilder());
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // Expected size matches the ten entries put below; keys are fully qualified class names
        // held as strings.
        ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(10);
        // This entry's value comes from the module's key provider, while the other nine share the
        // TRUE below.
        builder.put("com.raldedex.common.viewModel.AppViewModel", AppViewModel_HiltModules.KeyModule.provide());
        Boolean present = Boolean.TRUE;
        builder.put("com.raldedex.mooj.presentation.castCrew.ContentViewModel", present);
        builder.put("com.raldedex.mooj.presentation.home.HomeViewModel", present);
        builder.put("com.raldedex.mooj.presentation.intro.IntroViewModel", present);
        builder.put("live.viewmodel.LiveViewModel", present);
        builder.put("com.raldedex.mooj.presentation.auth.login.LoginViewModel", present);
        builder.put("app.player.PlayerViewModel", present);
        builder.put("app.profile.injection.ProfileViewModel", present);
        builder.put("com.raldedex.mooj.presentation.splash.SplashViewModel", present);
        builder.put("com.raldedex.mooj.presentation.subscribe.CouponViewModel", present);
        // buildOrThrow throws IllegalArgumentException if any class name was put twice, so adding
        // a duplicate entry fails at this call.
        ImmutableMap<String, Boolean> map = builder.buildOrThrow();
        // Exposes the name-keyed map as the Class-keyed map the return type needs, matching keys
        // by class name.
        return LazyClassKeyMap.of(map);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a new builder on each call, built from the app and retained components only;
        // nothing from this activity component is passed down.
        return new DownloadsListener(singletonComponent, retainedComponent);
    }
}
