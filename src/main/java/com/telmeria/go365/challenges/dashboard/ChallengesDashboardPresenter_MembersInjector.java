/*
 * Sets ChallengesDashboardPresenter's mPreferences field for Dagger in one of two ways.
 * injectMembers uses the stored provider, while the static injectMPreferences takes the value
 * directly and is also called by the factory right after construction. The annotation names the
 * field being written.
 */
package com.telmeria.go365.challenges.dashboard;

import com.telmeria.go365.common.repository.PreferenceRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChallengesDashboardPresenter_MembersInjector
    implements MembersInjector<ChallengesDashboardPresenter> {
  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public ChallengesDashboardPresenter_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public void injectMembers(ChallengesDashboardPresenter instance) {
    // The provider is queried on each call, so injecting the same instance twice can assign a
    // different repository.
    injectMPreferences(instance, preferenceRepositoryProvider.get());
  }

  public static MembersInjector<ChallengesDashboardPresenter> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new ChallengesDashboardPresenter_MembersInjector(preferenceRepositoryProvider);
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.dashboard.ChallengesDashboardPresenter.mPreferences")
  public static void injectMPreferences(ChallengesDashboardPresenter instance,
      PreferenceRepository mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
