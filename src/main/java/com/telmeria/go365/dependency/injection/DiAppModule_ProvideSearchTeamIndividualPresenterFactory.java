/*
 * Hands out SearchTeamIndividualPresenter by delegating to
 * DiAppModule.provideSearchTeamIndividualPresenter, either through the Factory's get() or through
 * a static helper, with a non-null guarantee on both.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.sponsor.search.SearchTeamIndividualPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideSearchTeamIndividualPresenterFactory implements Factory<SearchTeamIndividualPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideSearchTeamIndividualPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public SearchTeamIndividualPresenter get() {
    // The module runs on each call and nothing is cached; a null return becomes a
    // NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        module.provideSearchTeamIndividualPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSearchTeamIndividualPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideSearchTeamIndividualPresenterFactory(module);
  }

  /**
   * Same behaviour, given the module directly instead of a factory.
   */
  public static SearchTeamIndividualPresenter provideSearchTeamIndividualPresenter(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchTeamIndividualPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
