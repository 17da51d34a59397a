/*
 * Dagger factory that builds BucksManager from three providers. get() pulls a fresh value from
 * each provider on every call and passes them to the constructor. The constructor's argument order
 * is preferences, date provider, then scheduler manager, which newInstance follows.
 */
package com.telmeria.go365.common.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BucksManager_Factory implements Factory<BucksManager> {
  public final Provider<SharedPreferences> preferencesProvider;

  /**
   * Supplies the DateProvider used for the notification date and time difference.
   */
  public final Provider<DateProvider> dateProviderProvider;

  /**
   * Supplies the manager that schedules and cancels the bucks notification jobs.
   */
  public final Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider;

  public BucksManager_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.notificationSchedulerManagerProvider = notificationSchedulerManagerProvider;
  }

  @Override
  public BucksManager get() {
    // Provider order here must match the BucksManager constructor order, not the order its fields
    // are assigned.
    return newInstance(preferencesProvider.get(), dateProviderProvider.get(), notificationSchedulerManagerProvider.get());
  }

  /**
   * Static entry for wiring; it stores the providers without calling them.
   */
  public static BucksManager_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider) {
    return new BucksManager_Factory(preferencesProvider, dateProviderProvider, notificationSchedulerManagerProvider);
  }

  /**
   * Builds directly from ready instances, skipping the providers.
   */
  public static BucksManager newInstance(SharedPreferences preferences, DateProvider dateProvider,
      NotificationSchedulerManager notificationSchedulerManager) {
    return new BucksManager(preferences, dateProvider, notificationSchedulerManager);
  }
}
