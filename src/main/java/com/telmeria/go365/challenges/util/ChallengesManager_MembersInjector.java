/*
 * Sets the notificationSchedulerManager field on an existing ChallengesManager. injectMembers
 * pulls a value from the stored provider on every call. The static
 * injectNotificationSchedulerManager assigns a given value directly, and ChallengesManager_Factory
 * also calls it after construction.
 */
package com.telmeria.go365.challenges.util;

import com.telmeria.go365.common.util.NotificationSchedulerManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChallengesManager_MembersInjector
    implements MembersInjector<ChallengesManager> {
  public final Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider;

  public ChallengesManager_MembersInjector(
      Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider) {
    this.notificationSchedulerManagerProvider = notificationSchedulerManagerProvider;
  }

  @Override
  public void injectMembers(ChallengesManager instance) {
    injectNotificationSchedulerManager(instance, notificationSchedulerManagerProvider.get());
  }

  public static MembersInjector<ChallengesManager> create(
      Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider) {
    return new ChallengesManager_MembersInjector(notificationSchedulerManagerProvider);
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.util.ChallengesManager.notificationSchedulerManager")
  public static void injectNotificationSchedulerManager(
      ChallengesManager instance, NotificationSchedulerManager notificationSchedulerManager) {
    // A plain field write that replaces any scheduler manager already set, including the one from
    // the constructor.
    instance.notificationSchedulerManager = notificationSchedulerManager;
  }
}
