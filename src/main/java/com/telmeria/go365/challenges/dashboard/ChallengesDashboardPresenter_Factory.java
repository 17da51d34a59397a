/*
 * Builds ChallengesDashboardPresenter instances for Dagger. get constructs one with a
 * PreferenceRepository from the first provider, then sets its mPreferences field again from the
 * second provider through the members injector. Both providers are called on every get, so each
 * call yields a new presenter whose mPreferences holds the second provider's value.
 */
package com.telmeria.go365.challenges.dashboard;

import com.telmeria.go365.common.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesDashboardPresenter_Factory
        implements Factory<ChallengesDashboardPresenter> {
  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public final Provider<PreferenceRepository> membersPreferenceRepositoryProvider;

  public ChallengesDashboardPresenter_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PreferenceRepository> membersPreferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.membersPreferenceRepositoryProvider = membersPreferenceRepositoryProvider;
  }

  @Override
  public ChallengesDashboardPresenter get() {
    ChallengesDashboardPresenter instance =
        newInstance(preferenceRepositoryProvider.get());
    // Field injection runs after construction, so it overwrites the repository the constructor
    // stored.
    ChallengesDashboardPresenter_MembersInjector.injectMPreferences(
        instance, membersPreferenceRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the two providers; nothing is resolved until get is called.
   */
  public static ChallengesDashboardPresenter_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PreferenceRepository> membersPreferenceRepositoryProvider) {
    return new ChallengesDashboardPresenter_Factory(
        preferenceRepositoryProvider, membersPreferenceRepositoryProvider);
  }

  /** Proxies {@link ChallengesDashboardPresenter#ChallengesDashboardPresenter(PreferenceRepository)}. */
  public static ChallengesDashboardPresenter newInstance(
    PreferenceRepository mPreferences) {
    return new ChallengesDashboardPresenter(mPreferences);
  }
}
