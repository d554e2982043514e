/*
 * Declares the single method a generated component implements to inject
 * AppFirebaseMessagingService fields.
 */
package com.raldedex.common.utils.firebase;

public interface AppFirebaseMessagingService_GeneratedInjector {
    void injectAppFirebaseMessagingService(AppFirebaseMessagingService appFirebaseMessagingService);
}
