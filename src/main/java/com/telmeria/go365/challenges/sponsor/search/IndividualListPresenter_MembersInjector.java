/*
 * Sets the two injected fields of IndividualListPresenter. The bus handler is written through
 * SearchListPresenter's static injector, because that field is declared in the superclass. The API
 * client is then assigned directly. One get() is taken from each provider per injection.
 */
package com.telmeria.go365.challenges.sponsor.search;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IndividualListPresenter_MembersInjector
    implements MembersInjector<IndividualListPresenter> {
  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<ChallengeApiClient> challengeApiClientProvider;

  /**
   * Stores the bus handler provider and the API client provider. create() passes them in this same
   * order.
   */
  public IndividualListPresenter_MembersInjector(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.challengeApiClientProvider = challengeApiClientProvider;
  }

  public static MembersInjector<IndividualListPresenter> create(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider) {
    return new IndividualListPresenter_MembersInjector(eventBusHandlerProvider, challengeApiClientProvider);
  }

  @Override
  public void injectMembers(IndividualListPresenter instance) {
    // Reusing the superclass helper keeps one place that writes mBusHandler for every
    // SearchListPresenter subtype.
    SearchListPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandlerProvider.get());
    injectMApiClient(instance, challengeApiClientProvider.get());
  }

  /**
   * The signature string names mApiClient, while the body writes challengeApiClient, the field
   * searchByTerm uses.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.search.IndividualListPresenter.mApiClient")
  public static void injectMApiClient(IndividualListPresenter instance,
      ChallengeApiClient mApiClient) {
    instance.challengeApiClient = mApiClient;
  }
}
