/*
 * Supplies a TeamLeaderboardPresenter built by DiAppModule.provideTeamLeaderboardPresenter from a
 * ChallengeHeaderView taken from an injected Provider. Each get() fetches a header view from that
 * Provider and passes it to the module. Nothing is stored between calls.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.ChallengeHeaderView;
import com.telmeria.go365.challenges.sponsor.TeamLeaderboardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideTeamLeaderboardPresenterFactory
    implements Factory<TeamLeaderboardPresenter> {
  public final DiAppModule module;

  public final Provider<ChallengeHeaderView> challengeHeaderViewProvider;

  public DiAppModule_ProvideTeamLeaderboardPresenterFactory(
      DiAppModule module, Provider<ChallengeHeaderView> challengeHeaderViewProvider) {
    this.module = module;
    this.challengeHeaderViewProvider = challengeHeaderViewProvider;
  }

  @Override
  public TeamLeaderboardPresenter get() {
    // The header view is requested before the module method runs, so a failure in the view's
    // Provider stops the presenter from being built.
    return provideTeamLeaderboardPresenter(module, challengeHeaderViewProvider.get());
  }

  public static DiAppModule_ProvideTeamLeaderboardPresenterFactory create(
      DiAppModule module, Provider<ChallengeHeaderView> challengeHeaderViewProvider) {
    return new DiAppModule_ProvideTeamLeaderboardPresenterFactory(
        module, challengeHeaderViewProvider);
  }

  public static TeamLeaderboardPresenter provideTeamLeaderboardPresenter(
      DiAppModule instance, ChallengeHeaderView challengeHeaderView) {
    return Preconditions.checkNotNull(
        instance.provideTeamLeaderboardPresenter(challengeHeaderView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
