/*
 * Builds a LeaderboardMemberAdapter from a LeaderboardMemberPresenter. get resolves the presenter
 * from its provider and passes it with the module to the static provideLeaderboardMemberAdapter.
 * That static method calls DiAppModule.provideLeaderboardMemberAdapter and rejects a null result.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberAdapter;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideLeaderboardMemberAdapterFactory
    implements Factory<LeaderboardMemberAdapter> {
  public final DiAppModule module;

  /**
   * Resolved freshly on each get, so the adapter receives whatever this provider yields at that
   * moment.
   */
  public final Provider<LeaderboardMemberPresenter> leaderboardMemberPresenterProvider;

  public DiAppModule_ProvideLeaderboardMemberAdapterFactory(
      DiAppModule module,
      Provider<LeaderboardMemberPresenter> leaderboardMemberPresenterProvider) {
    this.module = module;
    this.leaderboardMemberPresenterProvider = leaderboardMemberPresenterProvider;
  }

  public static LeaderboardMemberAdapter provideLeaderboardMemberAdapter(
      DiAppModule module, LeaderboardMemberPresenter leaderboardMemberPresenter) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLeaderboardMemberAdapter(leaderboardMemberPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LeaderboardMemberAdapter get() {
    // Presenter lookup happens before the module call; if the provider throws, the module is never
    // called.
    return provideLeaderboardMemberAdapter(module, leaderboardMemberPresenterProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the provider unresolved.
   */
  public static DiAppModule_ProvideLeaderboardMemberAdapterFactory create(
      DiAppModule module,
      Provider<LeaderboardMemberPresenter> leaderboardMemberPresenterProvider) {
    return new DiAppModule_ProvideLeaderboardMemberAdapterFactory(
        module, leaderboardMemberPresenterProvider);
  }
}
