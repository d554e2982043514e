package com.raldedex.common.domain.repository;

import dagger.internal.Factory;

import x8.a_2;

import com.raldedex.common.domain.provider.local.AppCache;
import com.raldedex.common.domain.provider.local.ObjectPool;
import com.raldedex.common.domain.provider.remote.LoginService;

/**
 * Dagger factory for LoginRepository. It wires the LoginService endpoints together with the cache,
 * the object pool and a version-name String. A new repository is built on every get().
 */
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final a_2<LoginService> serviceProvider;

  private final a_2<AppCache> appCacheProvider;

  private final a_2<ObjectPool> objectPoolProvider;

  private final a_2<String> versionNameProvider;

  public LoginRepository_Factory(a_2<LoginService> serviceProvider,
                                 a_2<AppCache> appCacheProvider,
                                 a_2<ObjectPool> objectPoolProvider,
                                  a_2<String> versionNameProvider) {
    this.serviceProvider = serviceProvider;
    this.appCacheProvider = appCacheProvider;
    this.objectPoolProvider = objectPoolProvider;
    this.versionNameProvider = versionNameProvider;
  }

  public static LoginRepository_Factory create(a_2<LoginService> serviceProvider,
                                               a_2<AppCache> appCacheProvider,
                                               a_2<ObjectPool> objectPoolProvider,
                                                a_2<String> versionNameProvider) {
    return new LoginRepository_Factory(serviceProvider, appCacheProvider, objectPoolProvider, versionNameProvider);
  }

  /**
   * versionName comes last here as in the LoginRepository constructor. Since it is a bare String,
   * a swapped argument would not be caught by type.
   */
  public static LoginRepository newInstance(LoginService service, AppCache appCache,
      ObjectPool objectPool, String versionName) {
    return new LoginRepository(service, appCache, objectPool, versionName);
  }

  @Override
  public LoginRepository get() {
    // Every source is read per call, so two get() calls yield two separate repositories.
    return newInstance(serviceProvider.get(), appCacheProvider.get(), objectPoolProvider.get(), versionNameProvider.get());
  }
}
