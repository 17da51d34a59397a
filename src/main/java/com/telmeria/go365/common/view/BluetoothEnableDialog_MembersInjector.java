/*
 * Fills the injected BluetoothAdapterProvider field of a BluetoothEnableDialog: create wraps a
 * provider, and injectMembers takes one value from it on every call and hands it to the static
 * setter.
 */
package com.telmeria.go365.common.view;

import com.telmeria.go365.common.util.BluetoothAdapterProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets mBluetoothAdapterProvider on an existing BluetoothEnableDialog; the value comes from the
 * provider on each injectMembers call.
 */
public final class BluetoothEnableDialog_MembersInjector implements MembersInjector<BluetoothEnableDialog> {
  public final Provider<BluetoothAdapterProvider> mBluetoothAdapterProviderProvider;

  public BluetoothEnableDialog_MembersInjector(Provider<BluetoothAdapterProvider> mBluetoothAdapterProviderProvider) {
    this.mBluetoothAdapterProviderProvider = mBluetoothAdapterProviderProvider;
  }

  public static MembersInjector<BluetoothEnableDialog> create(Provider<BluetoothAdapterProvider> mBluetoothAdapterProviderProvider) {
    return new BluetoothEnableDialog_MembersInjector(mBluetoothAdapterProviderProvider);
  }

  @Override
  public void injectMembers(BluetoothEnableDialog instance) {
    // Each call asks the provider again, so whether two dialogs share one instance rests on the
    // provider's scope.
    injectMBluetoothAdapterProvider(instance, mBluetoothAdapterProviderProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.common.view.BluetoothEnableDialog.mBluetoothAdapterProvider")
  public static void injectMBluetoothAdapterProvider(BluetoothEnableDialog instance, BluetoothAdapterProvider mBluetoothAdapterProvider) {
    // A direct field write, so the field must stay non-private.
    instance.mBluetoothAdapterProvider = mBluetoothAdapterProvider;
  }
}
