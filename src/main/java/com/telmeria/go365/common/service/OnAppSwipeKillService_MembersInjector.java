/*
 * Dagger members injector for OnAppSwipeKillService: it holds an AppModule provider, and
 * injectMembers writes the provided module into the service's mAppModule field.
 */
package com.telmeria.go365.common.service;

import com.telmeria.go365.common.appmodule.AppModule;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OnAppSwipeKillService_MembersInjector implements MembersInjector<OnAppSwipeKillService> {
  public final Provider<AppModule> appModuleProvider;

  public OnAppSwipeKillService_MembersInjector(Provider<AppModule> appModuleProvider) {
    this.appModuleProvider = appModuleProvider;
  }

  public static MembersInjector<OnAppSwipeKillService> create(Provider<AppModule> appModuleProvider) {
    return new OnAppSwipeKillService_MembersInjector(appModuleProvider);
  }

  @Override
  public void injectMembers(OnAppSwipeKillService instance) {
    // get() is called on every injection, so whether services share one AppModule depends on the
    // provider's scope.
    injectMAppModule(instance, appModuleProvider.get());
  }

  /**
   * The annotation names the field written; mAppModule must stay non-private for this assignment
   * to compile.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.service.OnAppSwipeKillService.mAppModule")
  public static void injectMAppModule(OnAppSwipeKillService instance, AppModule mAppModule) {
    instance.mAppModule = mAppModule;
  }
}
