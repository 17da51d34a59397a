/*
 * Provides CiamPasswordPresenter objects via DiAppModule.provideCiamPasswordPresenter, exposing
 * both an instance get() and a static helper that share one null-checked path.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.ciam.password.CiamPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideCiamPasswordPresenterFactory implements Factory<CiamPasswordPresenter> {
  public final DiAppModule diAppModule;

  public DiAppModule_ProvideCiamPasswordPresenterFactory(DiAppModule diAppModule) {
    this.diAppModule = diAppModule;
  }

  @Override
  public CiamPasswordPresenter get() {
    return provideCiamPasswordPresenter(diAppModule);
  }

  /**
   * create() only calls the constructor; it adds no validation or caching.
   */
  public static DiAppModule_ProvideCiamPasswordPresenterFactory create(DiAppModule diAppModule) {
    return new DiAppModule_ProvideCiamPasswordPresenterFactory(diAppModule);
  }

  public static CiamPasswordPresenter provideCiamPasswordPresenter(DiAppModule instance) {
    // NullPointerException with the fixed message is thrown if the module yields null.
    return Preconditions.checkNotNull(
        instance.provideCiamPasswordPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
