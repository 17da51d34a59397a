/*
 * Builds TeamListPresenter instances for Dagger. get creates a new presenter on each call and then
 * sets its bus handler and API client from the two providers.
 */
package com.telmeria.go365.challenges.sponsor.search;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamListPresenter_Factory implements Factory<TeamListPresenter> {
  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<ChallengeApiClient> challengeApiClientProvider;

  public TeamListPresenter_Factory(Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.challengeApiClientProvider = challengeApiClientProvider;
  }

  @Override
  public TeamListPresenter get() {
    // The constructor does its own component injection, and the two setters run after it, so the
    // provider values are the ones left in the fields.
    TeamListPresenter instance = newInstance();
    SearchListPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandlerProvider.get());
    TeamListPresenter_MembersInjector.injectMApiClient(instance, challengeApiClientProvider.get());
    return instance;
  }

  /**
   * Static entry point that keeps both providers; it creates no presenter until get is called.
   */
  public static TeamListPresenter_Factory create(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider) {
    return new TeamListPresenter_Factory(eventBusHandlerProvider, challengeApiClientProvider);
  }

  /**
   * Runs the constructor alone, so the presenter gets only its self-injection, without the
   * provider values that get adds.
   */
  public static TeamListPresenter newInstance() {
    return new TeamListPresenter();
  }
}
