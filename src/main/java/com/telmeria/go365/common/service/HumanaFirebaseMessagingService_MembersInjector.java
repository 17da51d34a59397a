/*
 * Dagger members injector for HumanaFirebaseMessagingService. It holds providers for
 * Go365NotificationManager and SharedPreferences. injectMembers writes one value from each into
 * the service's matching field. The static inject methods set a single field each and can be used
 * without an injector instance.
 */
package com.telmeria.go365.common.service;

import android.content.SharedPreferences;

import com.telmeria.go365.common.util.Go365NotificationManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HumanaFirebaseMessagingService_MembersInjector implements MembersInjector<HumanaFirebaseMessagingService> {
  public final Provider<Go365NotificationManager> go365NotificationManagerProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Stores both providers; no value is fetched until injectMembers runs.
   */
  public HumanaFirebaseMessagingService_MembersInjector(
      Provider<Go365NotificationManager> go365NotificationManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.go365NotificationManagerProvider = go365NotificationManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<HumanaFirebaseMessagingService> create(
      Provider<Go365NotificationManager> go365NotificationManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HumanaFirebaseMessagingService_MembersInjector(go365NotificationManagerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(HumanaFirebaseMessagingService instance) {
    // Writes the notification manager before the preferences; each provider's get() runs once per
    // injection, so scope decides sharing.
    injectGo365NotificationManager(instance, go365NotificationManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * The annotation names the field written; go365NotificationManager must stay non-private for
   * this assignment to compile.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.service.HumanaFirebaseMessagingService.go365NotificationManager")
  public static void injectGo365NotificationManager(HumanaFirebaseMessagingService instance,
      Go365NotificationManager go365NotificationManager) {
    instance.go365NotificationManager = go365NotificationManager;
  }

  /**
   * Writes sharedPreferences, which onMessageReceived reads for the push-notification setting; the
   * field must stay non-private.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.service.HumanaFirebaseMessagingService.sharedPreferences")
  public static void injectSharedPreferences(HumanaFirebaseMessagingService instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
