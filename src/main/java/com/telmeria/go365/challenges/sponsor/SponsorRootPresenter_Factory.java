/*
 * Builds SponsorRootPresenter instances. get constructs one with a header view from its provider,
 * then has the presenter's members injector fill the bus and API client fields from two more
 * providers. Every get call makes a new presenter. newInstance only runs the constructor and
 * leaves the injected fields unset.
 */
package com.telmeria.go365.challenges.sponsor;

import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.ChallengeHeaderView;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsorRootPresenter_Factory implements Factory<SponsorRootPresenter> {
  public final Provider<ChallengeHeaderView> challengeHeaderViewProvider;

  public final Provider<EventBusHandler> eventBusProvider;

  public final Provider<ChallengeApiClient> challengeApiClientProvider;

  public SponsorRootPresenter_Factory(
      Provider<ChallengeHeaderView> challengeHeaderViewProvider,
      Provider<EventBusHandler> eventBusProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider) {
    this.challengeHeaderViewProvider = challengeHeaderViewProvider;
    this.eventBusProvider = eventBusProvider;
    this.challengeApiClientProvider = challengeApiClientProvider;
  }

  @Override
  public SponsorRootPresenter get() {
    // Constructor injection comes first, so the field injection below works on an already
    // constructed object.
    SponsorRootPresenter instance = newInstance(challengeHeaderViewProvider.get());
    SponsorRootPresenter_MembersInjector.injectMBusHandler(instance, eventBusProvider.get());
    SponsorRootPresenter_MembersInjector.injectMApiClient(instance, challengeApiClientProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor.
   */
  public static SponsorRootPresenter_Factory create(
      Provider<ChallengeHeaderView> challengeHeaderViewProvider,
      Provider<EventBusHandler> eventBusProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider) {
    return new SponsorRootPresenter_Factory(challengeHeaderViewProvider, eventBusProvider, challengeApiClientProvider);
  }

  public static SponsorRootPresenter newInstance(ChallengeHeaderView challengeHeaderView) {
    return new SponsorRootPresenter(challengeHeaderView);
  }
}
