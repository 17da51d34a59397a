/*
 * Creates a BluetoothViewModel through DiAppModule from an Android Context and a
 * BluetoothAdapterProvider, both taken from Providers at the time get() is called. The factory
 * stores the module and the two providers and nothing else. The static provide method makes the
 * same null-checked module call for callers that already hold resolved values.
 */
package com.telmeria.go365.dependency.injection;

import android.content.Context;

import com.telmeria.go365.common.util.BluetoothAdapterProvider;
import com.telmeria.go365.setting.beacon.BluetoothViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideBluetoothViewModelFactory implements Factory<BluetoothViewModel> {
  public final DiAppModule module;

  public final Provider<Context> contextProvider;

  public final Provider<BluetoothAdapterProvider> bluetoothAdapterProvider;

  public DiAppModule_ProvideBluetoothViewModelFactory(DiAppModule module,
      Provider<Context> contextProvider,
      Provider<BluetoothAdapterProvider> bluetoothAdapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
  }

  @Override
  public BluetoothViewModel get() {
    // The Context is resolved before the adapter provider, and both are resolved before the module
    // call; a failure resolving the Context skips the rest.
    return provideBluetoothViewModel(module, contextProvider.get(), bluetoothAdapterProvider.get());
  }

  public static DiAppModule_ProvideBluetoothViewModelFactory create(DiAppModule module,
      Provider<Context> contextProvider,
      Provider<BluetoothAdapterProvider> bluetoothAdapterProvider) {
    return new DiAppModule_ProvideBluetoothViewModelFactory(module, contextProvider, bluetoothAdapterProvider);
  }

  public static BluetoothViewModel provideBluetoothViewModel(DiAppModule instance, Context context,
      BluetoothAdapterProvider bluetoothAdapterProvider) {
    return Preconditions.checkNotNull(instance.provideBluetoothViewModel(context, bluetoothAdapterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
