/*
 * Dagger factory for SearchUserListPresenter. get pulls a PreferenceRepository and a ColorManager
 * from their providers and passes them to newInstance. create only wraps the two providers, so
 * nothing is built until get is called. Each get therefore builds a new presenter, which again
 * prepares leaderboard colors and reads the member key.
 */
package com.telmeria.go365.challenges.messaging.member.search.adapter;

import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.ColorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUserListPresenter_Factory implements Factory<SearchUserListPresenter> {

  public final Provider<PreferenceRepository> repositoryProvider;

  public final Provider<ColorManager> colorManagerProvider;

  public SearchUserListPresenter_Factory(
      Provider<PreferenceRepository> repositoryProvider,
      Provider<ColorManager> colorManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.colorManagerProvider = colorManagerProvider;
  }

  @Override
  public SearchUserListPresenter get() {
    // Both providers are asked on every get, so whether presenters share a repository or color
    // manager depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), colorManagerProvider.get());
  }

  public static SearchUserListPresenter_Factory create(
      Provider<PreferenceRepository> repositoryProvider,
      Provider<ColorManager> colorManagerProvider) {
    return new SearchUserListPresenter_Factory(repositoryProvider, colorManagerProvider);
  }

  public static SearchUserListPresenter newInstance(PreferenceRepository repository,
      ColorManager colorManager) {
    return new SearchUserListPresenter(repository, colorManager);
  }
}
