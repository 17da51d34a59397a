/*
 * Builds ChallengesManager instances in two steps. First it constructs one with a DateProvider and
 * a NotificationSchedulerManager, then it runs field injection with a second
 * NotificationSchedulerManager provider. Because the field injection runs after the constructor,
 * the instance ends up using the manager from membersInjectorNotificationProvider.
 */
package com.telmeria.go365.challenges.util;

import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.common.util.NotificationSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesManager_Factory implements Factory<ChallengesManager> {
  public final Provider<DateProvider> dateProviderProvider;

  public final Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider;

  public final Provider<NotificationSchedulerManager> membersInjectorNotificationProvider;

  public ChallengesManager_Factory(
      Provider<DateProvider> dateProviderProvider,
      Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider,
      Provider<NotificationSchedulerManager> membersInjectorNotificationProvider) {
    this.dateProviderProvider = dateProviderProvider;
    this.notificationSchedulerManagerProvider = notificationSchedulerManagerProvider;
    this.membersInjectorNotificationProvider = membersInjectorNotificationProvider;
  }

  @Override
  public ChallengesManager get() {
    // Construction and injection must stay in this order, because the injected field assignment
    // overwrites whatever the constructor stored.
    ChallengesManager instance =
        newInstance(dateProviderProvider.get(), notificationSchedulerManagerProvider.get());
    ChallengesManager_MembersInjector.injectNotificationSchedulerManager(
        instance, membersInjectorNotificationProvider.get());
    return instance;
  }

  public static ChallengesManager_Factory create(
      Provider<DateProvider> dateProviderProvider,
      Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider,
      Provider<NotificationSchedulerManager> membersInjectorNotificationProvider) {
    return new ChallengesManager_Factory(
        dateProviderProvider,
        notificationSchedulerManagerProvider,
        membersInjectorNotificationProvider);
  }

  /**
   * Only runs the constructor, so an instance made this way keeps the constructor's scheduler
   * manager because no field injection follows.
   */
  public static ChallengesManager newInstance(
      DateProvider dateProvider, NotificationSchedulerManager notificationSchedulerManager) {
    return new ChallengesManager(dateProvider, notificationSchedulerManager);
  }
}
