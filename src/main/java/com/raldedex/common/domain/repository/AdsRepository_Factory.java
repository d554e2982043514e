/*
 * Builds AdsRepository objects for Dagger from an AdsService provider and an AppCache provider. A
 * factory made by create hands out repositories through get, while newInstance builds one from
 * objects already in hand.
 */
package com.raldedex.common.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.raldedex.common.domain.provider.local.AppCache;
import com.raldedex.common.domain.provider.remote.AdsService;

public final class AdsRepository_Factory implements Factory<AdsRepository> {
  private final Provider<AdsService> serviceProvider;

  private final Provider<AppCache> appCacheProvider;

  public AdsRepository_Factory(Provider<AdsService> serviceProvider,
                               Provider<AppCache> appCacheProvider) {
    this.serviceProvider = serviceProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static AdsRepository_Factory create(Provider<AdsService> serviceProvider,
                                             Provider<AppCache> appCacheProvider) {
    return new AdsRepository_Factory(serviceProvider, appCacheProvider);
  }

  public static AdsRepository newInstance(AdsService service, AppCache appCache) {
    return new AdsRepository(service, appCache);
  }

  /**
   * Resolves both providers on every call, service before cache, so each call constructs a fresh
   * repository.
   */
  @Override
  public AdsRepository get() {
    return newInstance(serviceProvider.get(), appCacheProvider.get());
  }
}
