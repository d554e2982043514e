/*
 * Builds every ViewModel this scope can supply, along with the services and repositories they
 * depend on. getHiltViewModelMap exposes ten ViewModel providers keyed by class name. Each one is
 * a SwitchingProvider whose integer id selects one branch of a single when-expression that
 * constructs the object. A request flows from a ViewModel branch to repository providers and then
 * to service providers, which create Retrofit interface implementations from instances held by
 * AppComponent. The shared appCache, objectPool, versionName and liveData also come from
 * AppComponent. Providers are only called from get(), so fields may reference each other whatever
 * their declaration order.
 */
package app.di

import androidx.lifecycle.ViewModel
import app.player.PlayerViewModel
import app.profile.injection.ProfileViewModel
import com.raldedex.common.domain.provider.remote.AdsService
import com.raldedex.common.domain.provider.remote.AppService
import com.raldedex.common.domain.provider.remote.ContentService
import com.raldedex.common.domain.provider.remote.FireBaseService
import com.raldedex.common.domain.provider.remote.HomeService
import com.raldedex.common.domain.provider.remote.LoginService
import com.raldedex.common.domain.provider.remote.ProfileService
import com.raldedex.common.domain.repository.AdsRepository
import com.raldedex.common.domain.repository.AppRepository
import com.raldedex.common.domain.repository.ContentRepository
import com.raldedex.common.domain.repository.FireBaseRepository
import com.raldedex.common.domain.repository.HomeRepository
import com.raldedex.common.domain.repository.LoginRepository
import com.raldedex.common.domain.repository.ProfileRepository
import com.raldedex.common.viewModel.AppViewModel
import com.raldedex.mooj.presentation.auth.login.LoginViewModel
import com.raldedex.mooj.presentation.castCrew.ContentViewModel
import com.raldedex.mooj.presentation.home.HomeViewModel
import com.raldedex.mooj.presentation.intro.IntroViewModel
import com.raldedex.mooj.presentation.splash.SplashViewModel
import com.raldedex.mooj.presentation.subscribe.CouponViewModel
import com.google.common.collect.ImmutableMap
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import dagger.internal.Provider
import live.viewmodel.LiveViewModel

/**
 * Holds one set of cached services and repositories. ViewModels created from the same
 * ViewModelComponent share them, and a different component instance builds its own.
 */
