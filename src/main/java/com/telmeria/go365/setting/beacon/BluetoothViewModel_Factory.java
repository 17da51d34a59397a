/*
 * Dagger factory for BluetoothViewModel. get reads the context and adapter-provider providers and
 * passes them to newInstance, which calls the @Inject constructor; create only wraps the two
 * providers.
 */
package com.telmeria.go365.setting.beacon;

import android.content.Context;

import com.telmeria.go365.common.util.BluetoothAdapterProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothViewModel_Factory implements Factory<BluetoothViewModel> {
    public final Provider<Context> contextProvider;
    public final Provider<BluetoothAdapterProvider> adapterProviderProvider;

    public BluetoothViewModel_Factory(Provider<Context> contextProvider,
                                      Provider<BluetoothAdapterProvider> adapterProviderProvider) {
        this.contextProvider = contextProvider;
        this.adapterProviderProvider = adapterProviderProvider;
    }

    @Override
    public BluetoothViewModel get() {
        // Each call builds a new view model, which checks the package manager for LE support and
        // fetches the adapter again.
        return newInstance(contextProvider.get(), adapterProviderProvider.get());
    }

    public static BluetoothViewModel_Factory create(Provider<Context> contextProvider,
                                                    Provider<BluetoothAdapterProvider> adapterProviderProvider) {
        return new BluetoothViewModel_Factory(contextProvider, adapterProviderProvider);
    }

    public static BluetoothViewModel newInstance(Context context, BluetoothAdapterProvider bluetoothAdapterProvider) {
        return new BluetoothViewModel(context, bluetoothAdapterProvider);
    }
}
