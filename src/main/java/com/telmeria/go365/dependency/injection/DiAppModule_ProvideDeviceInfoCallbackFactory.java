/*
 * Gives Dagger the DeviceInfoCallback returned by DiAppModule.provideDeviceInfoCallback. The
 * factory keeps only the module and asks it again on every get().
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.device.callback.DeviceInfoCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideDeviceInfoCallbackFactory implements Factory<DeviceInfoCallback> {
  public final DiAppModule module;

  public DiAppModule_ProvideDeviceInfoCallbackFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoCallback get() {
    return provideDeviceInfoCallback(module);
  }

  public static DiAppModule_ProvideDeviceInfoCallbackFactory create(DiAppModule module) {
    return new DiAppModule_ProvideDeviceInfoCallbackFactory(module);
  }

  public static DeviceInfoCallback provideDeviceInfoCallback(DiAppModule instance) {
    // checkNotNull returns its argument unchanged when it is not null and otherwise throws
    // NullPointerException with this message, so callers never receive a null callback.
    return Preconditions.checkNotNull(instance.provideDeviceInfoCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
