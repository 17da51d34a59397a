/*
 * Dagger factory for OverallRankMemberAdapter. Each get() builds a new adapter around a presenter
 * taken from the provider, and create only wraps that provider.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverallRankMemberAdapter_Factory implements Factory<OverallRankMemberAdapter> {
  public final Provider<OverallRankMemberAdapterPresenter> presenterProvider;

  public OverallRankMemberAdapter_Factory(
      Provider<OverallRankMemberAdapterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OverallRankMemberAdapter get() {
    // Returns a new adapter on every call. Its presenter is whatever the provider returns for that
    // call.
    return newInstance(presenterProvider.get());
  }

  public static OverallRankMemberAdapter_Factory create(
      Provider<OverallRankMemberAdapterPresenter> presenterProvider) {
    return new OverallRankMemberAdapter_Factory(presenterProvider);
  }

  public static OverallRankMemberAdapter newInstance(
      OverallRankMemberAdapterPresenter presenter) {
    return new OverallRankMemberAdapter(presenter);
  }
}
