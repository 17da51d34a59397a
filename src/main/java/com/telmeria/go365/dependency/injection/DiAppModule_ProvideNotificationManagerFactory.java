/*
 * Obtains the Android NotificationManager from DiAppModule, passing it an AppModule drawn from an
 * injected Provider. On each get() the AppModule provider is queried. The static helper then calls
 * provideNotificationManager with that AppModule and null-checks the outcome.
 */
package com.telmeria.go365.dependency.injection;

import android.app.NotificationManager;

import com.telmeria.go365.common.appmodule.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  public final DiAppModule module;

  /**
   * Queried on each get() rather than once at construction, so the module sees whatever AppModule
   * the provider returns at that call.
   */
  public final Provider<AppModule> appModuleProvider;

  public DiAppModule_ProvideNotificationManagerFactory(DiAppModule module,
      Provider<AppModule> appModuleProvider) {
    this.module = module;
    this.appModuleProvider = appModuleProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module, appModuleProvider.get());
  }

  public static DiAppModule_ProvideNotificationManagerFactory create(DiAppModule module,
      Provider<AppModule> appModuleProvider) {
    return new DiAppModule_ProvideNotificationManagerFactory(module, appModuleProvider);
  }

  public static NotificationManager provideNotificationManager(DiAppModule instance,
      AppModule appModule) {
    return Preconditions.checkNotNull(instance.provideNotificationManager(appModule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
