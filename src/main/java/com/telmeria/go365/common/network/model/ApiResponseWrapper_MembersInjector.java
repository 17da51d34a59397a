/*
 * Implements Dagger's MembersInjector for ApiResponseWrapper, filling its appModule and
 * broadcastUtil fields from the held Providers. CallbacksWithFailure extends ApiResponseWrapper
 * through ApiResponseCallbacks, so this injection supplies the broadcastUtil those callbacks use
 * for their session-reset and logout broadcasts.
 */
package com.telmeria.go365.common.network.model;

import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.util.BroadcastUtil;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ApiResponseWrapper_MembersInjector implements MembersInjector<ApiResponseWrapper> {
  public final Provider<AppModule> appModuleProvider;

  public final Provider<BroadcastUtil> broadcastUtilProvider;

  public ApiResponseWrapper_MembersInjector(
      Provider<AppModule> appModuleProvider,
      Provider<BroadcastUtil> broadcastUtilProvider) {
    this.appModuleProvider = appModuleProvider;
    this.broadcastUtilProvider = broadcastUtilProvider;
  }

  public static MembersInjector<ApiResponseWrapper> create(Provider<AppModule> appModuleProvider,
      Provider<BroadcastUtil> broadcastUtilProvider) {
    return new ApiResponseWrapper_MembersInjector(appModuleProvider, broadcastUtilProvider);
  }

  @Override
  public void injectMembers(ApiResponseWrapper instance) {
    // Fields are set in this order, appModule then broadcastUtil, each from a fresh get() call.
    injectAppModule(instance, appModuleProvider.get());
    injectBroadcastUtil(instance, broadcastUtilProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.common.network.model.ApiResponseWrapper.appModule")
  public static void injectAppModule(ApiResponseWrapper instance, AppModule appModule) {
    instance.appModule = appModule;
  }

  @InjectedFieldSignature("com.telmeria.go365.common.network.model.ApiResponseWrapper.broadcastUtil")
  public static void injectBroadcastUtil(ApiResponseWrapper instance,
      BroadcastUtil broadcastUtil) {
    instance.broadcastUtil = broadcastUtil;
  }
}
