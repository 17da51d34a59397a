/*
 * Dagger factory that creates a new MonolithicRestAdapterProvider on each get, passing the
 * Go365RestAdapterBuilderProvider obtained from builderProvider at that moment.
 */
package com.telmeria.go365.common.network.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonolithicRestAdapterProvider_Factory implements Factory<MonolithicRestAdapterProvider> {
  public final Provider<Go365RestAdapterBuilderProvider> builderProvider;

  public MonolithicRestAdapterProvider_Factory(Provider<Go365RestAdapterBuilderProvider> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MonolithicRestAdapterProvider get() {
    return newInstance(builderProvider.get());
  }

  /**
   * Stores the provider only; no builder provider is obtained until get runs.
   */
  public static MonolithicRestAdapterProvider_Factory create(Provider<Go365RestAdapterBuilderProvider> builderProvider) {
    return new MonolithicRestAdapterProvider_Factory(builderProvider);
  }

  public static MonolithicRestAdapterProvider newInstance(Go365RestAdapterBuilderProvider builderProvider) {
    return new MonolithicRestAdapterProvider(builderProvider);
  }
}
