/*
 * Supplies ProfileRepository objects to Dagger from a ProfileService and an AppCache, the same
 * two-dependency shape as the ads factory. get resolves both providers per call, while newInstance
 * takes the objects directly.
 */
package com.raldedex.common.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.raldedex.common.domain.provider.local.AppCache;
import com.raldedex.common.domain.provider.remote.ProfileService;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileService> serviceProvider;

  private final Provider<AppCache> appCacheProvider;

  public ProfileRepository_Factory(Provider<ProfileService> serviceProvider,
                                   Provider<AppCache> appCacheProvider) {
    this.serviceProvider = serviceProvider;
    this.appCacheProvider = appCacheProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until get.
   */
  public static ProfileRepository_Factory create(Provider<ProfileService> serviceProvider,
                                                 Provider<AppCache> appCacheProvider) {
    return new ProfileRepository_Factory(serviceProvider, appCacheProvider);
  }

  public static ProfileRepository newInstance(ProfileService service, AppCache appCache) {
    return new ProfileRepository(service, appCache);
  }

  /**
   * Each call builds a new ProfileRepository after asking the service provider and then the cache
   * provider.
   */
  @Override
  public ProfileRepository get() {
    return newInstance(serviceProvider.get(), appCacheProvider.get());
  }
}
