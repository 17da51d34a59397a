/*
 * Builds SearchUserListPresenter from a PreferenceRepository and a ColorManager, each obtained
 * through its own Provider, by passing both to DiAppModule.provideSearchUserListPresenter. The
 * Factory path resolves both dependencies on every get(). The static helper accepts both already
 * resolved, and the module's result is checked for null either way.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.messaging.member.search.adapter.SearchUserListPresenter;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.ColorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideSearchUserListPresenterFactory implements Factory<SearchUserListPresenter> {
  public final DiAppModule module;

  /**
   * Resolved on every get(), first of the two dependencies.
   */
  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Resolved on every get(), after the preference repository.
   */
  public final Provider<ColorManager> colorManagerProvider;

  public DiAppModule_ProvideSearchUserListPresenterFactory(DiAppModule module,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ColorManager> colorManagerProvider) {
    this.module = module;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.colorManagerProvider = colorManagerProvider;
  }

  @Override
  public SearchUserListPresenter get() {
    // Java evaluates arguments left to right, so the preference repository is fetched before the
    // color manager, and both are fetched before the module runs; if either provider throws, the
    // module is never called. A null presenter throws NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideSearchUserListPresenter(preferenceRepositoryProvider.get(), colorManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Argument order must match the constructor: module, then preference repository provider, then
   * color manager provider.
   */
  public static DiAppModule_ProvideSearchUserListPresenterFactory create(DiAppModule module,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ColorManager> colorManagerProvider) {
    return new DiAppModule_ProvideSearchUserListPresenterFactory(module, preferenceRepositoryProvider, colorManagerProvider);
  }

  /**
   * Takes both dependencies as values, so no provider is consulted, and applies the same null
   * check.
   */
  public static SearchUserListPresenter provideSearchUserListPresenter(DiAppModule instance,
      PreferenceRepository preferenceRepository, ColorManager colorManager) {
    return Preconditions.checkNotNull(
        instance.provideSearchUserListPresenter(preferenceRepository, colorManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
