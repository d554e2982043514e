/*
 * Fills the objectPool and appCache fields of AppFirebaseMessagingService from two Dagger
 * providers. injectMembers asks each provider for a value on every call, object pool first and
 * then cache, and hands each to a static setter. The static setters can also be called directly
 * with ready values.
 */
package com.raldedex.common.utils.firebase;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.raldedex.common.domain.provider.local.AppCache;
import com.raldedex.common.domain.provider.local.ObjectPool;

public final class AppFirebaseMessagingService_MembersInjector implements MembersInjector<AppFirebaseMessagingService> {
    public AppFirebaseMessagingService_MembersInjector(Provider<ObjectPool> objectPoolProvider,
                                                       Provider<AppCache> appCacheProvider) {
        this.objectPoolProvider = objectPoolProvider;
        this.appCacheProvider = appCacheProvider;
    }

    /**
     * Factory used in place of the constructor; it only stores the providers, so nothing is
     * fetched until injectMembers runs.
     */
    public static MembersInjector<AppFirebaseMessagingService> create(Provider<ObjectPool> objectPoolProvider,
                                                                      Provider<AppCache> appCacheProvider) {
        return new AppFirebaseMessagingService_MembersInjector(objectPoolProvider, appCacheProvider);
    }

    public static void injectAppCache(AppFirebaseMessagingService appFirebaseMessagingService, AppCache appCache) {
        appFirebaseMessagingService.appCache = appCache;
    }

    public static void injectObjectPool(AppFirebaseMessagingService appFirebaseMessagingService,
                                        ObjectPool objectPool) {
        appFirebaseMessagingService.objectPool = objectPool;
    }

    @Override
    public void injectMembers(AppFirebaseMessagingService appFirebaseMessagingService) {
        // Each provider's get runs here, so that provider's scoping decides whether the service
        // receives a shared or a fresh instance.
        injectObjectPool(appFirebaseMessagingService, this.objectPoolProvider.get());
        injectAppCache(appFirebaseMessagingService, this.appCacheProvider.get());
    }

    private final Provider<AppCache> appCacheProvider;
    private final Provider<ObjectPool> objectPoolProvider;
}
