/*
 * Supplies a MallProductsPresenter by calling DiAppModule.provideMallProductsPresenter, which has
 * no parameters, so get only passes the stored module to the static method.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.mall.presenter.MallProductsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideMallProductsPresenterFactory
    implements Factory<MallProductsPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideMallProductsPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  public static MallProductsPresenter provideMallProductsPresenter(DiAppModule module) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMallProductsPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MallProductsPresenter get() {
    // Calls the module on every request; nothing is cached here.
    return provideMallProductsPresenter(module);
  }

  public static DiAppModule_ProvideMallProductsPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideMallProductsPresenterFactory(module);
  }
}
