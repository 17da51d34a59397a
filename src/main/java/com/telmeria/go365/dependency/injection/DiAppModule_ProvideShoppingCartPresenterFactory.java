/*
 * Exposes DiAppModule.provideShoppingCartPresenter() as a Factory with no dependencies. The only
 * logic it adds is a non-null check on the returned presenter.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.mall.shoppingcart.ShoppingCartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideShoppingCartPresenterFactory
    implements Factory<ShoppingCartPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideShoppingCartPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public ShoppingCartPresenter get() {
    // A null presenter throws NullPointerException with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideShoppingCartPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideShoppingCartPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideShoppingCartPresenterFactory(module);
  }

  /** Proxies {@link DiAppModule#provideShoppingCartPresenter()}. */
  public static ShoppingCartPresenter provideShoppingCartPresenter(DiAppModule instance) {
    // Static counterpart of get() that takes the module as an argument, for callers without a
    // factory instance.
    return Preconditions.checkNotNull(
        instance.provideShoppingCartPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
