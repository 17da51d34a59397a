/*
 * Produces ChallengeRequest values from DiAppModule with no other dependencies. get() delegates to
 * the static provideChallengeRequest, which calls the module and refuses null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.dashboard.createchallenge.ChallengeRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideChallengeRequestFactory implements Factory<ChallengeRequest> {
  /**
   * Kept for the factory's whole life; every get() call is routed through it.
   */
  public final DiAppModule module;

  public DiAppModule_ProvideChallengeRequestFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public ChallengeRequest get() {
    return provideChallengeRequest(module);
  }

  public static DiAppModule_ProvideChallengeRequestFactory create(DiAppModule module) {
    return new DiAppModule_ProvideChallengeRequestFactory(module);
  }

  public static ChallengeRequest provideChallengeRequest(DiAppModule module) {
    // A null return triggers NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChallengeRequest(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
