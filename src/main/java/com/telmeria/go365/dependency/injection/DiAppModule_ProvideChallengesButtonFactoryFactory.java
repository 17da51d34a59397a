/*
 * Provides the ChallengesButtonFactory held by DiAppModule. This class is a Dagger Factory whose
 * get() calls the static provideChallengesButtonFactory, and that method performs both the module
 * call and the null check.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.util.ChallengesButtonFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideChallengesButtonFactoryFactory implements Factory<ChallengesButtonFactory> {
  public final DiAppModule module;

  public DiAppModule_ProvideChallengesButtonFactoryFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public ChallengesButtonFactory get() {
    // No instance is kept, so repeated get() calls each reach the module again.
    return provideChallengesButtonFactory(module);
  }

  public static DiAppModule_ProvideChallengesButtonFactoryFactory create(DiAppModule module) {
    return new DiAppModule_ProvideChallengesButtonFactoryFactory(module);
  }

  public static ChallengesButtonFactory provideChallengesButtonFactory(DiAppModule module) {
    // checkNotNull throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(module.provideChallengesButtonFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
