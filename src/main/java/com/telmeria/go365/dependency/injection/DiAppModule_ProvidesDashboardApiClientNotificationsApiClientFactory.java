/*
 * Supplies a NotificationsApiClient via
 * DiAppModule.providesDashboardApiClientNotificationsApiClient, using the same two inputs as the
 * statement and dashboard client factories: a BaseUrlProvider and a
 * Go365RestAdapterBuilderProvider, each from an injected Provider. Each get() fetches both, the
 * base URL provider first, and returns the module's result after a null check. The factory caches
 * nothing, so the module method runs once per get().
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;
import com.telmeria.go365.notification.network.NotificationsApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvidesDashboardApiClientNotificationsApiClientFactory
    implements Factory<NotificationsApiClient> {
  public final DiAppModule module;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

  public DiAppModule_ProvidesDashboardApiClientNotificationsApiClientFactory(
      DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  @Override
  public NotificationsApiClient get() {
    // The two Providers are called left to right before the module method runs. An exception from
    // either means the module is never reached.
    return providesDashboardApiClientNotificationsApiClient(
        module, baseUrlProvider.get(), restAdapterBuilderProvider.get());
  }

  public static DiAppModule_ProvidesDashboardApiClientNotificationsApiClientFactory create(
      DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    return new DiAppModule_ProvidesDashboardApiClientNotificationsApiClientFactory(
        module, baseUrlProvider, restAdapterBuilderProvider);
  }

  public static NotificationsApiClient providesDashboardApiClientNotificationsApiClient(
      DiAppModule instance,
      BaseUrlProvider baseUrlProvider,
      Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
    // A null from the module turns into NullPointerException with the message.
    return Preconditions.checkNotNull(
        instance.providesDashboardApiClientNotificationsApiClient(
            baseUrlProvider, restAdapterBuilderProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
