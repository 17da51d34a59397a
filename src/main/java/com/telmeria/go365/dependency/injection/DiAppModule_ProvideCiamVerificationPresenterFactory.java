/*
 * Exposes DiAppModule.provideCiamVerificationPresenter as a Dagger Factory. The factory keeps only
 * the module reference, and the static method does the call and null check.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.ciam.verification.CiamVerificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideCiamVerificationPresenterFactory implements Factory<CiamVerificationPresenter> {
  public final DiAppModule diAppModule;

  public DiAppModule_ProvideCiamVerificationPresenterFactory(DiAppModule diAppModule) {
    this.diAppModule = diAppModule;
  }

  @Override
  public CiamVerificationPresenter get() {
    return provideCiamVerificationPresenter(diAppModule);
  }

  public static DiAppModule_ProvideCiamVerificationPresenterFactory create(DiAppModule diAppModule) {
    // create() is a thin static wrapper around the constructor and does not check the module for
    // null.
    return new DiAppModule_ProvideCiamVerificationPresenterFactory(diAppModule);
  }

  public static CiamVerificationPresenter provideCiamVerificationPresenter(DiAppModule instance) {
    // Non-null presenters pass straight through; null triggers NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideCiamVerificationPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
