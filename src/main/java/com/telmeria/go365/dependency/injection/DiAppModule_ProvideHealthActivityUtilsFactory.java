/*
 * Hands out HealthActivityUtils from the held DiAppModule. get() forwards to a static helper that
 * calls the module and turns a null result into an exception.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.device.util.HealthActivityUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideHealthActivityUtilsFactory
    implements Factory<HealthActivityUtils> {
  public final DiAppModule module;

  public DiAppModule_ProvideHealthActivityUtilsFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public HealthActivityUtils get() {
    return provideHealthActivityUtils(module);
  }

  public static DiAppModule_ProvideHealthActivityUtilsFactory create(DiAppModule module) {
    return new DiAppModule_ProvideHealthActivityUtilsFactory(module);
  }

  /**
   * This can be called directly with a module, without a factory. A null return throws
   * NullPointerException, so dependents never receive null.
   */
  public static HealthActivityUtils provideHealthActivityUtils(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHealthActivityUtils(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
