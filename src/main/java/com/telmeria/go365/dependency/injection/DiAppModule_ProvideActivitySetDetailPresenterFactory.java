/*
 * Dagger factory that supplies the activity set detail presenter. get and the static helper both
 * call DiAppModule.provideActivitySetDetailPresenter.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.activity.ActivitySetDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideActivitySetDetailPresenterFactory implements Factory<ActivitySetDetailPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideActivitySetDetailPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public ActivitySetDetailPresenter get() {
    // The module method runs again on each get call, with nothing kept here.
    return provideActivitySetDetailPresenter(module);
  }

  public static DiAppModule_ProvideActivitySetDetailPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideActivitySetDetailPresenterFactory(module);
  }

  public static ActivitySetDetailPresenter provideActivitySetDetailPresenter(DiAppModule instance) {
    // A null presenter from the module raises NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideActivitySetDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
