/*
 * Supplies HealthServiceHelper instances to the injection graph by asking the stored DiAppModule
 * on each get() call, through the static helper below.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.device.service.HealthServiceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideHealthServiceHelperFactory implements Factory<HealthServiceHelper> {
  public final DiAppModule module;

  public DiAppModule_ProvideHealthServiceHelperFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public HealthServiceHelper get() {
    return provideHealthServiceHelper(module);
  }

  public static DiAppModule_ProvideHealthServiceHelperFactory create(DiAppModule module) {
    return new DiAppModule_ProvideHealthServiceHelperFactory(module);
  }

  /**
   * This keeps no cache of its own and repeats the module call each time. A null result throws
   * NullPointerException with the fixed message.
   */
  public static HealthServiceHelper provideHealthServiceHelper(DiAppModule instance) {
    return Preconditions.checkNotNull(instance.provideHealthServiceHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
