/*
 * Supplies a MallProductDetailPresenter by calling DiAppModule.provideMallProductDetailPresenter,
 * which takes no arguments, so get just forwards the stored module to the static method.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.mall.presenter.MallProductDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideMallProductDetailPresenterFactory
    implements Factory<MallProductDetailPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideMallProductDetailPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  public static MallProductDetailPresenter provideMallProductDetailPresenter(DiAppModule module) {
    // A null return throws a NullPointerException with this message instead of being passed on.
    return Preconditions.checkNotNull(
        module.provideMallProductDetailPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MallProductDetailPresenter get() {
    // Each get calls the module again; no presenter is kept here.
    return provideMallProductDetailPresenter(module);
  }

  public static DiAppModule_ProvideMallProductDetailPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideMallProductDetailPresenterFactory(module);
  }
}
