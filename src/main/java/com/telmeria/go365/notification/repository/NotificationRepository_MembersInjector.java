/*
 * Dagger members injector that fills the two @Inject fields of NotificationRepository.
 * injectMembers takes one value from each provider and assigns it through the static helpers,
 * which write the public fields directly.
 */
package com.telmeria.go365.notification.repository;

import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.notification.network.NotificationsApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NotificationRepository_MembersInjector implements MembersInjector<NotificationRepository> {
  public final Provider<NotificationsApiClient> notificationsApiClientProvider;

  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public NotificationRepository_MembersInjector(
      Provider<NotificationsApiClient> notificationsApiClientProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.notificationsApiClientProvider = notificationsApiClientProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<NotificationRepository> create(
      Provider<NotificationsApiClient> notificationsApiClientProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new NotificationRepository_MembersInjector(notificationsApiClientProvider, preferenceRepositoryProvider);
  }

  /**
   * The client is assigned before the preferences; neither assignment depends on the other, and
   * any value already in the fields is overwritten.
   */
  @Override
  public void injectMembers(NotificationRepository instance) {
    injectMNotificationsApiClient(instance, notificationsApiClientProvider.get());
    injectMPreferences(instance, preferenceRepositoryProvider.get());
  }

  /**
   * The annotation records which field this helper writes, so that field must stay visible to this
   * class and keep its name for the assignment to compile.
   */
  @InjectedFieldSignature("com.telmeria.go365.notification.repository.NotificationRepository.mNotificationsApiClient")
  public static void injectMNotificationsApiClient(
      NotificationRepository instance, NotificationsApiClient notificationsApiClient) {
    instance.mNotificationsApiClient = notificationsApiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.notification.repository.NotificationRepository.mPreferences")
  public static void injectMPreferences(
      NotificationRepository instance, PreferenceRepository preferences) {
    instance.mPreferences = preferences;
  }
}
