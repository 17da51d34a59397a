/*
 * Exposes DiAppModule.provideCiamIdentificationPresenter as a Dagger Factory; get() forwards the
 * stored module to the static provider method, which does the work.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.ciam.identification.CiamIdentificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideCiamIdentificationPresenterFactory implements Factory<CiamIdentificationPresenter> {
  public final DiAppModule diAppModule;

  /**
   * The module is not checked here, but the static method dereferences it, so a null module fails
   * only when get() first runs.
   */
  public DiAppModule_ProvideCiamIdentificationPresenterFactory(DiAppModule diAppModule) {
    this.diAppModule = diAppModule;
  }

  @Override
  public CiamIdentificationPresenter get() {
    return provideCiamIdentificationPresenter(diAppModule);
  }

  public static DiAppModule_ProvideCiamIdentificationPresenterFactory create(
      DiAppModule diAppModule) {
    return new DiAppModule_ProvideCiamIdentificationPresenterFactory(diAppModule);
  }

  public static CiamIdentificationPresenter provideCiamIdentificationPresenter(DiAppModule instance) {
    // Throws NullPointerException with the given message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideCiamIdentificationPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
