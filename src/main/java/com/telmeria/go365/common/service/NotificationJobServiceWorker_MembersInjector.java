/*
 * Dagger members injector for NotificationJobServiceWorker. It holds providers for
 * Go365NotificationManager and SharedPrefCleaner. injectMembers writes one value from each into
 * the worker's matching field. The static inject methods set a single field each and can be called
 * without an injector instance.
 */
package com.telmeria.go365.common.service;

import com.telmeria.go365.common.util.Go365NotificationManager;
import com.telmeria.go365.common.util.SharedPrefCleaner;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NotificationJobServiceWorker_MembersInjector implements MembersInjector<NotificationJobServiceWorker> {
  public final Provider<Go365NotificationManager> go365NotificationManagerProvider;

  public final Provider<SharedPrefCleaner> sharedPrefCleanerProvider;

  /**
   * Stores both providers as given; values are fetched only when injectMembers runs.
   */
  public NotificationJobServiceWorker_MembersInjector(
      Provider<Go365NotificationManager> go365NotificationManagerProvider,
      Provider<SharedPrefCleaner> sharedPrefCleanerProvider) {
    this.go365NotificationManagerProvider = go365NotificationManagerProvider;
    this.sharedPrefCleanerProvider = sharedPrefCleanerProvider;
  }

  public static MembersInjector<NotificationJobServiceWorker> create(
      Provider<Go365NotificationManager> go365NotificationManagerProvider,
      Provider<SharedPrefCleaner> sharedPrefCleanerProvider) {
    return new NotificationJobServiceWorker_MembersInjector(go365NotificationManagerProvider, sharedPrefCleanerProvider);
  }

  @Override
  public void injectMembers(NotificationJobServiceWorker instance) {
    // Writes the notification manager first and then the cleaner; each provider's get() runs once
    // per injection, so provider scope decides whether workers share instances.
    injectGo365NotificationManager(instance, go365NotificationManagerProvider.get());
    injectSharedPrefCleaner(instance, sharedPrefCleanerProvider.get());
  }

  /**
   * The annotation names the field written; go365NotificationManager must stay non-private for
   * this assignment to compile.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.service.NotificationJobServiceWorker.go365NotificationManager")
  public static void injectGo365NotificationManager(NotificationJobServiceWorker instance,
      Go365NotificationManager go365NotificationManager) {
    instance.go365NotificationManager = go365NotificationManager;
  }

  /**
   * Writes sharedPrefCleaner; it must also stay non-private, and renaming it means updating the
   * annotation string.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.service.NotificationJobServiceWorker.sharedPrefCleaner")
  public static void injectSharedPrefCleaner(NotificationJobServiceWorker instance,
      SharedPrefCleaner sharedPrefCleaner) {
    instance.sharedPrefCleaner = sharedPrefCleaner;
  }
}
