package com.telmeria.go365.session.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Login api provider factory.
 */
public final class LoginApiProvider_Factory implements Factory<LoginApiProvider> {
  public final Provider<BaseUrlProvider> baseUrlProvider;
  public final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

  /**
   * Instantiates a new Login api provider factory.
   *
   * @param baseUrlProvider    the base url provider
   * @param restAdapterBuilderProvider the Go365 rest adapter builder provider
   */
  public LoginApiProvider_Factory(Provider<BaseUrlProvider> baseUrlProvider, Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  /**
   * Each call resolves both providers again and builds a new LoginApiProvider, so how often
   * instances are shared depends on how those providers are scoped.
   */
  @Override public LoginApiProvider get() {
    return newInstance(baseUrlProvider.get(), restAdapterBuilderProvider.get());
  }

  /**
   * Create login api provider factory.
   *
   * @param baseUrlProvider    the base url provider
   * @param restAdapterBuilderProvider the Go365 rest adapter builder provider
   * @return the login api provider factory
   */
  public static LoginApiProvider_Factory create(Provider<BaseUrlProvider> baseUrlProvider, Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    // Only the Provider wrappers are stored; nothing is resolved until get() is called on the
    // returned factory.
    return new LoginApiProvider_Factory(baseUrlProvider, restAdapterBuilderProvider);
  }

  /**
   * New instance login api provider.
   *
   * @param baseUrlProvider    the base url provider
   * @param restAdapterBuilderProvider the Go365 rest adapter builder provider
   * @return the login api provider
   */
  public static LoginApiProvider newInstance(BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
    // Callers that already hold the two dependencies can build the provider directly here without
    // going through Provider lookups.
    return new LoginApiProvider(baseUrlProvider, restAdapterBuilderProvider);
  }
}
