/*
 * Fills the api client and event-bus handler fields of an existing ActiveChallengesPresenter from
 * two providers. injectMembers fetches one value from each provider per call and hands it to the
 * matching static setter, and the factory calls those setters directly after construction. The
 * setters write the public fields directly, so renaming or hiding those fields breaks these
 * assignments.
 */
package com.telmeria.go365.challenges.dashboard.active;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActiveChallengesPresenter_MembersInjector
    implements MembersInjector<ActiveChallengesPresenter> {
  public final Provider<ChallengeApiClient> apiClientProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public ActiveChallengesPresenter_MembersInjector(
      Provider<ChallengeApiClient> apiClientProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
  }

  public static MembersInjector<ActiveChallengesPresenter> create(
      Provider<ChallengeApiClient> apiClientProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    return new ActiveChallengesPresenter_MembersInjector(apiClientProvider, eventBusHandlerProvider);
  }

  @Override
  public void injectMembers(ActiveChallengesPresenter instance) {
    // Each call asks the providers afresh, so whether repeated injections share objects depends on
    // how those providers are scoped.
    injectMApiClient(instance, apiClientProvider.get());
    injectMBusHandler(instance, eventBusHandlerProvider.get());
  }

  @InjectedFieldSignature(
      "com.telmeria.go365.challenges.dashboard.active.ActiveChallengesPresenter.mApiClient")
  public static void injectMApiClient(ActiveChallengesPresenter instance,
      ChallengeApiClient mApiClient) {
    // Overwrites any value already in the field, including one set by the presenter's constructor.
    instance.apiClient = mApiClient;
  }

  @InjectedFieldSignature(
      "com.telmeria.go365.challenges.dashboard.active.ActiveChallengesPresenter.mBusHandler")
  public static void injectMBusHandler(ActiveChallengesPresenter instance,
      EventBusHandler mBusHandler) {
    instance.eventBusHandler = mBusHandler;
  }
}
