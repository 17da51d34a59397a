/*
 * Fills the eight @Inject fields of HealthService for Dagger's MembersInjector interface. One
 * Provider per field is held in a final field. injectMembers calls get() on each provider in turn
 * and passes the value to a static helper that assigns the matching public field. Each static
 * helper can also be called alone to set a single field.
 */
package com.telmeria.go365.device.service;

import android.content.SharedPreferences;

import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.device.util.SHealthUtils;
import com.telmeria.go365.notification.util.NotificationCreator;
import com.telmeria.go365.outage.util.OutageManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HealthService_MembersInjector implements MembersInjector<HealthService> {
  /**
   * Supplies the SDK wrapper that HealthService connects through and later hands to
   * HealthServiceHelper.
   */
  public final Provider<SHealthUtils> sHealthUtilsProvider;

  /**
   * Supplies the client used for uploads in saveActivities.
   */
  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<DateProvider> dateProviderProvider;

  /**
   * HealthService takes its helper from here, while the helper injects its own fields in its
   * constructor.
   */
  public final Provider<HealthServiceHelper> healthServiceHelperProvider;

  /**
   * Supplies the outage flag that gates both the start of a sync and uploads.
   */
  public final Provider<OutageManager> outageManagerProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<NotificationCreator> notificationCreatorProvider;

  /**
   * The argument order matches the field order, and create passes the arguments through unchanged.
   */
  public HealthService_MembersInjector(Provider<SHealthUtils> sHealthUtilsProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<HealthServiceHelper> healthServiceHelperProvider,
      Provider<OutageManager> outageManagerProvider, Provider<AppModule> appModuleProvider,
      Provider<NotificationCreator> notificationCreatorProvider) {
    this.sHealthUtilsProvider = sHealthUtilsProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.healthServiceHelperProvider = healthServiceHelperProvider;
    this.outageManagerProvider = outageManagerProvider;
    this.appModuleProvider = appModuleProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
  }

  public static MembersInjector<HealthService> create(
      Provider<SHealthUtils> sHealthUtilsProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<HealthServiceHelper> healthServiceHelperProvider,
      Provider<OutageManager> outageManagerProvider, Provider<AppModule> appModuleProvider,
      Provider<NotificationCreator> notificationCreatorProvider) {
    return new HealthService_MembersInjector(sHealthUtilsProvider, devicesApiClientProvider, sharedPreferencesProvider, dateProviderProvider, healthServiceHelperProvider, outageManagerProvider, appModuleProvider, notificationCreatorProvider);
  }

  @Override
  public void injectMembers(HealthService instance) {
    // Every call asks each provider again, so whether a second service gets the same objects
    // depends on the providers' scoping. Each assignment replaces whatever the field held before.
    injectSHealthUtils(instance, sHealthUtilsProvider.get());
    injectApiClient(instance, devicesApiClientProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectDateProvider(instance, dateProviderProvider.get());
    injectHealthServiceHelper(instance, healthServiceHelperProvider.get());
    injectOutageManager(instance, outageManagerProvider.get());
    injectAppModule(instance, appModuleProvider.get());
    injectNotificationCreator(instance, notificationCreatorProvider.get());
  }

  /**
   * Writes the field that onStartCommand uses to connect, before the wrapper is shared with the
   * helper.
   */
  @InjectedFieldSignature("com.telmeria.go365.device.service.HealthService.sHealthUtils")
  public static void injectSHealthUtils(HealthService instance, SHealthUtils sHealthUtils) {
    instance.sHealthUtils = sHealthUtils;
  }

  @InjectedFieldSignature("com.telmeria.go365.device.service.HealthService.apiClient")
  public static void injectApiClient(HealthService instance, DevicesApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.device.service.HealthService.sharedPreferences")
  public static void injectSharedPreferences(HealthService instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.telmeria.go365.device.service.HealthService.dateProvider")
  public static void injectDateProvider(HealthService instance, DateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }

  /**
   * Assigning the helper does not give it SHealthUtils; HealthService does that in onStartCommand.
   */
  @InjectedFieldSignature("com.telmeria.go365.device.service.HealthService.healthServiceHelper")
  public static void injectHealthServiceHelper(HealthService instance,
      HealthServiceHelper healthServiceHelper) {
    instance.healthServiceHelper = healthServiceHelper;
  }

  @InjectedFieldSignature("com.telmeria.go365.device.service.HealthService.outageManager")
  public static void injectOutageManager(HealthService instance, OutageManager outageManager) {
    instance.outageManager = outageManager;
  }

  /**
   * AppModule is used only in saveActivities, to reach the application adapter's session id.
   */
  @InjectedFieldSignature("com.telmeria.go365.device.service.HealthService.appModule")
  public static void injectAppModule(HealthService instance, AppModule appModule) {
    instance.appModule = appModule;
  }

  /**
   * The creator assigned here builds the foreground notification in onCreate.
   */
  @InjectedFieldSignature("com.telmeria.go365.device.service.HealthService.notificationCreator")
  public static void injectNotificationCreator(HealthService instance,
      NotificationCreator notificationCreator) {
    instance.notificationCreator = notificationCreator;
  }
}
