package com.raldedex.common.domain.repository;

import dagger.internal.Factory;

import x8.a_2;

import com.raldedex.common.domain.provider.local.AppCache;
import com.raldedex.common.domain.provider.local.ObjectPool;
import com.raldedex.common.domain.provider.remote.AppService;

/**
 * Dagger factory for AppRepository. Each get() reads all three sources again and returns a new
 * instance, so any scoping happens elsewhere.
 */
public final class AppRepository_Factory implements Factory<AppRepository> {
  private final a_2<AppService> serviceProvider;

  private final a_2<AppCache> appCacheProvider;

  private final a_2<ObjectPool> objectPoolProvider;

  public AppRepository_Factory(a_2<AppService> serviceProvider,
                               a_2<AppCache> appCacheProvider,
                               a_2<ObjectPool> objectPoolProvider) {
    this.serviceProvider = serviceProvider;
    this.appCacheProvider = appCacheProvider;
    this.objectPoolProvider = objectPoolProvider;
  }

  public static AppRepository_Factory create(a_2<AppService> serviceProvider,
                                             a_2<AppCache> appCacheProvider,
                                             a_2<ObjectPool> objectPoolProvider) {
    return new AppRepository_Factory(serviceProvider, appCacheProvider, objectPoolProvider);
  }

  /**
   * The parameter order matches the AppRepository constructor. Reordering both together keeps
   * generated callers working only if they are regenerated too.
   */
  public static AppRepository newInstance(AppService service, AppCache appCache, ObjectPool objectPool) {
    return new AppRepository(service, appCache, objectPool);
  }

  @Override
  public AppRepository get() {
    return newInstance(serviceProvider.get(), appCacheProvider.get(), objectPoolProvider.get());
  }
}
