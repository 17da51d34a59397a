/*
 * Provides IndividualListPresenter objects by asking the stored DiAppModule each time get() is
 * called, through a static helper that refuses null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.sponsor.search.IndividualListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideIndividualListPresenterFactory
    implements Factory<IndividualListPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideIndividualListPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public IndividualListPresenter get() {
    return provideIndividualListPresenter(module);
  }

  /**
   * This behaves the same as the constructor and is a static way to build the factory.
   */
  public static DiAppModule_ProvideIndividualListPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideIndividualListPresenterFactory(module);
  }

  /**
   * This can be called directly with any module. No value is cached, and a null return throws
   * NullPointerException with the given message.
   */
  public static IndividualListPresenter provideIndividualListPresenter(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIndividualListPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
