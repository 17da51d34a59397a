/*
 * Injects AppModule and BroadcastUtil into an existing DeviceInfoCallback, delegating both writes
 * to ApiResponseWrapper_MembersInjector.
 */
package com.telmeria.go365.device.callback;

import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.network.model.ApiResponseWrapper_MembersInjector;
import com.telmeria.go365.common.util.BroadcastUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceInfoCallback_MembersInjector implements MembersInjector<DeviceInfoCallback> {
    /**
     * Providers are kept rather than values, so each injection reads the current binding.
     */
    public final Provider<AppModule> appModuleProvider;
    public final Provider<BroadcastUtil> broadcastUtilProvider;

    public DeviceInfoCallback_MembersInjector(Provider<AppModule> provider, Provider<BroadcastUtil> provider2) {
        this.appModuleProvider = provider;
        this.broadcastUtilProvider = provider2;
    }

    public static MembersInjector<DeviceInfoCallback> create(Provider<AppModule> provider, Provider<BroadcastUtil> provider2) {
        return new DeviceInfoCallback_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(DeviceInfoCallback deviceInfoCallback) {
        ApiResponseWrapper_MembersInjector.injectAppModule(deviceInfoCallback, this.appModuleProvider.get());
        ApiResponseWrapper_MembersInjector.injectBroadcastUtil(deviceInfoCallback, this.broadcastUtilProvider.get());
    }
}
