/*
 * Dagger Factory for LeaderboardMemberAdapter: get() takes a presenter from the provider on each
 * call and passes it to the adapter's constructor through newInstance, so every call returns a new
 * adapter. create only wraps the given provider in a new factory.
 */
package com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardMemberAdapter_Factory implements Factory<LeaderboardMemberAdapter> {
  public final Provider<LeaderboardMemberPresenter> presenterProvider;

  public LeaderboardMemberAdapter_Factory(Provider<LeaderboardMemberPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LeaderboardMemberAdapter get() {
    return newInstance(presenterProvider.get());
  }

  public static LeaderboardMemberAdapter_Factory create(
      Provider<LeaderboardMemberPresenter> presenterProvider) {
    return new LeaderboardMemberAdapter_Factory(presenterProvider);
  }

  public static LeaderboardMemberAdapter newInstance(LeaderboardMemberPresenter presenter) {
    return new LeaderboardMemberAdapter(presenter);
  }
}
