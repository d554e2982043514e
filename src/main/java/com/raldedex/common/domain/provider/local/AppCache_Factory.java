/*
 * A Dagger factory that builds AppCache from two Reactor providers. On each call, get() asks the
 * AES provider first and the hash provider second, then passes both to the constructor. The static
 * create and newInstance let code build the factory or an AppCache without Dagger.
 */
package com.raldedex.common.domain.provider.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import reactor.Reactor;

public final class AppCache_Factory implements Factory<AppCache> {
  private final Provider<Reactor> reactorAESProvider;

  private final Provider<Reactor> reactorHashProvider;

  public AppCache_Factory(Provider<Reactor> reactorAESProvider, Provider<Reactor> reactorHashProvider) {
    this.reactorAESProvider = reactorAESProvider;
    this.reactorHashProvider = reactorHashProvider;
  }

  public static AppCache_Factory create(Provider<Reactor> reactorAESProvider, Provider<Reactor> reactorHashProvider) {
    return new AppCache_Factory(reactorAESProvider, reactorHashProvider);
  }

  public static AppCache newInstance(Reactor reactorAES, Reactor reactorHash) {
    return new AppCache(reactorAES, reactorHash);
  }

  @Override
  public AppCache get() {
    return newInstance(reactorAESProvider.get(), reactorHashProvider.get());
  }
}
