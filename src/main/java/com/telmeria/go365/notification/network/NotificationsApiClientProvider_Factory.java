/*
 * Dagger factory that produces NotificationsApiClientProvider instances from two upstream
 * providers. get() resolves both dependencies when it is called and passes them to newInstance,
 * which only calls the injected constructor, while create() wraps the providers without resolving
 * anything.
 */
package com.telmeria.go365.notification.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsApiClientProvider_Factory implements Factory<NotificationsApiClientProvider> {
  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

  public NotificationsApiClientProvider_Factory(Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  /**
   * Each call resolves both dependencies again and constructs a new
   * NotificationsApiClientProvider.
   */
  @Override
  public NotificationsApiClientProvider get() {
    return newInstance(baseUrlProvider.get(), restAdapterBuilderProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static NotificationsApiClientProvider_Factory create(
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    return new NotificationsApiClientProvider_Factory(baseUrlProvider, restAdapterBuilderProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static NotificationsApiClientProvider newInstance(BaseUrlProvider baseUrlProvider,
      Go365RestAdapterBuilderProvider restAdapter) {
    return new NotificationsApiClientProvider(baseUrlProvider, restAdapter);
  }
}
