/*
 * Supplies SearchUserPresenter by calling DiAppModule.provideSearchUserPresenter, through a Dagger
 * Factory or a static helper, and both paths reject null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.messaging.member.search.SearchUserPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideSearchUserPresenterFactory implements Factory<SearchUserPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideSearchUserPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public SearchUserPresenter get() {
    // The module is consulted on each call with no caching here; a null result raises
    // NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideSearchUserPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSearchUserPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideSearchUserPresenterFactory(module);
  }

  /**
   * Same contract, given the module directly rather than a factory.
   */
  public static SearchUserPresenter provideSearchUserPresenter(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchUserPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
