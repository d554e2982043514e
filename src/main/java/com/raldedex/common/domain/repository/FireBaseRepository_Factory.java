/*
 * Supplies FireBaseRepository objects to Dagger from a FireBaseService, an AppCache, an ObjectPool
 * and a version name string. Factories come from create with four providers and build a repository
 * on each get; newInstance builds one from values the caller already holds.
 */
package com.raldedex.common.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.raldedex.common.domain.provider.local.AppCache;
import com.raldedex.common.domain.provider.local.ObjectPool;
import com.raldedex.common.domain.provider.remote.FireBaseService;

public final class FireBaseRepository_Factory implements Factory<FireBaseRepository> {
  private final Provider<FireBaseService> serviceProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<ObjectPool> objectPoolProvider;

  /**
   * Supplies the value handed to the repository constructor as its last argument, versionName.
   */
  private final Provider<String> versionNameProvider;

  public FireBaseRepository_Factory(Provider<FireBaseService> serviceProvider,
      Provider<AppCache> appCacheProvider, Provider<ObjectPool> objectPoolProvider,
      Provider<String> versionNameProvider) {
    this.serviceProvider = serviceProvider;
    this.appCacheProvider = appCacheProvider;
    this.objectPoolProvider = objectPoolProvider;
    this.versionNameProvider = versionNameProvider;
  }

  public static FireBaseRepository_Factory create(Provider<FireBaseService> serviceProvider,
      Provider<AppCache> appCacheProvider, Provider<ObjectPool> objectPoolProvider,
      Provider<String> versionNameProvider) {
    return new FireBaseRepository_Factory(serviceProvider, appCacheProvider, objectPoolProvider,
        versionNameProvider);
  }

  /**
   * Argument order must match the FireBaseRepository constructor: service, cache, pool, then
   * version name.
   */
  public static FireBaseRepository newInstance(FireBaseService service, AppCache appCache,
      ObjectPool objectPool, String versionName) {
    return new FireBaseRepository(service, appCache, objectPool, versionName);
  }

  /**
   * Asks all four providers in argument order, once each per call, so every call constructs a new
   * repository.
   */
  @Override
  public FireBaseRepository get() {
    return newInstance(serviceProvider.get(), appCacheProvider.get(), objectPoolProvider.get(), versionNameProvider.get());
  }
}
