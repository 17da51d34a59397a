/*
 * Produces CiamSplashPresenter objects through DiAppModule.provideCiamSplashPresenter, with get()
 * delegating to a static, null-checking helper.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.ciam.splash.CiamSplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideCiamSplashPresenterFactory implements Factory<CiamSplashPresenter> {
  public final DiAppModule diAppModule;

  public DiAppModule_ProvideCiamSplashPresenterFactory(DiAppModule diAppModule) {
    this.diAppModule = diAppModule;
  }

  @Override
  public CiamSplashPresenter get() {
    // The stored module is passed on without change; each get() yields whatever the module returns
    // at that moment.
    return provideCiamSplashPresenter(diAppModule);
  }

  public static DiAppModule_ProvideCiamSplashPresenterFactory create(DiAppModule diAppModule) {
    return new DiAppModule_ProvideCiamSplashPresenterFactory(diAppModule);
  }

  public static CiamSplashPresenter provideCiamSplashPresenter(DiAppModule instance) {
    // Throws NullPointerException with the fixed message on a null presenter.
    return Preconditions.checkNotNull(
        instance.provideCiamSplashPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
