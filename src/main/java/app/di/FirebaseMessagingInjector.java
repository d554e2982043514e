/*
 * Service-level component that fills the messaging service's dependencies from the app component
 * through the service's members-injector helpers.
 */
package app.di;

import com.raldedex.common.utils.firebase.AppFirebaseMessagingService;
import com.raldedex.common.utils.firebase.AppFirebaseMessagingService_GeneratedInjector;
import com.raldedex.common.utils.firebase.AppFirebaseMessagingService_MembersInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class FirebaseMessagingInjector implements AppFirebaseMessagingService_GeneratedInjector, ServiceComponent,
        GeneratedComponent {
    public final AppComponent singletonComponent;

    public FirebaseMessagingInjector(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public void injectAppFirebaseMessagingService(AppFirebaseMessagingService service) {
        // Each call asks the app component's providers for the object pool and the app cache and
        // writes them into the service; neither step depends on the other.
        AppFirebaseMessagingService_MembersInjector.injectObjectPool(service, singletonComponent.getObjectPool().get());
        AppFirebaseMessagingService_MembersInjector.injectAppCache(service, singletonComponent.getAppCache().get());
    }
}
