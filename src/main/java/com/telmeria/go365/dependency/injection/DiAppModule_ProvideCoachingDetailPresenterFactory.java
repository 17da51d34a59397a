/*
 * Supplies CoachingDetailPresenter objects by calling DiAppModule.provideCoachingDetailPresenter
 * each time get() runs, so no instance is held between calls.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.coaching.details.CoachingDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideCoachingDetailPresenterFactory implements Factory<CoachingDetailPresenter> {
  public final DiAppModule diAppModule;

  public DiAppModule_ProvideCoachingDetailPresenterFactory(DiAppModule diAppModule) {
    this.diAppModule = diAppModule;
  }

  @Override
  public CoachingDetailPresenter get() {
    // Passes the module fixed at construction; a null module fails here with NullPointerException
    // on its first dereference.
    return provideCoachingDetailPresenter(diAppModule);
  }

  public static DiAppModule_ProvideCoachingDetailPresenterFactory create(DiAppModule diAppModule) {
    return new DiAppModule_ProvideCoachingDetailPresenterFactory(diAppModule);
  }

  public static CoachingDetailPresenter provideCoachingDetailPresenter(DiAppModule instance) {
    // Rejects a null module result with NullPointerException rather than returning it.
    return Preconditions.checkNotNull(
        instance.provideCoachingDetailPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
