/*
 * Supplies OrderHistoryPresenter to Dagger from DiAppModule. create() constructs the factory,
 * get() calls the static provideOrderHistoryPresenter, and that helper null-checks the module's
 * return value.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.orderhistory.OrderHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideOrderHistoryPresenterFactory implements Factory<OrderHistoryPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideOrderHistoryPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  /**
   * Calls into the module on every invocation, so any sharing of the presenter is decided by the
   * module method.
   */
  @Override
  public OrderHistoryPresenter get() {
    return provideOrderHistoryPresenter(module);
  }

  public static DiAppModule_ProvideOrderHistoryPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideOrderHistoryPresenterFactory(module);
  }

  public static OrderHistoryPresenter provideOrderHistoryPresenter(DiAppModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderHistoryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
