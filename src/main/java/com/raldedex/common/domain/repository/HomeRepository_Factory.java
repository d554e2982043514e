/*
 * Supplies HomeRepository objects to Dagger, combining a HomeService, an AppCache and an
 * ObjectPool. A factory from create holds providers and calls them on each get, while newInstance
 * serves callers that already have the three objects.
 */
package com.raldedex.common.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.raldedex.common.domain.provider.local.AppCache;
import com.raldedex.common.domain.provider.local.ObjectPool;
import com.raldedex.common.domain.provider.remote.HomeService;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HomeService> serviceProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<ObjectPool> objectPoolProvider;

  public HomeRepository_Factory(Provider<HomeService> serviceProvider,
      Provider<AppCache> appCacheProvider, Provider<ObjectPool> objectPoolProvider) {
    this.serviceProvider = serviceProvider;
    this.appCacheProvider = appCacheProvider;
    this.objectPoolProvider = objectPoolProvider;
  }

  /**
   * Static entry point that just wraps the three providers; no dependency is resolved here.
   */
  public static HomeRepository_Factory create(Provider<HomeService> serviceProvider,
      Provider<AppCache> appCacheProvider, Provider<ObjectPool> objectPoolProvider) {
    return new HomeRepository_Factory(serviceProvider, appCacheProvider, objectPoolProvider);
  }

  public static HomeRepository newInstance(HomeService service, AppCache appCache,
      ObjectPool objectPool) {
    return new HomeRepository(service, appCache, objectPool);
  }

  /**
   * One value is pulled from each provider per call, so repeated calls give separate
   * HomeRepository objects.
   */
  @Override
  public HomeRepository get() {
    return newInstance(serviceProvider.get(), appCacheProvider.get(), objectPoolProvider.get());
  }
}
