/*
 * Sets the injected fields of a LoginResponseCallback. injectMembers pulls one value from each of
 * its three providers and writes them in order. An app module and a broadcast utility go through
 * the ApiResponseWrapper injector's static helpers, then the callback's own appModule field is set
 * through injectMAppModule. create is the static factory that builds this injector from those
 * providers.
 */
package com.telmeria.go365.session.callback;

import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.network.model.ApiResponseWrapper_MembersInjector;
import com.telmeria.go365.common.util.BroadcastUtil;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginResponseCallback_MembersInjector implements MembersInjector<LoginResponseCallback> {
    public final Provider<AppModule> appModuleProvider;
    public final Provider<BroadcastUtil> broadcastUtilProvider;
    public final Provider<AppModule> mAppModuleProvider;

    public LoginResponseCallback_MembersInjector(
        Provider<AppModule> appModuleProvider,
        Provider<BroadcastUtil> broadcastUtilProvider,
        Provider<AppModule> mAppModuleProvider) {
        this.appModuleProvider = appModuleProvider;
        this.broadcastUtilProvider = broadcastUtilProvider;
        this.mAppModuleProvider = mAppModuleProvider;
    }

    public static MembersInjector<LoginResponseCallback> create(
        Provider<AppModule> appModuleProvider,
        Provider<BroadcastUtil> broadcastUtilProvider,
        Provider<AppModule> mAppModuleProvider) {
        return new LoginResponseCallback_MembersInjector(appModuleProvider, broadcastUtilProvider, mAppModuleProvider);
    }

    @Override
    public void injectMembers(LoginResponseCallback instance) {
        ApiResponseWrapper_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        ApiResponseWrapper_MembersInjector.injectBroadcastUtil(instance, broadcastUtilProvider.get());
        // Each provider is queried on every injectMembers call, so whether a value is shared or
        // fresh per instance depends on how the providers are bound.
        injectMAppModule(instance, mAppModuleProvider.get());
    }

    @InjectedFieldSignature("com.telmeria.go365.session.callback.LoginResponseCallback.mAppModule")
    public static void injectMAppModule(LoginResponseCallback instance, AppModule mAppModule) {
        instance.appModule = mAppModule;
    }
}
