/*
 * Supplies a SponsorOverallLeaderboardBasePresenter from
 * DiAppModule.provideSponsorOverallLeaderboardBasePresenter(), a module method with no arguments.
 * A null result is turned into a NullPointerException carrying a fixed message.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardBasePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideSponsorOverallLeaderboardBasePresenterFactory
    implements Factory<SponsorOverallLeaderboardBasePresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideSponsorOverallLeaderboardBasePresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public SponsorOverallLeaderboardBasePresenter get() {
    // Runs the module method on each get(). The class stores nothing but the module, so whether an
    // instance is reused is decided there.
    return Preconditions.checkNotNull(
        module.provideSponsorOverallLeaderboardBasePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSponsorOverallLeaderboardBasePresenterFactory create(
      DiAppModule module) {
    return new DiAppModule_ProvideSponsorOverallLeaderboardBasePresenterFactory(module);
  }

  /** Proxies {@link DiAppModule#provideSponsorOverallLeaderboardBasePresenter()}. */
  public static SponsorOverallLeaderboardBasePresenter
      provideSponsorOverallLeaderboardBasePresenter(DiAppModule instance) {
    // Static alternative to get() for callers that hold the module, with the identical null check.
    return Preconditions.checkNotNull(
        instance.provideSponsorOverallLeaderboardBasePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
