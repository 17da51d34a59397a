/*
 * Provides CoachingConnectPresenter objects via DiAppModule.provideCoachingConnectPresenter. get()
 * forwards the stored module to a static helper that performs the call and the null check.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.coaching.connect.CoachingConnectPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideCoachingConnectPresenterFactory implements Factory<CoachingConnectPresenter> {
  public final DiAppModule diAppModule;

  public DiAppModule_ProvideCoachingConnectPresenterFactory(DiAppModule diAppModule) {
    this.diAppModule = diAppModule;
  }

  @Override
  public CoachingConnectPresenter get() {
    return provideCoachingConnectPresenter(diAppModule);
  }

  public static DiAppModule_ProvideCoachingConnectPresenterFactory create(DiAppModule diAppModule) {
    // create() just calls the constructor; the module argument is not validated here.
    return new DiAppModule_ProvideCoachingConnectPresenterFactory(diAppModule);
  }

  public static CoachingConnectPresenter provideCoachingConnectPresenter(DiAppModule instance) {
    // A null presenter results in NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        instance.provideCoachingConnectPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
