/*
 * Supplies CiamFormBasicInfoPresenter objects through Dagger's Factory interface by delegating to
 * DiAppModule.provideCiamFormBasicInfoPresenter. Both get() and the static helper pass through the
 * same null check, so callers with or without a factory instance behave the same.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.ciam.form_basic_info.CiamFormBasicInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideCiamFormBasicInfoPresenterFactory implements Factory<CiamFormBasicInfoPresenter> {
  public final DiAppModule diAppModule;

  public DiAppModule_ProvideCiamFormBasicInfoPresenterFactory(DiAppModule diAppModule) {
    this.diAppModule = diAppModule;
  }

  @Override
  public CiamFormBasicInfoPresenter get() {
    return provideCiamFormBasicInfoPresenter(diAppModule);
  }

  public static DiAppModule_ProvideCiamFormBasicInfoPresenterFactory create(
      DiAppModule diAppModule) {
    return new DiAppModule_ProvideCiamFormBasicInfoPresenterFactory(diAppModule);
  }

  public static CiamFormBasicInfoPresenter provideCiamFormBasicInfoPresenter(
      DiAppModule instance) {
    // Nothing is cached here: each call reaches the module method again, and a null result throws
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        instance.provideCiamFormBasicInfoPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
