/*
 * Provides HealthyFoodsButtonPresenter objects from the held DiAppModule. get() delegates to a
 * static helper that calls the module and refuses null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.healthyfood.util.HealthyFoodsButtonPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideHealthyFoodsButtonPresenterFactory
    implements Factory<HealthyFoodsButtonPresenter> {
  public final DiAppModule module;

  /**
   * The constructor only stores the module, and a null module is not rejected here. The failure
   * appears only when get() calls the module.
   */
  public DiAppModule_ProvideHealthyFoodsButtonPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public HealthyFoodsButtonPresenter get() {
    return provideHealthyFoodsButtonPresenter(module);
  }

  public static DiAppModule_ProvideHealthyFoodsButtonPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideHealthyFoodsButtonPresenterFactory(module);
  }

  /**
   * Every call goes back to the module. A null return causes a NullPointerException with this
   * message.
   */
  public static HealthyFoodsButtonPresenter provideHealthyFoodsButtonPresenter(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHealthyFoodsButtonPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
