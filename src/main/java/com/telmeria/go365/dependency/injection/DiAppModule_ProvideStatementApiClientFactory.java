/*
 * Supplies a StatementApiClient by passing a BaseUrlProvider and a
 * Go365RestAdapterBuilderProvider, each fetched from its own Provider, to
 * DiAppModule.provideStatementApiClient. get() resolves both Providers on every call and returns
 * whatever the module builds, after a null check.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;
import com.telmeria.go365.statement.network.StatementApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideStatementApiClientFactory
    implements Factory<StatementApiClient> {
  public final DiAppModule module;

  /**
   * The field holds a javax Provider, so its get() yields a BaseUrlProvider instance, which is
   * then passed on as is.
   */
  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

  public DiAppModule_ProvideStatementApiClientFactory(
      DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  @Override
  public StatementApiClient get() {
    return provideStatementApiClient(
        module, baseUrlProvider.get(), restAdapterBuilderProvider.get());
  }

  /**
   * Static shortcut for the constructor. It stores the Providers without calling them, so no
   * dependency is resolved until get().
   */
  public static DiAppModule_ProvideStatementApiClientFactory create(
      DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    return new DiAppModule_ProvideStatementApiClientFactory(
        module, baseUrlProvider, restAdapterBuilderProvider);
  }

  public static StatementApiClient provideStatementApiClient(
      DiAppModule instance,
      BaseUrlProvider baseUrlProvider,
      Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
    // A null from the module method raises NullPointerException with the stated message instead of
    // being handed to the caller.
    return Preconditions.checkNotNull(
        instance.provideStatementApiClient(baseUrlProvider, restAdapterBuilderProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
