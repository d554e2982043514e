/*
 * Builds AppViewModel objects for Dagger. The three providers are stored at construction, and each
 * get call asks every provider for a value in a fixed order (repository, Firebase repository, live
 * data) and then passes the values to newInstance.
 */
package com.raldedex.common.viewModel;

import com.raldedex.common.base.mvvm.AppLiveData;
import com.raldedex.common.domain.repository.AppRepository;
import com.raldedex.common.domain.repository.FireBaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppViewModel_Factory implements Factory<AppViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<FireBaseRepository> fireBaseRepositoryProvider;

  private final Provider<AppLiveData> appLiveDataProvider;

  public AppViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<FireBaseRepository> fireBaseRepositoryProvider,
      Provider<AppLiveData> appLiveDataProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.fireBaseRepositoryProvider = fireBaseRepositoryProvider;
    this.appLiveDataProvider = appLiveDataProvider;
  }

  @Override
  public AppViewModel get() {
    // Whether the providers return shared or new objects is up to the providers; this factory
    // always constructs a new AppViewModel.
    return newInstance(appRepositoryProvider.get(), fireBaseRepositoryProvider.get(), appLiveDataProvider.get());
  }

  /**
   * Static shortcut for the constructor; it stores the providers without resolving any of them.
   */
  public static AppViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<FireBaseRepository> fireBaseRepositoryProvider,
      Provider<AppLiveData> appLiveDataProvider) {
    return new AppViewModel_Factory(appRepositoryProvider, fireBaseRepositoryProvider, appLiveDataProvider);
  }

  public static AppViewModel newInstance(AppRepository appRepository,
      FireBaseRepository fireBaseRepository, AppLiveData appLiveData) {
    return new AppViewModel(appRepository, fireBaseRepository, appLiveData);
  }
}
