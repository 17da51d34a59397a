/*
 * Dagger factory for NotificationManagerProvider: create() stores the AppModule provider, and each
 * get() resolves it and builds a new NotificationManagerProvider through newInstance, which only
 * calls the injected constructor.
 */
package com.telmeria.go365.notification.util;

import com.telmeria.go365.common.appmodule.AppModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationManagerProvider_Factory implements Factory<NotificationManagerProvider> {
  public final Provider<AppModule> appModuleProvider;

  public NotificationManagerProvider_Factory(Provider<AppModule> appModuleProvider) {
    this.appModuleProvider = appModuleProvider;
  }

  @Override
  public NotificationManagerProvider get() {
    return newInstance(appModuleProvider.get());
  }

  public static NotificationManagerProvider_Factory create(Provider<AppModule> appModuleProvider) {
    return new NotificationManagerProvider_Factory(appModuleProvider);
  }

  /**
   * Static path for callers that already hold an AppModule and do not need a provider.
   */
  public static NotificationManagerProvider newInstance(AppModule appModule) {
    return new NotificationManagerProvider(appModule);
  }
}
