/*
 * Implements Dagger's MembersInjector for CategoryFilterDialog by holding one Provider for each of
 * its three @Inject fields. injectMembers draws one value from each provider and writes it
 * straight into the dialog's public field. The static inject methods each set a single field.
 * Callers can use them without an injector instance, and @InjectedFieldSignature names the field
 * each one targets. Every injectMembers call asks the providers again, so whether instances are
 * shared depends on how each provider is scoped.
 */
package com.telmeria.go365.mall.ui;

import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.mall.util.MallCategoryFilterManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CategoryFilterDialog_MembersInjector implements MembersInjector<CategoryFilterDialog> {
  public final Provider<MallCategoryFilterManager> filterManagerProvider;

  public final Provider<EventBusHandler> busHandlerProvider;

  public final Provider<AppModule> appModuleProvider;

  public CategoryFilterDialog_MembersInjector(
      Provider<MallCategoryFilterManager> filterManagerProvider,
      Provider<EventBusHandler> busHandlerProvider, Provider<AppModule> appModuleProvider) {
    this.filterManagerProvider = filterManagerProvider;
    this.busHandlerProvider = busHandlerProvider;
    this.appModuleProvider = appModuleProvider;
  }

  public static MembersInjector<CategoryFilterDialog> create(
      Provider<MallCategoryFilterManager> filterManagerProvider,
      Provider<EventBusHandler> busHandlerProvider, Provider<AppModule> appModuleProvider) {
    return new CategoryFilterDialog_MembersInjector(filterManagerProvider, busHandlerProvider, appModuleProvider);
  }

  @Override
  public void injectMembers(CategoryFilterDialog instance) {
    // The three assignments are independent; their order only follows the field declarations.
    injectMFilterManager(instance, filterManagerProvider.get());
    injectMBusHandler(instance, busHandlerProvider.get());
    injectMAppModule(instance, appModuleProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.ui.CategoryFilterDialog.mFilterManager")
  public static void injectMFilterManager(CategoryFilterDialog instance,
      MallCategoryFilterManager mFilterManager) {
    // Direct assignment is why the dialog's injected fields must stay visible outside the class.
    instance.mFilterManager = mFilterManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.ui.CategoryFilterDialog.mBusHandler")
  public static void injectMBusHandler(CategoryFilterDialog instance, EventBusHandler mBusHandler) {
    instance.mBusHandler = mBusHandler;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.ui.CategoryFilterDialog.mAppModule")
  public static void injectMAppModule(CategoryFilterDialog instance, AppModule mAppModule) {
    instance.mAppModule = mAppModule;
  }
}
