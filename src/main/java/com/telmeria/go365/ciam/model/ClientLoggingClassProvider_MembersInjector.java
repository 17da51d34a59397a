/*
 * Fills the API client and bus handler fields of a ClientLoggingClassProvider from two providers.
 * injectMembers fetches one value from each provider and passes it to the matching static
 * injector.
 */
package com.telmeria.go365.ciam.model;

import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClientLoggingClassProvider_MembersInjector implements MembersInjector<ClientLoggingClassProvider> {
  public final Provider<CiamApiClient> ciamApiClientProvider;

  public final Provider<EventBusHandler> busHandlerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ClientLoggingClassProvider_MembersInjector(Provider<CiamApiClient> ciamApiClientProvider,
      Provider<EventBusHandler> busHandlerProvider) {
    this.ciamApiClientProvider = ciamApiClientProvider;
    this.busHandlerProvider = busHandlerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ClientLoggingClassProvider> create(
      Provider<CiamApiClient> ciamApiClientProvider, Provider<EventBusHandler> busHandlerProvider) {
    return new ClientLoggingClassProvider_MembersInjector(ciamApiClientProvider, busHandlerProvider);
  }

  @Override
  public void injectMembers(ClientLoggingClassProvider instance) {
    // The API client is set before the bus handler. If the first provider throws, neither field
    // changes.
    injectCiamApiClient(instance, ciamApiClientProvider.get());
    injectBusHandler(instance, busHandlerProvider.get());
  }

  /**
   * Each static injector assigns its field directly, null included; the annotation names the field
   * it writes.
   */
  @InjectedFieldSignature("com.telmeria.go365.ciam.model.ClientLoggingClassProvider.ciamApiClient")
  public static void injectCiamApiClient(ClientLoggingClassProvider instance,
      CiamApiClient ciamApiClient) {
    instance.ciamApiClient = ciamApiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.ciam.model.ClientLoggingClassProvider.busHandler")
  public static void injectBusHandler(ClientLoggingClassProvider instance,
      EventBusHandler busHandler) {
    instance.busHandler = busHandler;
  }
}
