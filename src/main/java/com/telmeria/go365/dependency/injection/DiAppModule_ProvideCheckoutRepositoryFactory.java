/*
 * Supplies CheckoutRepository from DiAppModule without other dependencies. The static
 * provideCheckoutRepository performs the module call and the null check that get() relies on.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.mall.checkout.CheckoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideCheckoutRepositoryFactory implements Factory<CheckoutRepository> {
  public final DiAppModule module;

  public DiAppModule_ProvideCheckoutRepositoryFactory(DiAppModule module) {
    // Stored without a null check, so a null module fails with NullPointerException only when
    // get() runs.
    this.module = module;
  }

  @Override
  public CheckoutRepository get() {
    return provideCheckoutRepository(module);
  }

  public static DiAppModule_ProvideCheckoutRepositoryFactory create(DiAppModule module) {
    return new DiAppModule_ProvideCheckoutRepositoryFactory(module);
  }

  public static CheckoutRepository provideCheckoutRepository(DiAppModule module) {
    // Throws NullPointerException with this message on a null module result.
    return Preconditions.checkNotNull(module.provideCheckoutRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
