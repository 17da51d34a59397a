/*
 * Dagger MembersInjector that fills the API client and event bus handler of
 * SponsorIndividualChallengeDetailsViewModel, each from its own provider. injectMembers gets both
 * values and passes them to the static setters, which assign the view model's fields directly.
 */
package com.telmeria.go365.challenges;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SponsorIndividualChallengeDetailsViewModel_MembersInjector implements MembersInjector<SponsorIndividualChallengeDetailsViewModel> {
  public final Provider<ChallengeApiClient> apiClientProvider;

  public final Provider<EventBusHandler> busHandlerProvider;

  public SponsorIndividualChallengeDetailsViewModel_MembersInjector(
      Provider<ChallengeApiClient> apiClientProvider,
      Provider<EventBusHandler> busHandlerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.busHandlerProvider = busHandlerProvider;
  }

  public static MembersInjector<SponsorIndividualChallengeDetailsViewModel> create(
      Provider<ChallengeApiClient> apiClientProvider,
      Provider<EventBusHandler> busHandlerProvider) {
    return new SponsorIndividualChallengeDetailsViewModel_MembersInjector(apiClientProvider, busHandlerProvider);
  }

  @Override
  public void injectMembers(SponsorIndividualChallengeDetailsViewModel instance) {
    // The client is set before the bus handler; neither setter reads the other field, so the order
    // carries no dependency.
    injectApiClient(instance, apiClientProvider.get());
    injectBusHandler(instance, busHandlerProvider.get());
  }

  // The static setters take the instance as a parameter, so a caller can set either field alone
  // without building an injector.
  @InjectedFieldSignature("com.telmeria.go365.challenges.SponsorIndividualChallengeDetailsViewModel.apiClient")
  public static void injectApiClient(SponsorIndividualChallengeDetailsViewModel instance,
      ChallengeApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.SponsorIndividualChallengeDetailsViewModel.busHandler")
  public static void injectBusHandler(SponsorIndividualChallengeDetailsViewModel instance,
      EventBusHandler busHandler) {
    instance.busHandler = busHandler;
  }
}
