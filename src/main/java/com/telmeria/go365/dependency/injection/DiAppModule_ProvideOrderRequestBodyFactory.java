/*
 * Exposes DiAppModule.provideOrderRequestBody as a Dagger Factory for OrderRequestBody, with get()
 * delegating to a static helper.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.mall.model.OrderRequestBody;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideOrderRequestBodyFactory implements Factory<OrderRequestBody> {
  public final DiAppModule module;

  public DiAppModule_ProvideOrderRequestBodyFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public OrderRequestBody get() {
    return provideOrderRequestBody(module);
  }

  public static DiAppModule_ProvideOrderRequestBodyFactory create(DiAppModule module) {
    return new DiAppModule_ProvideOrderRequestBodyFactory(module);
  }

  /**
   * A null body from the module becomes a NullPointerException carrying the fixed message, so this
   * path never hands out null.
   */
  public static OrderRequestBody provideOrderRequestBody(DiAppModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderRequestBody(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
