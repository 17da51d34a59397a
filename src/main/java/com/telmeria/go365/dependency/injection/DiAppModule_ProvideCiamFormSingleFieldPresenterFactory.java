/*
 * Wraps DiAppModule.provideCiamFormSingleFieldPresenter in a Dagger Factory. create() builds the
 * factory, and a static method makes the actual call and does the null check; the module reference
 * is fixed at construction.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.ciam.form_single_field.CiamFormSingleFieldPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideCiamFormSingleFieldPresenterFactory implements Factory<CiamFormSingleFieldPresenter> {
  public final DiAppModule diAppModule;

  public DiAppModule_ProvideCiamFormSingleFieldPresenterFactory(DiAppModule diAppModule) {
    this.diAppModule = diAppModule;
  }

  @Override
  public CiamFormSingleFieldPresenter get() {
    return provideCiamFormSingleFieldPresenter(diAppModule);
  }

  public static DiAppModule_ProvideCiamFormSingleFieldPresenterFactory create(
      DiAppModule diAppModule) {
    return new DiAppModule_ProvideCiamFormSingleFieldPresenterFactory(diAppModule);
  }

  public static CiamFormSingleFieldPresenter provideCiamFormSingleFieldPresenter(
      DiAppModule instance) {
    // A null from the module stops resolution with NullPointerException instead of handing null to
    // the consumer; non-null results are returned unchanged.
    return Preconditions.checkNotNull(
        instance.provideCiamFormSingleFieldPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
