/*
 * Fills an existing TeamListPresenter's bus handler and API client from two Dagger providers,
 * asking each one for its value once per injectMembers call. The factory reuses this class's
 * injectMApiClient, so both paths write the API client the same way.
 */
package com.telmeria.go365.challenges.sponsor.search;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TeamListPresenter_MembersInjector implements MembersInjector<TeamListPresenter> {
  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<ChallengeApiClient> challengeApiClientProvider;

  public TeamListPresenter_MembersInjector(Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.challengeApiClientProvider = challengeApiClientProvider;
  }

  public static MembersInjector<TeamListPresenter> create(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider) {
    return new TeamListPresenter_MembersInjector(eventBusHandlerProvider, challengeApiClientProvider);
  }

  @Override
  public void injectMembers(TeamListPresenter instance) {
    // The bus handler is a SearchListPresenter field, so it is set through that class's injector
    // before this class's own field.
    SearchListPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandlerProvider.get());
    injectMApiClient(instance, challengeApiClientProvider.get());
  }

  /**
   * Static, and also called from TeamListPresenter_Factory; it overwrites whatever
   * challengeApiClient the constructor's self-injection left there.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.search.TeamListPresenter.mApiClient")
  public static void injectMApiClient(TeamListPresenter instance,
      ChallengeApiClient mApiClient) {
    instance.challengeApiClient = mApiClient;
  }
}
