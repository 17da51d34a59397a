/*
 * Dagger factory that supplies the activities type presenter by calling
 * DiAppModule.provideActivitiesTypePresenter, from the instance get method or the static helper.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.activity.util.ActivitiesTypePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideActivitiesTypePresenterFactory implements Factory<ActivitiesTypePresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideActivitiesTypePresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public ActivitiesTypePresenter get() {
    // Every get call asks the module again for a presenter.
    return provideActivitiesTypePresenter(module);
  }

  public static DiAppModule_ProvideActivitiesTypePresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideActivitiesTypePresenterFactory(module);
  }

  public static ActivitiesTypePresenter provideActivitiesTypePresenter(DiAppModule instance) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActivitiesTypePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
