/*
 * Dagger members injector for SponsorOverallLeaderboardActivity. It holds a single presenter
 * Provider and, on injectMembers, writes a value from it into the activity's public presenter
 * field.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SponsorOverallLeaderboardActivity_MembersInjector
    implements MembersInjector<SponsorOverallLeaderboardActivity> {
  public final Provider<SponsorOverallLeaderboardPresenter> sponsorOverallLeaderboardPresenterProvider;

  public SponsorOverallLeaderboardActivity_MembersInjector(
      Provider<SponsorOverallLeaderboardPresenter> sponsorOverallLeaderboardPresenterProvider) {
    this.sponsorOverallLeaderboardPresenterProvider = sponsorOverallLeaderboardPresenterProvider;
  }

  public static MembersInjector<SponsorOverallLeaderboardActivity> create(
      Provider<SponsorOverallLeaderboardPresenter> sponsorOverallLeaderboardPresenterProvider) {
    return new SponsorOverallLeaderboardActivity_MembersInjector(
        sponsorOverallLeaderboardPresenterProvider);
  }

  /**
   * Must run before onCreate uses the presenter; the activity's inject override passes itself to
   * the component, which ends up here.
   */
  @Override
  public void injectMembers(SponsorOverallLeaderboardActivity instance) {
    injectMPresenter(instance, sponsorOverallLeaderboardPresenterProvider.get());
  }

  /**
   * The helper assigns directly to sponsorOverallLeaderboardPresenter, which the activity declares
   * as public.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardActivity.mPresenter")
  public static void injectMPresenter(
      SponsorOverallLeaderboardActivity instance,
      SponsorOverallLeaderboardPresenter sponsorOverallLeaderboardPresenter) {
    instance.sponsorOverallLeaderboardPresenter = sponsorOverallLeaderboardPresenter;
  }
}
