/*
 * Gives out ChallengesPresenter objects drawn from DiAppModule. get() delegates to the static
 * provideChallengesPresenter, which performs the module call and the non-null check.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.ChallengesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideChallengesPresenterFactory implements Factory<ChallengesPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideChallengesPresenterFactory(DiAppModule module) {
    // Stored without a null check, so a null module fails with NullPointerException only when
    // get() runs.
    this.module = module;
  }

  @Override
  public ChallengesPresenter get() {
    return provideChallengesPresenter(module);
  }

  public static DiAppModule_ProvideChallengesPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideChallengesPresenterFactory(module);
  }

  public static ChallengesPresenter provideChallengesPresenter(DiAppModule module) {
    // Null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChallengesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
