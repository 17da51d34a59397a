/*
 * Dagger factory that builds an ActiveChallengesPresenter on each get() call: it constructs the
 * presenter from the repository provider, then sets its api client and event-bus handler fields
 * through the members injector's static setters. Each get() asks all three providers again, so two
 * calls give two separate presenters.
 */
package com.telmeria.go365.challenges.dashboard.active;

import com.telmeria.go365.challenges.dashboard.ChallengesRepository;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveChallengesPresenter_Factory implements Factory<ActiveChallengesPresenter> {
  public final Provider<ChallengesRepository> repositoryProvider;

  public final Provider<ChallengeApiClient> apiClientProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public ActiveChallengesPresenter_Factory(
      Provider<ChallengesRepository> repositoryProvider,
      Provider<ChallengeApiClient> apiClientProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiClientProvider = apiClientProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
  }

  @Override
  public ActiveChallengesPresenter get() {
    // The field setters run after the constructor, so the values they write are the ones left in
    // place even if the constructor's own injection set those fields first.
    ActiveChallengesPresenter instance = newInstance(repositoryProvider.get());
    ActiveChallengesPresenter_MembersInjector.injectMApiClient(instance, apiClientProvider.get());
    ActiveChallengesPresenter_MembersInjector.injectMBusHandler(
        instance, eventBusHandlerProvider.get());
    return instance;
  }

  public static ActiveChallengesPresenter_Factory create(
      Provider<ChallengesRepository> repositoryProvider,
      Provider<ChallengeApiClient> apiClientProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    // Only wraps the providers; nothing is requested from them until get().
    return new ActiveChallengesPresenter_Factory(
        repositoryProvider, apiClientProvider, eventBusHandlerProvider);
  }

  public static ActiveChallengesPresenter newInstance(ChallengesRepository repository) {
    // Runs the constructor alone; callers using this instead of get() skip the two field setters.
    return new ActiveChallengesPresenter(repository);
  }
}
