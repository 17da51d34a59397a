/*
 * Builds DeviceInfoCallback instances for Dagger. get constructs one from the current Context,
 * then sets the AppModule and BroadcastUtil fields through ApiResponseWrapper_MembersInjector.
 */
package com.telmeria.go365.device.callback;

import android.content.Context;

import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.network.model.ApiResponseWrapper_MembersInjector;
import com.telmeria.go365.common.util.BroadcastUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoCallback_Factory implements Factory<DeviceInfoCallback> {
    public final Provider<AppModule> appModuleProvider;
    public final Provider<BroadcastUtil> broadcastUtilProvider;
    public final Provider<Context> contextProvider;

    public DeviceInfoCallback_Factory(Provider<Context> provider, Provider<AppModule> provider2, Provider<BroadcastUtil> provider3) {
        this.contextProvider = provider;
        this.appModuleProvider = provider2;
        this.broadcastUtilProvider = provider3;
    }

    @Override
    public DeviceInfoCallback get() {
        // Construction comes first because field injection needs an existing instance; each get
        // asks every provider again, so nothing is cached here.
        DeviceInfoCallback instance = newInstance(this.contextProvider.get());
        ApiResponseWrapper_MembersInjector.injectAppModule(instance, this.appModuleProvider.get());
        ApiResponseWrapper_MembersInjector.injectBroadcastUtil(instance, this.broadcastUtilProvider.get());
        return instance;
    }

    public static DeviceInfoCallback_Factory create(Provider<Context> provider, Provider<AppModule> provider2, Provider<BroadcastUtil> provider3) {
        return new DeviceInfoCallback_Factory(provider, provider2, provider3);
    }

    /**
     * Creates an instance without the two field injections that get performs.
     */
    public static DeviceInfoCallback newInstance(Context context) {
        return new DeviceInfoCallback(context);
    }
}
