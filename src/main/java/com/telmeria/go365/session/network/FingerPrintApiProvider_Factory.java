/*
 * A factory that holds providers for the two dependencies and builds a FingerPrintApiProvider from
 * them whenever one is requested.
 */
package com.telmeria.go365.session.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Finger print api provider factory.
 */
public final class FingerPrintApiProvider_Factory implements Factory<FingerPrintApiProvider> {
  /**
   * The dependencies are held as Providers rather than values, so they are resolved at each get()
   * instead of when the factory is built.
   */
  public final Provider<BaseUrlProvider> baseUrlProvider;
  public final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

  /**
   * Instantiates a new Finger print api provider factory.
   *
   * @param baseUrlProvider           the base url provider
   * @param restAdapterBuilderProvider the Go365 rest adapter builder provider
   */
  public FingerPrintApiProvider_Factory(Provider<BaseUrlProvider> baseUrlProvider, Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  /**
   * Each call asks both providers again and returns a new FingerPrintApiProvider. Whether the
   * dependencies are shared depends on how those providers are scoped.
   */
  @Override public FingerPrintApiProvider get() {
    return newInstance(baseUrlProvider.get(), restAdapterBuilderProvider.get());
  }

  /**
   * A static entry point that only wraps the two providers and resolves neither of them.
   */
  public static FingerPrintApiProvider_Factory create(Provider<BaseUrlProvider> baseUrlProvider, Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    return new FingerPrintApiProvider_Factory(baseUrlProvider, restAdapterBuilderProvider);
  }

  /**
   * Constructs the provider directly from already-resolved values, skipping the Provider lookups.
   */
  public static FingerPrintApiProvider newInstance(BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
    return new FingerPrintApiProvider(baseUrlProvider, restAdapterBuilderProvider);
  }
}
