/*
 * Builds a BucksManager through DiAppModule from SharedPreferences, a DateProvider and a
 * NotificationSchedulerManager, each resolved from its Provider only when get() runs. Only the
 * module and the three providers are kept, so repeated get() calls resolve the inputs again and
 * call the module again. Any reuse of one manager comes from the module, not from this class.
 */
package com.telmeria.go365.dependency.injection;

import android.content.SharedPreferences;

import com.telmeria.go365.common.util.BucksManager;
import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.common.util.NotificationSchedulerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideBucksManagerFactory implements Factory<BucksManager> {
  public final DiAppModule module;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider;

  public DiAppModule_ProvideBucksManagerFactory(DiAppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<DateProvider> dateProvider,
      Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dateProvider = dateProvider;
    this.notificationSchedulerManagerProvider = notificationSchedulerManagerProvider;
  }

  @Override
  public BucksManager get() {
    // Evaluation runs left to right: preferences, then the date provider, then the scheduler, then
    // the module. An exception from an earlier provider means the later ones and the module are
    // never called.
    return provideBucksManager(module, sharedPreferencesProvider.get(), dateProvider.get(), notificationSchedulerManagerProvider.get());
  }

  public static DiAppModule_ProvideBucksManagerFactory create(DiAppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<DateProvider> dateProvider,
      Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider) {
    return new DiAppModule_ProvideBucksManagerFactory(module, sharedPreferencesProvider, dateProvider, notificationSchedulerManagerProvider);
  }

  public static BucksManager provideBucksManager(DiAppModule instance,
      SharedPreferences sharedPreferences, DateProvider dateProvider,
      NotificationSchedulerManager notificationSchedulerManager) {
    // The three resolved values go to the module in the same order, and its result is null-checked
    // before it is returned.
    return Preconditions.checkNotNull(instance.provideBucksManager(sharedPreferences, dateProvider, notificationSchedulerManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
