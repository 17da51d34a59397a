/*
 * Dagger Factory for LeaderboardMemberPresenter: it keeps providers for the preference repository
 * and the colour manager, and get() passes one value from each to the presenter's constructor
 * through newInstance. create wraps the two providers in a new factory.
 */
package com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter;

import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.ColorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardMemberPresenter_Factory implements Factory<LeaderboardMemberPresenter> {
  public final Provider<PreferenceRepository> repositoryProvider;

  public final Provider<ColorManager> colorManagerProvider;

  public LeaderboardMemberPresenter_Factory(Provider<PreferenceRepository> repositoryProvider,
      Provider<ColorManager> colorManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.colorManagerProvider = colorManagerProvider;
  }

  @Override
  public LeaderboardMemberPresenter get() {
    // Builds a new presenter on every call; this class keeps no instance, so reuse under the
    // @Singleton scope has to come from whatever holds and caches it.
    return newInstance(repositoryProvider.get(), colorManagerProvider.get());
  }

  public static LeaderboardMemberPresenter_Factory create(
      Provider<PreferenceRepository> repositoryProvider,
      Provider<ColorManager> colorManagerProvider) {
    return new LeaderboardMemberPresenter_Factory(repositoryProvider, colorManagerProvider);
  }

  public static LeaderboardMemberPresenter newInstance(PreferenceRepository repository,
      ColorManager manager) {
    return new LeaderboardMemberPresenter(repository, manager);
  }
}
