/*
 * Supplies a MallCheckoutPresenter by calling DiAppModule.provideMallCheckoutPresenter, which has
 * no parameters, so get passes only the stored module to the static method.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.mall.presenter.MallCheckoutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideMallCheckoutPresenterFactory
    implements Factory<MallCheckoutPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideMallCheckoutPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  public static MallCheckoutPresenter provideMallCheckoutPresenter(DiAppModule module) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMallCheckoutPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MallCheckoutPresenter get() {
    // The module is called again on every get; no instance is kept here.
    return provideMallCheckoutPresenter(module);
  }

  public static DiAppModule_ProvideMallCheckoutPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideMallCheckoutPresenterFactory(module);
  }
}
