/*
 * Dagger members injector for CheckInService. It keeps one provider per @Inject field of the
 * service. injectMembers asks each provider for a value and writes it into the matching field.
 * Each static inject method sets one field and can be called alone. create and the constructor
 * only store the five providers.
 */
package com.telmeria.go365.common.service;

import android.app.NotificationManager;
import android.content.SharedPreferences;

import com.telmeria.go365.common.beacon.BeaconPresenter;
import com.telmeria.go365.common.util.BeaconUtils;
import com.telmeria.go365.device.network.DevicesApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CheckInService_MembersInjector implements MembersInjector<CheckInService> {
  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<DevicesApiClient> apiClientProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<BeaconPresenter> beaconPresenterProvider;

  public final Provider<BeaconUtils> beaconUtilsProvider;

  /**
   * Providers are stored as given; no value is fetched until injectMembers runs.
   */
  public CheckInService_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DevicesApiClient> apiClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BeaconPresenter> beaconPresenterProvider,
      Provider<BeaconUtils> beaconUtilsProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.apiClientProvider = apiClientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.beaconPresenterProvider = beaconPresenterProvider;
    this.beaconUtilsProvider = beaconUtilsProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<CheckInService> create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DevicesApiClient> apiClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BeaconPresenter> beaconPresenterProvider,
      Provider<BeaconUtils> beaconUtilsProvider) {
    return new CheckInService_MembersInjector(
        notificationManagerProvider,
        apiClientProvider,
        sharedPreferencesProvider,
        beaconPresenterProvider,
        beaconUtilsProvider);
  }

  @Override
  public void injectMembers(CheckInService instance) {
    // Fields are set in declaration order: notification manager, API client, preferences,
    // presenter, beacon utilities. Each provider's get() runs once per injection, so provider
    // scope decides whether services share instances.
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectBeaconPresenter(instance, beaconPresenterProvider.get());
    injectBeaconUtils(instance, beaconUtilsProvider.get());
  }

  /**
   * The annotation names the field written; notificationManager must stay non-private for this
   * assignment to compile.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.service.CheckInService.notificationManager")
  public static void injectNotificationManager(CheckInService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  /**
   * Writes apiClient directly; the service calls beaconUtils with it for every check-in action.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.service.CheckInService.apiClient")
  public static void injectApiClient(CheckInService instance, DevicesApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  /**
   * Writes sharedPreferences directly; the field must stay non-private.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.service.CheckInService.sharedPreferences")
  public static void injectSharedPreferences(CheckInService instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Writes beaconPresenter, which beaconCheckInLoaded needs for preference keys and the toast
   * text.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.service.CheckInService.beaconPresenter")
  public static void injectBeaconPresenter(CheckInService instance,
      BeaconPresenter beaconPresenter) {
    instance.beaconPresenter = beaconPresenter;
  }

  /**
   * Writes beaconUtils, which onHandleIntent uses to start the check-in call.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.service.CheckInService.beaconUtils")
  public static void injectBeaconUtils(CheckInService instance, BeaconUtils beaconUtils) {
    instance.beaconUtils = beaconUtils;
  }
}
