/*
 * Dagger factory for the active challenges presenter. get takes a challenges repository from its
 * provider and passes it to DiAppModule.provideActiveChallengesPresenter, which builds the
 * presenter. create and the static helper offer the same path without an instance field lookup.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.dashboard.ChallengesRepository;
import com.telmeria.go365.challenges.dashboard.active.ActiveChallengesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideActiveChallengesPresenterFactory implements Factory<ActiveChallengesPresenter> {
  public final DiAppModule module;

  /**
   * The repository is held as a provider, so it is resolved only when get runs.
   */
  public final Provider<ChallengesRepository> repositoryProvider;

  public DiAppModule_ProvideActiveChallengesPresenterFactory(DiAppModule module,
      Provider<ChallengesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActiveChallengesPresenter get() {
    // The repository is fetched from its provider on every call, before the module method runs.
    return provideActiveChallengesPresenter(module, repositoryProvider.get());
  }

  public static DiAppModule_ProvideActiveChallengesPresenterFactory create(DiAppModule module,
      Provider<ChallengesRepository> repositoryProvider) {
    return new DiAppModule_ProvideActiveChallengesPresenterFactory(module, repositoryProvider);
  }

  public static ActiveChallengesPresenter provideActiveChallengesPresenter(DiAppModule instance,
      ChallengesRepository repository) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActiveChallengesPresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
