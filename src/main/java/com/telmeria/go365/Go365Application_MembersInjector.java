/*
 * Fills Go365Application's injected fields from seven providers under Dagger's MembersInjector
 * contract. The constructor or create stores the providers; injectMembers then calls get on each
 * one once, in a fixed order, and passes the result to a static method that writes one field
 * directly. The static methods can also be called alone with a ready value, and each
 * InjectedFieldSignature names the field its method writes.
 */
package com.telmeria.go365;

import android.content.SharedPreferences;

import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.device.util.SHealthUtils;
import com.telmeria.go365.notification.util.NotificationCreator;
import com.telmeria.go365.outage.util.OutageManager;
import com.telmeria.go365.session.listener.LogoutBroadcastReceiver;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets Go365Application's @Inject fields (API clients, Samsung Health utils, preferences, logout
 * receiver, outage manager, notification creator) from their providers.
 */
public final class Go365Application_MembersInjector implements MembersInjector<Go365Application> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks them again;
   * whether it gets a new object or the same one depends on how the binding is scoped.
   */
  public final Provider<CiamApiClient> ciamApiClientProvider;

  public final Provider<DevicesApiClient> deviceApiClientProvider;

  public final Provider<SHealthUtils> sHealthUtilsProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<LogoutBroadcastReceiver> logoutReceiverProvider;

  public final Provider<OutageManager> outageManagerProvider;

  public final Provider<NotificationCreator> notificationCreatorProvider;

  /**
   * Only stores the providers; nothing is built until injectMembers runs.
   */
  public Go365Application_MembersInjector(Provider<CiamApiClient> ciamApiClientProvider,
      Provider<DevicesApiClient> deviceApiClientProvider, Provider<SHealthUtils> sHealthUtilsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LogoutBroadcastReceiver> logoutReceiverProvider,
      Provider<OutageManager> outageManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider) {
    this.ciamApiClientProvider = ciamApiClientProvider;
    this.deviceApiClientProvider = deviceApiClientProvider;
    this.sHealthUtilsProvider = sHealthUtilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.logoutReceiverProvider = logoutReceiverProvider;
    this.outageManagerProvider = outageManagerProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<Go365Application> create(
      Provider<CiamApiClient> ciamApiClientProvider,
      Provider<DevicesApiClient> deviceApiClientProvider, Provider<SHealthUtils> sHealthUtilsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LogoutBroadcastReceiver> logoutReceiverProvider,
      Provider<OutageManager> outageManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider) {
    return new Go365Application_MembersInjector(ciamApiClientProvider, deviceApiClientProvider,
        sHealthUtilsProvider, sharedPreferencesProvider, logoutReceiverProvider, outageManagerProvider,
        notificationCreatorProvider);
  }

  /**
   * Fields are set one after another; if a provider throws partway, the fields after it stay unset
   * on that instance.
   */
  @Override
  public void injectMembers(Go365Application instance) {
    // Each provider's get is called here, at injection time, not when the injector is created.
    injectCiamApiClient(instance, ciamApiClientProvider.get());
    injectDeviceApiClient(instance, deviceApiClientProvider.get());
    injectSHealthUtils(instance, sHealthUtilsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLogoutReceiver(instance, logoutReceiverProvider.get());
    injectOutageManager(instance, outageManagerProvider.get());
    injectNotificationCreator(instance, notificationCreatorProvider.get());
  }

  /**
   * Writes the field directly, so Go365Application must keep ciamApiClient visible to this
   * package; the same holds for every field set below.
   */
  @InjectedFieldSignature("com.telmeria.go365.Go365Application.ciamApiClient")
  public static void injectCiamApiClient(Go365Application instance, CiamApiClient ciamApiClient) {
    instance.ciamApiClient = ciamApiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.Go365Application.deviceApiClient")
  public static void injectDeviceApiClient(Go365Application instance,
      DevicesApiClient deviceApiClient) {
    instance.deviceApiClient = deviceApiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.Go365Application.sHealthUtils")
  public static void injectSHealthUtils(Go365Application instance, SHealthUtils sHealthUtils) {
    instance.sHealthUtils = sHealthUtils;
  }

  @InjectedFieldSignature("com.telmeria.go365.Go365Application.sharedPreferences")
  public static void injectSharedPreferences(Go365Application instance,
      SharedPreferences sharedPreferences) {
    // The instance stored is whatever the SharedPreferences provider returns for this call.
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.telmeria.go365.Go365Application.logoutReceiver")
  public static void injectLogoutReceiver(Go365Application instance,
      LogoutBroadcastReceiver logoutReceiver) {
    instance.logoutReceiver = logoutReceiver;
  }

  @InjectedFieldSignature("com.telmeria.go365.Go365Application.outageManager")
  public static void injectOutageManager(Go365Application instance, OutageManager outageManager) {
    instance.outageManager = outageManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.Go365Application.notificationCreator")
  public static void injectNotificationCreator(Go365Application instance,
      NotificationCreator notificationCreator) {
    instance.notificationCreator = notificationCreator;
  }
}
