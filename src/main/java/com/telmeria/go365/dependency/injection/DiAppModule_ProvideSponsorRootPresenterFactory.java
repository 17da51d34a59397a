/*
 * Creates a SponsorRootPresenter by taking a ChallengeHeaderView from its provider and passing it
 * to DiAppModule.provideSponsorRootPresenter(). A null result is rejected with
 * NullPointerException.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.ChallengeHeaderView;
import com.telmeria.go365.challenges.sponsor.SponsorRootPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideSponsorRootPresenterFactory
    implements Factory<SponsorRootPresenter> {
  public final DiAppModule module;

  /**
   * Looked up again on every get(), so each presenter receives whatever view the provider returns
   * at that moment.
   */
  public final Provider<ChallengeHeaderView> challengeHeaderViewProvider;

  public DiAppModule_ProvideSponsorRootPresenterFactory(
      DiAppModule module, Provider<ChallengeHeaderView> challengeHeaderViewProvider) {
    this.module = module;
    this.challengeHeaderViewProvider = challengeHeaderViewProvider;
  }

  @Override
  public SponsorRootPresenter get() {
    // The view is resolved before the module runs. If the provider throws, no presenter is built.
    return Preconditions.checkNotNull(
        module.provideSponsorRootPresenter(challengeHeaderViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSponsorRootPresenterFactory create(
      DiAppModule module, Provider<ChallengeHeaderView> challengeHeaderViewProvider) {
    return new DiAppModule_ProvideSponsorRootPresenterFactory(module, challengeHeaderViewProvider);
  }

  /** Proxies {@link DiAppModule#provideSponsorRootPresenter(ChallengeHeaderView)}. */
  public static SponsorRootPresenter provideSponsorRootPresenter(
      DiAppModule instance, ChallengeHeaderView challengeHeaderView) {
    // Static path that takes an already-resolved view and bypasses challengeHeaderViewProvider,
    // with the same null rule.
    return Preconditions.checkNotNull(
        instance.provideSponsorRootPresenter(challengeHeaderView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
