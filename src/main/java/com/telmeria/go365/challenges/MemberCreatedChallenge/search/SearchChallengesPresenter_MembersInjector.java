/*
 * Sets a SearchChallengesPresenter's two injected fields, the event bus handler and the challenge
 * API client, from Dagger providers that are read on each injectMembers call.
 */
package com.telmeria.go365.challenges.MemberCreatedChallenge.search;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SearchChallengesPresenter_MembersInjector
    implements MembersInjector<SearchChallengesPresenter> {
  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<ChallengeApiClient> challengeApiClientProvider;

  public SearchChallengesPresenter_MembersInjector(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.challengeApiClientProvider = challengeApiClientProvider;
  }

  /**
   * Static factory that forwards both providers to the constructor in the same order.
   */
  public static MembersInjector<SearchChallengesPresenter> create(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider) {
    return new SearchChallengesPresenter_MembersInjector(
        eventBusHandlerProvider, challengeApiClientProvider);
  }

  @Override
  public void injectMembers(SearchChallengesPresenter instance) {
    // The bus handler is written before the API client, and neither helper reads the other field,
    // so the order carries no dependency.
    injectMBusHandler(instance, eventBusHandlerProvider.get());
    injectMApiClient(instance, challengeApiClientProvider.get());
  }

  /**
   * These helpers write the fields directly, which works because both target fields are public,
   * and each annotation records the field its helper sets.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.MemberCreatedChallenge.search.SearchChallengesPresenter.mBusHandler")
  public static void injectMBusHandler(
      SearchChallengesPresenter instance, EventBusHandler mBusHandler) {
    instance.mBusHandler = mBusHandler;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.MemberCreatedChallenge.search.SearchChallengesPresenter.mApiClient")
  public static void injectMApiClient(
      SearchChallengesPresenter instance, ChallengeApiClient mApiClient) {
    instance.mApiClient = mApiClient;
  }
}
