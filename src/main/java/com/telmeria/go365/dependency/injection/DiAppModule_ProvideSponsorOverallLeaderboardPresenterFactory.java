/*
 * Exposes DiAppModule.provideSponsorOverallLeaderboardPresenter() through a Factory so a
 * SponsorOverallLeaderboardPresenter can be requested on demand. A null return raises
 * NullPointerException.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideSponsorOverallLeaderboardPresenterFactory
    implements Factory<SponsorOverallLeaderboardPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideSponsorOverallLeaderboardPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public SponsorOverallLeaderboardPresenter get() {
    // No dependencies are resolved first. The module method is called directly on each request and
    // its result is checked before being returned.
    return Preconditions.checkNotNull(
        module.provideSponsorOverallLeaderboardPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSponsorOverallLeaderboardPresenterFactory create(
      DiAppModule module) {
    return new DiAppModule_ProvideSponsorOverallLeaderboardPresenterFactory(module);
  }

  /** Proxies {@link DiAppModule#provideSponsorOverallLeaderboardPresenter()}. */
  public static SponsorOverallLeaderboardPresenter provideSponsorOverallLeaderboardPresenter(
      DiAppModule instance) {
    // Same delegation, with the module given as an argument instead of read from the stored field.
    return Preconditions.checkNotNull(
        instance.provideSponsorOverallLeaderboardPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
