/*
 * Implements Dagger's MembersInjector for SortFilterDialog, pairing each of its three @Inject
 * fields with a Provider. injectMembers fetches one value per provider on every call and assigns
 * it to the matching public field. The static per-field methods let a caller set one dependency at
 * a time, with @InjectedFieldSignature recording the field each one fills. Fresh or shared
 * instances depend on the providers' scopes, not on this class.
 */
package com.telmeria.go365.mall.ui;

import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.mall.util.sorter.MallSortManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SortFilterDialog_MembersInjector implements MembersInjector<SortFilterDialog> {
  public final Provider<MallSortManager> sortManagerProvider;

  public final Provider<EventBusHandler> busHandlerProvider;

  public final Provider<AppModule> appModuleProvider;

  public SortFilterDialog_MembersInjector(Provider<MallSortManager> sortManagerProvider,
      Provider<EventBusHandler> busHandlerProvider, Provider<AppModule> appModuleProvider) {
    this.sortManagerProvider = sortManagerProvider;
    this.busHandlerProvider = busHandlerProvider;
    this.appModuleProvider = appModuleProvider;
  }

  public static MembersInjector<SortFilterDialog> create(
      Provider<MallSortManager> sortManagerProvider, Provider<EventBusHandler> busHandlerProvider,
      Provider<AppModule> appModuleProvider) {
    return new SortFilterDialog_MembersInjector(sortManagerProvider, busHandlerProvider, appModuleProvider);
  }

  @Override
  public void injectMembers(SortFilterDialog instance) {
    // The sort manager must be set before onViewCreated runs, since every bind method reads it.
    injectMSortManager(instance, sortManagerProvider.get());
    injectMBusHandler(instance, busHandlerProvider.get());
    injectMAppModule(instance, appModuleProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.ui.SortFilterDialog.mSortManager")
  public static void injectMSortManager(SortFilterDialog instance,
      MallSortManager mSortManager) {
    instance.mSortManager = mSortManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.ui.SortFilterDialog.mBusHandler")
  public static void injectMBusHandler(SortFilterDialog instance, EventBusHandler mBusHandler) {
    instance.mBusHandler = mBusHandler;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.ui.SortFilterDialog.mAppModule")
  public static void injectMAppModule(SortFilterDialog instance, AppModule mAppModule) {
    instance.mAppModule = mAppModule;
  }
}
