/*
 * Hands out CiamPresenter objects by calling DiAppModule.provideCiamPresenter whenever get() is
 * invoked; no instance is kept between calls.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.ciam.CiamPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideCiamPresenterFactory implements Factory<CiamPresenter> {
  public final DiAppModule diAppModule;

  public DiAppModule_ProvideCiamPresenterFactory(DiAppModule diAppModule) {
    this.diAppModule = diAppModule;
  }

  @Override
  public CiamPresenter get() {
    return provideCiamPresenter(diAppModule);
  }

  public static DiAppModule_ProvideCiamPresenterFactory create(DiAppModule diAppModule) {
    return new DiAppModule_ProvideCiamPresenterFactory(diAppModule);
  }

  public static CiamPresenter provideCiamPresenter(DiAppModule instance) {
    // A null presenter from the module is rejected with NullPointerException rather than returned.
    return Preconditions.checkNotNull(
        instance.provideCiamPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
