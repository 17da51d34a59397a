/*
 * Dagger MembersInjector that fills the three @Inject fields of ChallengesPresenter: the event bus
 * handler, the preference repository and the challenge API client. Each field has its own provider
 * and its own static setter. A caller holding an already-built presenter can fill all the fields
 * through injectMembers or set a single field alone.
 */
package com.telmeria.go365.challenges;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.PreferenceRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesPresenter_MembersInjector implements MembersInjector<ChallengesPresenter> {
  // Providers are kept instead of values, so each injectMembers call gets whatever the providers
  // return at that moment.
  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public final Provider<ChallengeApiClient> challengeApiClientProvider;

  public ChallengesPresenter_MembersInjector(Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.challengeApiClientProvider = challengeApiClientProvider;
  }

  public static MembersInjector<ChallengesPresenter> create(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider) {
    return new ChallengesPresenter_MembersInjector(eventBusHandlerProvider, preferenceRepositoryProvider, challengeApiClientProvider);
  }

  @Override
  public void injectMembers(ChallengesPresenter instance) {
    // Fields are set in declaration order; the presenter reads none of them until subscribe,
    // checkInviteLink or onBackButtonPressed, so the order carries no dependency.
    injectMEventBusHandler(instance, eventBusHandlerProvider.get());
    injectMPreferences(instance, preferenceRepositoryProvider.get());
    injectMChallengeApiClient(instance, challengeApiClientProvider.get());
  }

  // Each static setter assigns the public field directly with no null check, so a null value is
  // stored exactly as passed.
  @InjectedFieldSignature("com.telmeria.go365.challenges.ChallengesPresenter.mEventBusHandler")
  public static void injectMEventBusHandler(ChallengesPresenter instance,
      EventBusHandler mEventBusHandler) {
    instance.mEventBusHandler = mEventBusHandler;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.ChallengesPresenter.mPreferences")
  public static void injectMPreferences(ChallengesPresenter instance,
      PreferenceRepository mPreferences) {
    instance.mPreferences = mPreferences;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.ChallengesPresenter.mChallengeApiClient")
  public static void injectMChallengeApiClient(ChallengesPresenter instance,
      ChallengeApiClient mChallengeApiClient) {
    instance.mChallengeApiClient = mChallengeApiClient;
  }
}
