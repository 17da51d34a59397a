/*
 * Builds a ChallengesDashboardPresenter from DiAppModule and a PreferenceRepository. The
 * repository arrives as a Provider and is resolved only inside get(). get() then passes it to the
 * static provideChallengesDashboardPresenter, which calls the module and refuses a null result.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.dashboard.ChallengesDashboardPresenter;
import com.telmeria.go365.common.repository.PreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideChallengesDashboardPresenterFactory implements Factory<ChallengesDashboardPresenter> {
  public final DiAppModule module;

  /**
   * A Provider rather than an instance, so constructing the factory does not yet need a
   * PreferenceRepository.
   */
  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public DiAppModule_ProvideChallengesDashboardPresenterFactory(DiAppModule module,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.module = module;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public ChallengesDashboardPresenter get() {
    // The repository is fetched before the module is called, so an exception from the provider
    // stops get() before any presenter is made.
    return provideChallengesDashboardPresenter(module, preferenceRepositoryProvider.get());
  }

  public static DiAppModule_ProvideChallengesDashboardPresenterFactory create(DiAppModule module,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new DiAppModule_ProvideChallengesDashboardPresenterFactory(module, preferenceRepositoryProvider);
  }

  public static ChallengesDashboardPresenter provideChallengesDashboardPresenter(DiAppModule module,
      PreferenceRepository preferenceRepository) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideChallengesDashboardPresenter(preferenceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
