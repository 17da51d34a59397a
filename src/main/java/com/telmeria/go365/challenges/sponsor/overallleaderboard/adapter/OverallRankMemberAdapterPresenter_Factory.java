/*
 * Dagger factory for OverallRankMemberAdapterPresenter. Each get() pulls a ColorManager from the
 * provider and builds a new presenter through newInstance, so nothing is cached here. create only
 * wraps a provider into a factory.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter;

import com.telmeria.go365.common.util.ColorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverallRankMemberAdapterPresenter_Factory
    implements Factory<OverallRankMemberAdapterPresenter> {
  public final Provider<ColorManager> colorManagerProvider;

  public OverallRankMemberAdapterPresenter_Factory(Provider<ColorManager> colorManagerProvider) {
    this.colorManagerProvider = colorManagerProvider;
  }

  @Override
  public OverallRankMemberAdapterPresenter get() {
    // Asks the provider again on every call, so whether the ColorManager is shared depends on how
    // that provider is bound.
    return newInstance(colorManagerProvider.get());
  }

  public static OverallRankMemberAdapterPresenter_Factory create(
      Provider<ColorManager> colorManagerProvider) {
    return new OverallRankMemberAdapterPresenter_Factory(colorManagerProvider);
  }

  public static OverallRankMemberAdapterPresenter newInstance(
      ColorManager colorManager) {
    return new OverallRankMemberAdapterPresenter(colorManager);
  }
}
