/*
 * Supplies LoginRepository objects to Dagger from a LoginService, an AppCache, an ObjectPool and a
 * version name string. The factory built by create keeps four providers and resolves them only
 * inside get, producing a new repository each time; newInstance passes values the caller already
 * holds straight to the constructor, in the same order.
 */
package com.raldedex.common.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.raldedex.common.domain.provider.local.AppCache;
import com.raldedex.common.domain.provider.local.ObjectPool;
import com.raldedex.common.domain.provider.remote.LoginService;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginService> serviceProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<ObjectPool> objectPoolProvider;

  /**
   * The only String dependency; its value reaches the repository as the versionName constructor
   * argument.
   */
  private final Provider<String> versionNameProvider;

  /**
   * Providers are kept as given, so a null one only fails later, when get calls it.
   */
  public LoginRepository_Factory(Provider<LoginService> serviceProvider,
                                 Provider<AppCache> appCacheProvider,
                                 Provider<ObjectPool> objectPoolProvider,
                                  Provider<String> versionNameProvider) {
    this.serviceProvider = serviceProvider;
    this.appCacheProvider = appCacheProvider;
    this.objectPoolProvider = objectPoolProvider;
    this.versionNameProvider = versionNameProvider;
  }

  public static LoginRepository_Factory create(Provider<LoginService> serviceProvider,
                                               Provider<AppCache> appCacheProvider,
                                               Provider<ObjectPool> objectPoolProvider,
                                                Provider<String> versionNameProvider) {
    return new LoginRepository_Factory(serviceProvider, appCacheProvider, objectPoolProvider, versionNameProvider);
  }

  public static LoginRepository newInstance(LoginService service, AppCache appCache,
      ObjectPool objectPool, String versionName) {
    return new LoginRepository(service, appCache, objectPool, versionName);
  }

  /**
   * Resolves service, cache, pool and version name left to right, once each per call.
   */
  @Override
  public LoginRepository get() {
    return newInstance(serviceProvider.get(), appCacheProvider.get(), objectPoolProvider.get(), versionNameProvider.get());
  }
}
