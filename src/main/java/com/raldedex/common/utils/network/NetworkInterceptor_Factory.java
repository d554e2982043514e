/*
 * Builds NetworkInterceptor objects for Dagger: get asks the stored Context provider for a context
 * on each call and passes it to newInstance.
 */
package com.raldedex.common.utils.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkInterceptor_Factory implements Factory<NetworkInterceptor> {
  private final Provider<Context> contextProvider;

  public NetworkInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkInterceptor get() {
    // Every call creates a new interceptor; nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static NetworkInterceptor_Factory create(Provider<Context> contextProvider) {
    return new NetworkInterceptor_Factory(contextProvider);
  }

  /**
   * Callers that already hold a Context can build an interceptor without a provider.
   */
  public static NetworkInterceptor newInstance(Context context) {
    return new NetworkInterceptor(context);
  }
}
