package com.raldedex.common.domain.repository;

import dagger.internal.Factory;

import x8.a_2;

import com.raldedex.common.domain.provider.local.AppCache;
import com.raldedex.common.domain.provider.remote.ProfileService;

/**
 * Dagger factory for ProfileRepository. Unlike most siblings it needs no ObjectPool, only the
 * service and the cache.
 */
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final a_2<ProfileService> serviceProvider;

  private final a_2<AppCache> appCacheProvider;

  public ProfileRepository_Factory(a_2<ProfileService> serviceProvider,
                                   a_2<AppCache> appCacheProvider) {
    this.serviceProvider = serviceProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static ProfileRepository_Factory create(a_2<ProfileService> serviceProvider,
                                                 a_2<AppCache> appCacheProvider) {
    return new ProfileRepository_Factory(serviceProvider, appCacheProvider);
  }

  /**
   * Constructs ProfileRepository directly. The argument order matches its constructor.
   */
  public static ProfileRepository newInstance(ProfileService service, AppCache appCache) {
    return new ProfileRepository(service, appCache);
  }

  @Override
  public ProfileRepository get() {
    return newInstance(serviceProvider.get(), appCacheProvider.get());
  }
}
