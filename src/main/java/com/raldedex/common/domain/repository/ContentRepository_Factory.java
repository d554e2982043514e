/*
 * Supplies ContentRepository objects to Dagger from a ContentService, an AppCache and an
 * ObjectPool. The factory keeps three providers from create and resolves them only when get runs;
 * newInstance takes the objects directly.
 */
package com.raldedex.common.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.raldedex.common.domain.provider.local.AppCache;
import com.raldedex.common.domain.provider.local.ObjectPool;
import com.raldedex.common.domain.provider.remote.ContentService;

public final class ContentRepository_Factory implements Factory<ContentRepository> {
  private final Provider<ContentService> serviceProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<ObjectPool> objectPoolProvider;

  /**
   * Stores the providers without calling them, so building the factory does not touch any of the
   * dependencies.
   */
  public ContentRepository_Factory(Provider<ContentService> serviceProvider,
      Provider<AppCache> appCacheProvider, Provider<ObjectPool> objectPoolProvider) {
    this.serviceProvider = serviceProvider;
    this.appCacheProvider = appCacheProvider;
    this.objectPoolProvider = objectPoolProvider;
  }

  public static ContentRepository_Factory create(Provider<ContentService> serviceProvider,
      Provider<AppCache> appCacheProvider, Provider<ObjectPool> objectPoolProvider) {
    return new ContentRepository_Factory(serviceProvider, appCacheProvider, objectPoolProvider);
  }

  public static ContentRepository newInstance(ContentService service, AppCache appCache,
      ObjectPool objectPool) {
    return new ContentRepository(service, appCache, objectPool);
  }

  /**
   * Every call yields a new ContentRepository; whether the service, cache and pool are shared
   * between calls depends on their providers.
   */
  @Override
  public ContentRepository get() {
    return newInstance(serviceProvider.get(), appCacheProvider.get(), objectPoolProvider.get());
  }
}
