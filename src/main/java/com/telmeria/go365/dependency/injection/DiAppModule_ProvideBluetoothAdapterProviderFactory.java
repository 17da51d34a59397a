/*
 * Supplies a BluetoothAdapterProvider by calling DiAppModule on every get(), keeping only the
 * module reference and no result between calls.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.BluetoothAdapterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideBluetoothAdapterProviderFactory implements Factory<BluetoothAdapterProvider> {
  public final DiAppModule module;

  public DiAppModule_ProvideBluetoothAdapterProviderFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public BluetoothAdapterProvider get() {
    return provideBluetoothAdapterProvider(module);
  }

  public static DiAppModule_ProvideBluetoothAdapterProviderFactory create(DiAppModule module) {
    return new DiAppModule_ProvideBluetoothAdapterProviderFactory(module);
  }

  public static BluetoothAdapterProvider provideBluetoothAdapterProvider(DiAppModule instance) {
    // A null return from the module is stopped here with a NullPointerException and this message,
    // so nothing that takes a BluetoothAdapterProvider receives null from this path.
    return Preconditions.checkNotNull(instance.provideBluetoothAdapterProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
