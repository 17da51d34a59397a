/*
 * Fills a SearchTeamIndividualPresenter's event bus handler and challenge API client from two
 * Dagger providers. injectMembers first sets the superclass handler through the
 * SearchBasePresenter injector, then sets the API client through this class's static setter. Each
 * provider is asked for its value once per call.
 */
package com.telmeria.go365.challenges.sponsor.search;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.presenter.SearchBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchTeamIndividualPresenter_MembersInjector
    implements MembersInjector<SearchTeamIndividualPresenter> {
  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<ChallengeApiClient> challengeApiClientProvider;

  /**
   * Keeps both providers unresolved; nothing is fetched until injectMembers runs.
   */
  public SearchTeamIndividualPresenter_MembersInjector(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.challengeApiClientProvider = challengeApiClientProvider;
  }

  public static MembersInjector<SearchTeamIndividualPresenter> create(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider) {
    return new SearchTeamIndividualPresenter_MembersInjector(
        eventBusHandlerProvider, challengeApiClientProvider);
  }

  @Override
  public void injectMembers(SearchTeamIndividualPresenter instance) {
    // The handler belongs to the superclass, so it is set through SearchBasePresenter's own
    // injector rather than here.
    SearchBasePresenter_MembersInjector.injectMEventBusHandler(instance, eventBusHandlerProvider.get());
    injectMApiClient(instance, challengeApiClientProvider.get());
  }

  /**
   * Assigns the public challengeApiClient field directly, overwriting any value already set by the
   * presenter's constructor.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.search.SearchTeamIndividualPresenter.mApiClient")
  public static void injectMApiClient(SearchTeamIndividualPresenter instance,
      ChallengeApiClient mApiClient) {
    instance.challengeApiClient = mApiClient;
  }
}
