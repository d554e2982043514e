package app.di

import L2.e_2
import S2.t_2
import Y2.E_2
import Y7.a_2
import Y7.b_2
import Y7.c_2
import Z1.l_2
import c3.d_2
import x2.i_2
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
import com.raldedex.mooj.presentation.home.HomeViewModel
import com.google.common.collect.ImmutableMap

/**
 * Builds ViewModels and their dependencies on demand. Each provider field only stores an id, and
 * construction happens in SwitchingProvider.get. Calling get() on a provider while this object is
 * still initializing would read provider fields that are not yet assigned, so providers are only
 * used after construction.
 */
class ViewModelComponent(
  val component: AppComponent,
  retainedComponent: RetainedComponentImpl,
) : ViewModelComponentBase() {
  /**
   * This map is rebuilt on every read. Each key must equal the fully qualified name of the class
   * its provider creates. Renaming or moving a ViewModel without updating its key leaves the two
   * out of step.
   */
  override val viewModelFactory: b_2<*>
    get() {
      // 10 is the number of entries put below. Keep it in step when a ViewModel is added or
      // removed.
      l_2.c(10, "expectedSize")
      return b_2(
        ImmutableMap.a_2<String, Any>(10).apply {
          b("com.raldedex.common.viewModel.AppViewModel", appViewModelProvider)
          b("x2.i", contentViewModelProvider)
          b("com.raldedex.mooj.presentation.home.HomeViewModel", homeViewModelProvider)
          b("L2.e", appLiveDataViewModelProvider)
          b("N2.c", repositoryViewModelProvider)
          b("com.raldedex.mooj.presentation.auth.login.LoginViewModel", loginViewModelProvider)
          b("S2.t", adsViewModelProvider)
          b("Y2.E", profileViewModelProvider)
          b("c3.d", reportViewModelProvider)
          b("d3.c", subscriptionViewModelProvider)
        }.a()
      )
    }

  override val viewModelClassMap: Map<Class<*>, Any>
    get() {
      // There are no class-keyed entries. ViewModels are registered only by name in
      // viewModelFactory.
      return ImmutableMap.g()
    }

  /**
   * Services and repositories are passed through a_2.a, while ViewModel providers are used bare.
   * Every get() on a ViewModel provider constructs a new instance.
   */
  val appServiceProvider: c_2<AppService> = a_2.a(SwitchingProvider<AppService>(component, this, 2))

  val appRepositoryProvider: c_2<AppRepository> =
      a_2.a(SwitchingProvider<AppRepository>(component, this, 1))

  val fireBaseServiceProvider: c_2<FireBaseService> =
      a_2.a(SwitchingProvider<FireBaseService>(component, this, 4))

  val fireBaseRepositoryProvider: c_2<FireBaseRepository> =
      a_2.a(SwitchingProvider<FireBaseRepository>(component, this, 3))

  val appViewModelProvider: SwitchingProvider<AppViewModel> =
      SwitchingProvider<AppViewModel>(component, this, 0)

  val contentServiceProvider: c_2<ContentService> =
      a_2.a(SwitchingProvider<ContentService>(component, this, 6))

  val contentViewModelProvider: SwitchingProvider<i_2> =
      SwitchingProvider<i_2>(component, this, 5)

  val homeServiceProvider: c_2<HomeService> =
      a_2.a(SwitchingProvider<HomeService>(component, this, 9))

  val homeRepositoryProvider: c_2<HomeRepository> =
      a_2.a(SwitchingProvider<HomeRepository>(component, this, 8))

  val loginServiceProvider: c_2<LoginService> =
      a_2.a(SwitchingProvider<LoginService>(component, this, 11))

  val loginRepositoryProvider: c_2<LoginRepository> =
      a_2.a(SwitchingProvider<LoginRepository>(component, this, 10))

  val profileServiceProvider: c_2<ProfileService> =
      a_2.a(SwitchingProvider<ProfileService>(component, this, 13))

  val profileRepositoryProvider: c_2<ProfileRepository> =
      a_2.a(SwitchingProvider<ProfileRepository>(component, this, 12))

  val homeViewModelProvider: SwitchingProvider<HomeViewModel> =
      SwitchingProvider<HomeViewModel>(component, this, 7)

  val appLiveDataViewModelProvider: SwitchingProvider<e_2> =
      SwitchingProvider<e_2>(component, this, 14)

  val repositoryViewModelProvider: SwitchingProvider<N2.c_2> =
      SwitchingProvider<N2.c_2>(component, this, 15)

  val loginViewModelProvider: SwitchingProvider<LoginViewModel> =
      SwitchingProvider<LoginViewModel>(component, this, 16)

  val adsViewModelProvider: SwitchingProvider<t_2> =
      SwitchingProvider<t_2>(component, this, 17)

  val adsServiceProvider: c_2<AdsService> = a_2.a(SwitchingProvider<AdsService>(component, this, 18))

  val profileViewModelProvider: SwitchingProvider<E_2> =
      SwitchingProvider<E_2>(component, this, 19)

  val reportViewModelProvider: SwitchingProvider<d_2> =
      SwitchingProvider<d_2>(component, this, 20)

  val subscriptionViewModelProvider: SwitchingProvider<d3.c_2> =
      SwitchingProvider<d3.c_2>(component, this, 21)

  /**
   * Dispatches on id to the constructor for one binding. The id given at each provider field must
   * match its branch here, and an unknown id throws AssertionError. The unchecked cast holds only
   * while each field's type argument matches what its id builds.
   */
  class SwitchingProvider<T>(
    val component: AppComponent,
    val viewModelComponent: ViewModelComponent,
    val id: Int,
  ) : c_2<T> {
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
      return when (id) {
        0 -> AppViewModel(
          viewModelComponent.appRepositoryProvider.get(),
          viewModelComponent.fireBaseRepositoryProvider.get(),
          component.liveData.get(),
        ) as T
        1 -> AppRepository(viewModelComponent.appServiceProvider.get(),
          component.appCache.get(), component.objectPool.get(),
        ) as T
        // Services are created from component.retrofit, except FireBaseService and AdsService.
        // Choose the client deliberately when adding a service.
        2 -> component.retrofit.get().b(AppService::class.java) as T
        3 -> FireBaseRepository(viewModelComponent.fireBaseServiceProvider.get(),
          component.appCache.get(), component.objectPool.get(),
          component.versionName.get(),
        ) as T
        // FireBaseService uses apiRetrofit, not retrofit.
        4 -> component.apiRetrofit.get().b(FireBaseService::class.java) as T
        5 -> i_2(
          viewModelComponent.contentRepository,
          viewModelComponent.appRepositoryProvider.get(),
          component.liveData.get(),
        ) as T
        6 -> component.retrofit.get().b(ContentService::class.java) as T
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
        9 -> component.retrofit.get().b(HomeService::class.java) as T
        10 -> LoginRepository(viewModelComponent.loginServiceProvider.get(),
          component.appCache.get(), component.objectPool.get(),
          component.versionName.get(),
        ) as T
        11 -> component.retrofit.get().b(LoginService::class.java) as T
        12 -> ProfileRepository(viewModelComponent.profileServiceProvider.get(),
          component.appCache.get(),
        ) as T
        13 -> component.retrofit.get().b(ProfileService::class.java) as T
        14 -> {
          // the repository is resolved but not passed on
          viewModelComponent.appRepositoryProvider.get()
          e_2(component.liveData.get()) as T
        }
        15 -> N2.c_2(viewModelComponent.appRepositoryProvider.get(),
          component.liveData.get(),
        ) as T
        16 -> LoginViewModel(component.liveData.get(),
          viewModelComponent.appRepositoryProvider.get(),
          viewModelComponent.loginRepositoryProvider.get(),
          viewModelComponent.profileRepositoryProvider.get(),
        ) as T
        // AdsRepository has no provider of its own, so a new one is built for every t_2 from
        // adsServiceProvider.
        17 -> t_2(
          viewModelComponent.contentRepository,
          viewModelComponent.appRepositoryProvider.get(),
          AdsRepository(viewModelComponent.adsServiceProvider.get(),
            viewModelComponent.component.appCache.get()),
          component.liveData.get(),
        ) as T
        // AdsService uses retrofitFallback, not retrofit.
        18 -> component.retrofitFallback.get().b(AdsService::class.java) as T
        19 -> E_2(component.liveData.get(),
          viewModelComponent.appRepositoryProvider.get(),
          viewModelComponent.loginRepositoryProvider.get(),
          viewModelComponent.profileRepositoryProvider.get(),
        ) as T
        20 -> d_2(viewModelComponent.loginRepositoryProvider.get(),
          viewModelComponent.appRepositoryProvider.get(),
          component.liveData.get(),
        ) as T
        21 -> d3.c_2(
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
     * This is not cached. Every read builds a new ContentRepository, so ids 5, 7 and 17 each get
     * their own instance.
     */
    val ViewModelComponent.contentRepository: ContentRepository
      get() = ContentRepository(
        contentServiceProvider.get(),
        component.appCache.get(),
        component.objectPool.get(),
      )
  }
}
