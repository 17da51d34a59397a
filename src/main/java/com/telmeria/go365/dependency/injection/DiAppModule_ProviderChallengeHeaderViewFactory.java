/*
 * Supplies a ChallengeHeaderView by calling DiAppModule.providerChallengeHeaderView on each get(),
 * with the module as its only input and a null check on the result.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.ChallengeHeaderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProviderChallengeHeaderViewFactory
    implements Factory<ChallengeHeaderView> {
  public final DiAppModule module;

  public DiAppModule_ProviderChallengeHeaderViewFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public ChallengeHeaderView get() {
    return providerChallengeHeaderView(module);
  }

  public static DiAppModule_ProviderChallengeHeaderViewFactory create(DiAppModule module) {
    return new DiAppModule_ProviderChallengeHeaderViewFactory(module);
  }

  /**
   * Returns the view from the module, or throws NullPointerException with the message if it is
   * null. Nothing here attaches or configures the view.
   */
  public static ChallengeHeaderView providerChallengeHeaderView(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.providerChallengeHeaderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
