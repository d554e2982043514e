package app.di;

import com.raldedex.common.utils.firebase.AppFirebaseMessagingService;
import com.raldedex.common.utils.firebase.AppFirebaseMessagingService_GeneratedInjector;
import com.raldedex.common.utils.firebase.AppFirebaseMessagingService_MembersInjector;

/**
 * Fills AppFirebaseMessagingService fields from app component providers.
 */
public final class FirebaseMessagingInjector implements AppFirebaseMessagingService_GeneratedInjector, X7.a_2 {
    public final AppComponent singletonComponent;

    public FirebaseMessagingInjector(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public void injectAppFirebaseMessagingService(AppFirebaseMessagingService service) {
        // Each injection reads objectPool, then appCache, through get() on the providers at that
        // moment.
        AppFirebaseMessagingService_MembersInjector.injectObjectPool(service, singletonComponent.objectPool.get());
        AppFirebaseMessagingService_MembersInjector.injectAppCache(service, singletonComponent.appCache.get());
    }
}
