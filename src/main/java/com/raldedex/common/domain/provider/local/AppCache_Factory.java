package com.raldedex.common.domain.provider.local;

import inject.Provider;

import provider.InstanceProvider;

import crypto.Reactor;

/**
 * Each get() builds a new AppCache; nothing is kept between calls.
 */
public final class AppCache_Factory implements Provider {
  private final InstanceProvider<Reactor> reactorAESProvider;

  private final InstanceProvider<Reactor> reactorHashProvider;

  public AppCache_Factory(InstanceProvider<Reactor> reactorAESProvider, InstanceProvider<Reactor> reactorHashProvider) {
    this.reactorAESProvider = reactorAESProvider;
    this.reactorHashProvider = reactorHashProvider;
  }

  public static AppCache_Factory create(InstanceProvider<Reactor> reactorAESProvider, InstanceProvider<Reactor> reactorHashProvider) {
    return new AppCache_Factory(reactorAESProvider, reactorHashProvider);
  }

  public static AppCache newInstance(Reactor reactorAES, Reactor reactorHash) {
    return new AppCache(reactorAES, reactorHash);
  }

  @Override
  public AppCache get() {
    // Both providers have type Reactor, so swapping the order would pass the wrong one into each
    // parameter without a compile error.
    return newInstance(reactorAESProvider.get(), reactorHashProvider.get());
  }
}
