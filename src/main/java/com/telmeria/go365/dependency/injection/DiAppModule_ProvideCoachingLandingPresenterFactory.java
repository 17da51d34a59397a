/*
 * Exposes DiAppModule.provideCoachingLandingPresenter through Dagger's Factory interface.
 * Construction stores only the module, and every get() goes through the static, null-checking
 * helper.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.coaching.landing.CoachingLandingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideCoachingLandingPresenterFactory implements Factory<CoachingLandingPresenter> {
  public final DiAppModule diAppModule;

  public DiAppModule_ProvideCoachingLandingPresenterFactory(DiAppModule diAppModule) {
    this.diAppModule = diAppModule;
  }

  @Override
  public CoachingLandingPresenter get() {
    // Each call asks the module again; whether the same presenter comes back depends on the module
    // method.
    return provideCoachingLandingPresenter(diAppModule);
  }

  public static DiAppModule_ProvideCoachingLandingPresenterFactory create(DiAppModule diAppModule) {
    return new DiAppModule_ProvideCoachingLandingPresenterFactory(diAppModule);
  }

  public static CoachingLandingPresenter provideCoachingLandingPresenter(DiAppModule instance) {
    // NullPointerException with the fixed message is thrown when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideCoachingLandingPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
