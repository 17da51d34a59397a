/*
 * Dagger factory for StatementApiClientProvider. create() stores the two dependency providers, and
 * each get() pulls a BaseUrlProvider and a Go365RestAdapterBuilderProvider from them and passes
 * both to newInstance, which calls the injected constructor.
 */
package com.telmeria.go365.statement.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class StatementApiClientProvider_Factory implements Factory<StatementApiClientProvider> {
  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

  public StatementApiClientProvider_Factory(Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  @Override
  public StatementApiClientProvider get() {
    // The factory keeps no instance of its own, so each get() returns a new
    // StatementApiClientProvider built from whatever the two providers hand back at that moment.
    return newInstance(baseUrlProvider.get(), restAdapterBuilderProvider.get());
  }

  public static StatementApiClientProvider_Factory create(
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    return new StatementApiClientProvider_Factory(baseUrlProvider, restAdapterBuilderProvider);
  }

  /**
   * Lets code that already holds both dependencies build the object directly, without going
   * through Provider wrappers.
   */
  public static StatementApiClientProvider newInstance(BaseUrlProvider baseUrlProvider,
      Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
    return new StatementApiClientProvider(baseUrlProvider, restAdapterBuilderProvider);
  }
}
