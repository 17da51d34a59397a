/*
 * Supplies ScanAlarmManager by delegating to DiAppModule.provideScanAlarmManager, either through
 * the Factory's get() or through a static method that receives the module.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.beacon.ScanAlarmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideScanAlarmManagerFactory implements Factory<ScanAlarmManager> {
  public final DiAppModule module;

  public DiAppModule_ProvideScanAlarmManagerFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public ScanAlarmManager get() {
    // Nothing is cached here, so repeated calls hit the module each time; a null from it throws
    // NullPointerException and is never returned.
    return Preconditions.checkNotNull(
        module.provideScanAlarmManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideScanAlarmManagerFactory create(DiAppModule module) {
    return new DiAppModule_ProvideScanAlarmManagerFactory(module);
  }

  /**
   * Same check, for a caller with only a module in hand.
   */
  public static ScanAlarmManager provideScanAlarmManager(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideScanAlarmManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
