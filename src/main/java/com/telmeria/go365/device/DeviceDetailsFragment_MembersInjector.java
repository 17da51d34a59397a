/*
 * Fills six fields that DeviceDetailsFragment declares itself, using Dagger providers.
 * injectMembers calls no ActionBarFragment_MembersInjector setters, so only these six fields are
 * written here. Each provider is asked for a value once per injectMembers call, and nothing is
 * cached.
 */
package com.telmeria.go365.device;

import android.content.SharedPreferences;

import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.device.util.SHealthUtils;
import com.telmeria.go365.notification.util.NotificationCreator;
import com.telmeria.go365.outage.util.OutageManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DeviceDetailsFragment_MembersInjector implements MembersInjector<DeviceDetailsFragment> {
  private final Provider<SHealthUtils> sHealthUtilsProvider;

  private final Provider<OutageManager> outageManagerProvider;

  /**
   * This provider feeds the field named deviceApiClient through injectDeviceApiClient. The
   * provider name and the field name differ, so pair them by that call and not by name.
   */
  private final Provider<DevicesApiClient> devicesApiClientProvider;

  private final Provider<CiamApiClient> ciamApiClientProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  /**
   * All six providers have different types, so the argument order follows the matching field
   * assignments and create's own parameters.
   */
  public DeviceDetailsFragment_MembersInjector(Provider<SHealthUtils> sHealthUtilsProvider,
      Provider<OutageManager> outageManagerProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<CiamApiClient> ciamApiClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationCreator> notificationCreatorProvider) {
    this.sHealthUtilsProvider = sHealthUtilsProvider;
    this.outageManagerProvider = outageManagerProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.ciamApiClientProvider = ciamApiClientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
  }

  public static MembersInjector<DeviceDetailsFragment> create(
      Provider<SHealthUtils> sHealthUtilsProvider, Provider<OutageManager> outageManagerProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<CiamApiClient> ciamApiClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationCreator> notificationCreatorProvider) {
    return new DeviceDetailsFragment_MembersInjector(sHealthUtilsProvider, outageManagerProvider, devicesApiClientProvider, ciamApiClientProvider, sharedPreferencesProvider, notificationCreatorProvider);
  }

  @Override
  public void injectMembers(DeviceDetailsFragment instance) {
    // Each setter resolves its provider immediately and in this order, so a provider that throws
    // stops injection partway and leaves the later fields unset.
    injectSHealthUtils(instance, sHealthUtilsProvider.get());
    injectOutageManager(instance, outageManagerProvider.get());
    injectDeviceApiClient(instance, devicesApiClientProvider.get());
    injectCiamApiClient(instance, ciamApiClientProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectNotificationCreator(instance, notificationCreatorProvider.get());
  }

  /**
   * The direct field write requires sHealthUtils to stay non-private and this class to stay in
   * DeviceDetailsFragment's package.
   */
  @InjectedFieldSignature("com.telmeria.go365.device.DeviceDetailsFragment.sHealthUtils")
  public static void injectSHealthUtils(DeviceDetailsFragment instance, SHealthUtils sHealthUtils) {
    instance.sHealthUtils = sHealthUtils;
  }

  @InjectedFieldSignature("com.telmeria.go365.device.DeviceDetailsFragment.outageManager")
  public static void injectOutageManager(DeviceDetailsFragment instance,
      OutageManager outageManager) {
    instance.outageManager = outageManager;
  }

  /**
   * Named after the field it writes, deviceApiClient, even though injectMembers passes it the
   * value from devicesApiClientProvider.
   */
  @InjectedFieldSignature("com.telmeria.go365.device.DeviceDetailsFragment.deviceApiClient")
  public static void injectDeviceApiClient(DeviceDetailsFragment instance,
      DevicesApiClient deviceApiClient) {
    instance.deviceApiClient = deviceApiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.device.DeviceDetailsFragment.ciamApiClient")
  public static void injectCiamApiClient(DeviceDetailsFragment instance,
      CiamApiClient ciamApiClient) {
    instance.ciamApiClient = ciamApiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.device.DeviceDetailsFragment.sharedPreferences")
  public static void injectSharedPreferences(DeviceDetailsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * notificationCreator is written last, so it is set only after the five earlier providers have
   * all returned.
   */
  @InjectedFieldSignature("com.telmeria.go365.device.DeviceDetailsFragment.notificationCreator")
  public static void injectNotificationCreator(DeviceDetailsFragment instance,
      NotificationCreator notificationCreator) {
    instance.notificationCreator = notificationCreator;
  }
}
