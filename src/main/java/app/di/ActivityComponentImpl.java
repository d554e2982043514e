package app.di;

import app.builders.FragmentComponentBuilder;
import app.intro.ViewPagerAdapterIntro;

import com.raldedex.common.viewModel.AppViewModel_HiltModules;
import com.raldedex.mooj.presentation.intro.IntroActivity;
import com.raldedex.mooj.presentation.player.PlayerActivity;
import com.raldedex.mooj.presentation.test.TestPreView2Activity;
import com.google.common.collect.ImmutableMap;

public final class ActivityComponentImpl extends app.di.ActivityComponentBase {

    /**
     * Passed to every FragmentComponentBuilder made in d().
     */
    public final app.di.ActivityComponentImpl selfComponent = this;
    public final AppComponent singletonComponent;
    public final RetainedComponentImpl retainedComponent;
    public Y7.c_2<ViewPagerAdapterIntro> modelProvider;

    public ActivityComponentImpl(AppComponent singletonComponent, RetainedComponentImpl retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        initialize();
    }

    public static final class ProviderIds {
        public static final int defaultIndex = 0;
    }

    private void initialize(){
        this.modelProvider = Y7.a_2.a(new NewInstanceProvider<>());
    }

    /**
     * The unchecked cast ignores T; asking for any type but ViewPagerAdapterIntro throws
     * ClassCastException at the caller.
     */
    public static final class NewInstanceProvider<T> implements Y7.c_2<T> {
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            T adapter = (T) new ViewPagerAdapterIntro();
            return adapter;
        }
    }

    @Override
    public T7.a_2.c_2 a() {
        // Size hint 10 matches the ten entries put below; keep both in step.
        Z1.l_2.c(10, "expectedSize");
        ImmutableMap.a_2 builder = new ImmutableMap.a_2<>(10);
        // Only the AppViewModel key gets a value from its key module; the other nine map to TRUE.
        builder.b("com.raldedex.common.viewModel.AppViewModel", AppViewModel_HiltModules.KeyModule.provide());
        Boolean present = Boolean.TRUE;
        // Keys are plain strings, so renaming a listed class requires editing its key.
        builder.b("x2.i", present);
        builder.b("com.raldedex.mooj.presentation.home.HomeViewModel", present);
        builder.b("L2.e", present);
        builder.b("N2.c", present);
        builder.b("com.raldedex.mooj.presentation.auth.login.LoginViewModel", present);
        builder.b("S2.t", present);
        builder.b("Y2.E", present);
        builder.b("c3.d", present);
        builder.b("d3.c", present);
        ImmutableMap map = builder.a();
        Y7.b_2 keyMap = new Y7.b_2<>(map);
        // A new map and a new DownloadsListener are built on every call.
        return new T7.a_2.c_2(keyMap, new DownloadsListener(singletonComponent, retainedComponent));
    }

    @Override
    public void injectTestPreView2Activity(TestPreView2Activity activity) {
        activity.player = singletonComponent.exoPlayer.get();
    }

    @Override
    public void injectPlayerActivity(PlayerActivity activity) {
        activity.player = singletonComponent.exoPlayer.get();
    }

    @Override
    public FragmentComponentBuilder d() {
        return new FragmentComponentBuilder(singletonComponent, retainedComponent, selfComponent);
    }

    @Override
    public void injectIntroActivity(IntroActivity activity) {
        // The helper's return value is dropped; the activity is filled in place.
        injectIntroActivity2(activity);

    }

    private IntroActivity injectIntroActivity2(IntroActivity activity){
        activity.viewPagerAdapterIntro = modelProvider.get();
        return activity;
    }
}
