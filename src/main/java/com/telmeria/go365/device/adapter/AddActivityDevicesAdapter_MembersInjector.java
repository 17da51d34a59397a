/*
 * Sets the modularityManager field of an AddActivityDevicesAdapter from a ModularityManager
 * provider, following Dagger's MembersInjector contract.
 */
package com.telmeria.go365.device.adapter;

import com.telmeria.go365.modularity.manager.ModularityManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddActivityDevicesAdapter_MembersInjector implements MembersInjector<AddActivityDevicesAdapter> {
    /**
     * Queried once per injectMembers call, so whether adapters share one ModularityManager depends
     * on how the provider's binding is scoped.
     */
    public final Provider<ModularityManager> modularityManagerProvider;

    public AddActivityDevicesAdapter_MembersInjector(Provider<ModularityManager> provider) {
        this.modularityManagerProvider = provider;
    }

    public static MembersInjector<AddActivityDevicesAdapter> create(Provider<ModularityManager> provider) {
        return new AddActivityDevicesAdapter_MembersInjector(provider);
    }

    @Override
    public void injectMembers(AddActivityDevicesAdapter addActivityDevicesAdapter) {
        injectModularityManager(addActivityDevicesAdapter, this.modularityManagerProvider.get());
    }

    @InjectedFieldSignature("com.telmeria.go365.device.adapter.AddActivityDevicesAdapter.modularityManager")
    public static void injectModularityManager(AddActivityDevicesAdapter addActivityDevicesAdapter, ModularityManager modularityManager) {
        addActivityDevicesAdapter.modularityManager = modularityManager;
    }
}