class ViewModelComponent(
  val component: AppComponent,
  retainedComponent: RetainedComponentImpl,
) : ViewModelComponentBase() {
  @Suppress("UNCHECKED_CAST")
  override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> {
      // Keys are fully qualified class-name strings rather than Class objects. LazyClassKeyMap
      // resolves a Class lookup through its name, so a key that does not exactly match the class
      // name leaves that ViewModel unreachable. The expected size 10 equals the number of entries,
      // and buildOrThrow throws if the same key is put twice.
      return LazyClassKeyMap.of(
        ImmutableMap.builderWithExpectedSize<String, Provider<out ViewModel>>(10).apply {
          put("com.raldedex.common.viewModel.AppViewModel", appViewModelProvider)
          put("com.raldedex.mooj.presentation.castCrew.ContentViewModel", contentViewModelProvider)
          // Example: a HomeViewModel request finds this key and reaches SwitchingProvider id 7.
          // That branch pulls the home repository (id 8), which in turn pulls the home service (id
          // 9) created from component.retrofit. The two cached providers then keep both for later
          // ViewModels.
          put("com.raldedex.mooj.presentation.home.HomeViewModel", homeViewModelProvider)
          put("com.raldedex.mooj.presentation.intro.IntroViewModel", appLiveDataViewModelProvider)
          put("live.viewmodel.LiveViewModel", repositoryViewModelProvider)
          put("com.raldedex.mooj.presentation.auth.login.LoginViewModel", loginViewModelProvider)
          put("app.player.PlayerViewModel", adsViewModelProvider)
          put("app.profile.injection.ProfileViewModel", profileViewModelProvider)
          put("com.raldedex.mooj.presentation.splash.SplashViewModel", reportViewModelProvider)
          put("com.raldedex.mooj.presentation.subscribe.CouponViewModel", subscriptionViewModelProvider)
        }.buildOrThrow()
      ) as Map<Class<*>, javax.inject.Provider<ViewModel>>
    }

  override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> {
      // There are no class-keyed entries. ViewModels are registered only by name in
      // getHiltViewModelMap.
      return ImmutableMap.of()
    }

  /**
   * Services and repositories are passed through DoubleCheck.provider, while ViewModel providers
   * are used bare. Every get() on a ViewModel provider constructs a new instance.
   */
  val appServiceProvider: Provider<AppService> =
      DoubleCheck.provider(SwitchingProvider<AppService>(component, this, 2))

  /**
   * Most ViewModel branches take this repository. The first get() builds it through id 1, which in
   * turn builds the AppService through id 2, and later calls return that same AppRepository.
   */
  val appRepositoryProvider: Provider<AppRepository> =
      DoubleCheck.provider(SwitchingProvider<AppRepository>(component, this, 1))

  /**
   * FireBaseService is the only service created from component.apiRetrofit, see id 4.
   */
  val fireBaseServiceProvider: Provider<FireBaseService> =
      DoubleCheck.provider(SwitchingProvider<FireBaseService>(component, this, 4))

  val fireBaseRepositoryProvider: Provider<FireBaseRepository> =
      DoubleCheck.provider(SwitchingProvider<FireBaseRepository>(component, this, 3))

  val appViewModelProvider: SwitchingProvider<AppViewModel> =
      SwitchingProvider<AppViewModel>(component, this, 0)

  val contentServiceProvider: Provider<ContentService> =
      DoubleCheck.provider(SwitchingProvider<ContentService>(component, this, 6))

  val contentViewModelProvider: SwitchingProvider<ContentViewModel> =
      SwitchingProvider<ContentViewModel>(component, this, 5)

  val homeServiceProvider: Provider<HomeService> =
      DoubleCheck.provider(SwitchingProvider<HomeService>(component, this, 9))

  val homeRepositoryProvider: Provider<HomeRepository> =
      DoubleCheck.provider(SwitchingProvider<HomeRepository>(component, this, 8))

  val loginServiceProvider: Provider<LoginService> =
      DoubleCheck.provider(SwitchingProvider<LoginService>(component, this, 11))

  val loginRepositoryProvider: Provider<LoginRepository> =
      DoubleCheck.provider(SwitchingProvider<LoginRepository>(component, this, 10))

  val profileServiceProvider: Provider<ProfileService> =
      DoubleCheck.provider(SwitchingProvider<ProfileService>(component, this, 13))

  val profileRepositoryProvider: Provider<ProfileRepository> =
      DoubleCheck.provider(SwitchingProvider<ProfileRepository>(component, this, 12))

  val homeViewModelProvider: SwitchingProvider<HomeViewModel> =
      SwitchingProvider<HomeViewModel>(component, this, 7)

  val appLiveDataViewModelProvider: SwitchingProvider<IntroViewModel> =
      SwitchingProvider<IntroViewModel>(component, this, 14)

  val repositoryViewModelProvider: SwitchingProvider<LiveViewModel> =
      SwitchingProvider<LiveViewModel>(component, this, 15)

  val loginViewModelProvider: SwitchingProvider<LoginViewModel> =
      SwitchingProvider<LoginViewModel>(component, this, 16)

  val adsViewModelProvider: SwitchingProvider<PlayerViewModel> =
      SwitchingProvider<PlayerViewModel>(component, this, 17)

  val adsServiceProvider: Provider<AdsService> =
      DoubleCheck.provider(SwitchingProvider<AdsService>(component, this, 18))

  val profileViewModelProvider: SwitchingProvider<ProfileViewModel> =
      SwitchingProvider<ProfileViewModel>(component, this, 19)

  val reportViewModelProvider: SwitchingProvider<SplashViewModel> =
      SwitchingProvider<SplashViewModel>(component, this, 20)

  val subscriptionViewModelProvider: SwitchingProvider<CouponViewModel> =
      SwitchingProvider<CouponViewModel>(component, this, 21)

  /**
   * One provider class serves every binding here, and id alone decides what get() constructs. Each
   * id passed in a field declaration must therefore match its branch in get(). An id outside 0 to
   * 21 throws AssertionError on get(), not at construction. Holding both component references lets
   * get() reach sibling providers lazily.
   */
  class SwitchingProvider<T>(
    val component: AppComponent,
    val viewModelComponent: ViewModelComponent,
    val id: Int,
  ) : Provider<T> {
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
      return when (id) {
        // Dependencies fetched through viewModelComponent's DoubleCheck providers are the same
        // instances each time, so this AppViewModel shares its repositories with other ViewModels
        // from the same component. A new AppViewModel is still built on every call.
        0 -> AppViewModel(
          viewModelComponent.appRepositoryProvider.get(),
          viewModelComponent.fireBaseRepositoryProvider.get(),
          component.liveData.get(),
        ) as T
        1 -> AppRepository(viewModelComponent.appServiceProvider.get(),
          component.appCache.get(), component.objectPool.get(),
        ) as T
        // Retrofit's create returns a generated implementation of the interface, and the
        // DoubleCheck wrapper on appServiceProvider limits that call to once per component.
        2 -> component.retrofit.get().create(AppService::class.java) as T
        3 -> FireBaseRepository(viewModelComponent.fireBaseServiceProvider.get(),
          component.appCache.get(), component.objectPool.get(),
          component.versionName.get(),
        ) as T
        4 -> component.apiRetrofit.get().create(FireBaseService::class.java) as T
        // contentRepository is a getter, not a cached provider, so this ContentViewModel receives
        // a ContentRepository of its own.
        5 -> ContentViewModel(
          viewModelComponent.contentRepository,
          viewModelComponent.appRepositoryProvider.get(),
          component.liveData.get(),
        ) as T
        6 -> component.retrofit.get().create(ContentService::class.java) as T
        // HomeViewModel draws on five repositories. Four are cached per component, and the content
        // one is fresh for this instance.
        7 -> HomeViewModel(viewModelComponent.homeRepositoryProvider.get(),
          viewModelComponent.contentRepository,
          viewModelComponent.appRepositoryProvider.get(),
          viewModelComponent.loginRepositoryProvider.get(),
          viewModelComponent.profileRepositoryProvider.get(),
          component.liveData.get(),
        ) as T
        8 -> HomeRepository(viewModelComponent.homeServiceProvider.get(),
          component.appCache.get(), component.objectPool.get(),
        ) as T
        9 -> component.retrofit.get().create(HomeService::class.java) as T
        // LoginRepository and FireBaseRepository are the two repositories that also receive
        // versionName.
        10 -> LoginRepository(viewModelComponent.loginServiceProvider.get(),
          component.appCache.get(), component.objectPool.get(),
          component.versionName.get(),
        ) as T
        11 -> component.retrofit.get().create(LoginService::class.java) as T
        // Like AdsRepository, ProfileRepository gets only its service and appCache, without
        // objectPool.
        12 -> ProfileRepository(viewModelComponent.profileServiceProvider.get(),
          component.appCache.get(),
        ) as T
        13 -> component.retrofit.get().create(ProfileService::class.java) as T
        14 -> {
          // the repository is resolved but not passed on
          viewModelComponent.appRepositoryProvider.get()
          IntroViewModel(component.liveData.get()) as T
        }
        15 -> LiveViewModel(viewModelComponent.appRepositoryProvider.get(),
          component.liveData.get(),
        ) as T
        // liveData is the first argument here and in ProfileViewModel (id 19), but the last in the
        // other multi-argument ViewModel branches, so argument order must follow each constructor.
        16 -> LoginViewModel(component.liveData.get(),
          viewModelComponent.appRepositoryProvider.get(),
          viewModelComponent.loginRepositoryProvider.get(),
          viewModelComponent.profileRepositoryProvider.get(),
        ) as T
        // AdsRepository has no provider of its own, so a new one is built for every
        // PlayerViewModel from adsServiceProvider.
        17 -> PlayerViewModel(
          viewModelComponent.contentRepository,
          viewModelComponent.appRepositoryProvider.get(),
          AdsRepository(viewModelComponent.adsServiceProvider.get(),
            viewModelComponent.component.appCache.get()),
          component.liveData.get(),
        ) as T
        // AdsService is created from component.retrofitFallback rather than retrofit. Because
        // adsServiceProvider is cached, the new AdsRepository built for each PlayerViewModel
        // shares this one service.
        18 -> component.retrofitFallback.get().create(AdsService::class.java) as T
        19 -> ProfileViewModel(component.liveData.get(),
          viewModelComponent.appRepositoryProvider.get(),
          viewModelComponent.loginRepositoryProvider.get(),
          viewModelComponent.profileRepositoryProvider.get(),
        ) as T
        20 -> SplashViewModel(viewModelComponent.loginRepositoryProvider.get(),
          viewModelComponent.appRepositoryProvider.get(),
          component.liveData.get(),
        ) as T
        21 -> CouponViewModel(
          viewModelComponent.appRepositoryProvider.get(),
          component.liveData.get(),
        ) as T
        else -> throw AssertionError(id)
      }
    }
  }


  object ProviderIds {
    const val PROVIDER_ID: Int = 0
  }

  companion object {
    /**
     * Declared as an extension property in the companion so class members can read it like a
     * field. Each read still runs this getter and builds a new ContentRepository, and only
     * contentServiceProvider underneath is cached. Three branches use it (ids 5, 7 and 17), each
     * getting its own instance.
     */
    val ViewModelComponent.contentRepository: ContentRepository
      get() = ContentRepository(
        contentServiceProvider.get(),
        component.appCache.get(),
        component.objectPool.get(),
      )
  }
}
