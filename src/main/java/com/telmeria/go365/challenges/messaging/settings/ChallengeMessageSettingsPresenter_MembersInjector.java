/*
 * Fills the three injected fields of ChallengeMessageSettingsPresenter for Dagger, drawing one
 * value from each Provider every time injectMembers runs. Until this runs, the presenter's bus,
 * repository and preference fields are null, and subscribe or either request would throw.
 */
package com.telmeria.go365.challenges.messaging.settings;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.PreferenceRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChallengeMessageSettingsPresenter_MembersInjector implements MembersInjector<ChallengeMessageSettingsPresenter> {
  public final Provider<EventBusHandler> eventBusProvider;

  public final Provider<ChallengeMessageSettingsRepository> repositoryProvider;

  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Holds the providers only; nothing is fetched from them until injectMembers runs.
   */
  public ChallengeMessageSettingsPresenter_MembersInjector(
      Provider<EventBusHandler> eventBusProvider,
      Provider<ChallengeMessageSettingsRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<ChallengeMessageSettingsPresenter> create(
      Provider<EventBusHandler> eventBusProvider,
      Provider<ChallengeMessageSettingsRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new ChallengeMessageSettingsPresenter_MembersInjector(eventBusProvider, repositoryProvider, preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(ChallengeMessageSettingsPresenter instance) {
    // The order is bus, then repository, then preferences. Each get call may build a new object or
    // return a shared one, depending on how the binding is scoped.
    injectMEventBus(instance, eventBusProvider.get());
    injectMRepository(instance, repositoryProvider.get());
    injectMSharedPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsPresenter.mEventBus")
  public static void injectMEventBus(ChallengeMessageSettingsPresenter instance,
      EventBusHandler mEventBus) {
    // Plain field assignment, which is why the presenter's injected fields cannot be private. The
    // repository and preference setters below work the same way.
    instance.mEventBus = mEventBus;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsPresenter.mRepository")
  public static void injectMRepository(ChallengeMessageSettingsPresenter instance,
      ChallengeMessageSettingsRepository mRepository) {
    instance.mRepository = mRepository;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsPresenter.mSharedPreferenceRepository")
  public static void injectMSharedPreferenceRepository(ChallengeMessageSettingsPresenter instance,
      PreferenceRepository mSharedPreferenceRepository) {
    instance.mSharedPreferenceRepository = mSharedPreferenceRepository;
  }
}
