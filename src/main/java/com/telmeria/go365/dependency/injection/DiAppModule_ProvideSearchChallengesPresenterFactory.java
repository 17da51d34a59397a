/*
 * Supplies SearchChallengesPresenter to Dagger by calling
 * DiAppModule.provideSearchChallengesPresenter, either via a Factory object holding the module or
 * via a static helper taking it as an argument.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.MemberCreatedChallenge.search.SearchChallengesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideSearchChallengesPresenterFactory implements Factory<SearchChallengesPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideSearchChallengesPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public SearchChallengesPresenter get() {
    // No result is kept between calls; each get() reaches the module, and a null return raises
    // NullPointerException so consumers never see null.
    return Preconditions.checkNotNull(
        module.provideSearchChallengesPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSearchChallengesPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideSearchChallengesPresenterFactory(module);
  }

  /**
   * Same contract, without first creating a factory.
   */
  public static SearchChallengesPresenter provideSearchChallengesPresenter(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchChallengesPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
