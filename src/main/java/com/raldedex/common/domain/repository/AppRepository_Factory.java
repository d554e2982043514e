/*
 * Supplies AppRepository objects to Dagger, wiring an AppService, an AppCache and an ObjectPool
 * into its constructor. The create method wraps three providers in a factory whose get pulls one
 * value from each, while newInstance serves callers that already hold the three objects.
 */
package com.raldedex.common.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.raldedex.common.domain.provider.local.AppCache;
import com.raldedex.common.domain.provider.local.ObjectPool;
import com.raldedex.common.domain.provider.remote.AppService;

public final class AppRepository_Factory implements Factory<AppRepository> {
  private final Provider<AppService> serviceProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<ObjectPool> objectPoolProvider;

  public AppRepository_Factory(Provider<AppService> serviceProvider,
                               Provider<AppCache> appCacheProvider,
                               Provider<ObjectPool> objectPoolProvider) {
    this.serviceProvider = serviceProvider;
    this.appCacheProvider = appCacheProvider;
    this.objectPoolProvider = objectPoolProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static AppRepository_Factory create(Provider<AppService> serviceProvider,
                                             Provider<AppCache> appCacheProvider,
                                             Provider<ObjectPool> objectPoolProvider) {
    return new AppRepository_Factory(serviceProvider, appCacheProvider, objectPoolProvider);
  }

  public static AppRepository newInstance(AppService service, AppCache appCache, ObjectPool objectPool) {
    return new AppRepository(service, appCache, objectPool);
  }

  /**
   * Java evaluates arguments left to right, so the service, cache and pool providers are asked in
   * that order, once each per call.
   */
  @Override
  public AppRepository get() {
    return newInstance(serviceProvider.get(), appCacheProvider.get(), objectPoolProvider.get());
  }
}
