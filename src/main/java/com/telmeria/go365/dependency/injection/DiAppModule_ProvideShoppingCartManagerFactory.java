/*
 * Hands out the ShoppingCartManager returned by DiAppModule.provideShoppingCartManager(), which
 * takes no inputs, and throws NullPointerException when the module returns null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.mall.shoppingcart.ShoppingCartManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideShoppingCartManagerFactory
    implements Factory<ShoppingCartManager> {
  public final DiAppModule module;

  public DiAppModule_ProvideShoppingCartManagerFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public ShoppingCartManager get() {
    // Each get() calls the module method again. Whether callers share one manager depends on what
    // that method returns, not on this class.
    return Preconditions.checkNotNull(
        module.provideShoppingCartManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideShoppingCartManagerFactory create(DiAppModule module) {
    return new DiAppModule_ProvideShoppingCartManagerFactory(module);
  }

  /** Proxies {@link DiAppModule#provideShoppingCartManager()}. */
  public static ShoppingCartManager provideShoppingCartManager(DiAppModule instance) {
    // Direct call for code that holds the module instance, with the same null rule.
    return Preconditions.checkNotNull(
        instance.provideShoppingCartManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
