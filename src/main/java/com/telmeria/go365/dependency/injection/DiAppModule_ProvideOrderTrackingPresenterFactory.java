/*
 * Provides OrderTrackingPresenter instances by calling DiAppModule.provideOrderTrackingPresenter
 * through a static helper that enforces a non-null result.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.orderhistory.ordertracking.OrderTrackingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideOrderTrackingPresenterFactory implements Factory<OrderTrackingPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideOrderTrackingPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  /**
   * Holds only the module, so each call goes back to it, and no presenter is retained by this
   * factory.
   */
  @Override
  public OrderTrackingPresenter get() {
    return provideOrderTrackingPresenter(module);
  }

  public static DiAppModule_ProvideOrderTrackingPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideOrderTrackingPresenterFactory(module);
  }

  /**
   * The static form lets callers that hold a module but no factory reach the same checked call.
   */
  public static OrderTrackingPresenter provideOrderTrackingPresenter(DiAppModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderTrackingPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
