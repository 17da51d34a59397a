/*
 * Provides ProfilePresenter from DiAppModule.provideProfilePresenter through a Dagger Factory,
 * with a static helper doing the same for a module passed in.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.setting.ProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideProfilePresenterFactory implements Factory<ProfilePresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideProfilePresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public ProfilePresenter get() {
    // Each call asks the module afresh and fails with NullPointerException and the message if it
    // gets null, so injection never receives a null presenter.
    return Preconditions.checkNotNull(
        module.provideProfilePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideProfilePresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideProfilePresenterFactory(module);
  }

  /**
   * Same non-null contract, without a factory instance.
   */
  public static ProfilePresenter provideProfilePresenter(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProfilePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
