/*
 * Injects the job scheduler, shared preferences and app module fields of a
 * NotificationSchedulerManager. The three providers are stored at construction, and injectMembers
 * resolves each one and passes the value to a static setter that assigns the field. Until an
 * injection like this runs, the manager's fields stay null even though its schedule methods read
 * them.
 */
package com.telmeria.go365.common.util;

import android.content.SharedPreferences;

import com.telmeria.go365.common.appmodule.AppModule;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NotificationSchedulerManager_MembersInjector implements MembersInjector<NotificationSchedulerManager> {
  public final Provider<JobScheduler> jobSchedulerProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<AppModule> appModuleProvider;

  public NotificationSchedulerManager_MembersInjector(
      Provider<JobScheduler> jobSchedulerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppModule> appModuleProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appModuleProvider = appModuleProvider;
  }

  /**
   * Equivalent to the constructor, but returns the injector typed as a MembersInjector.
   */
  public static MembersInjector<NotificationSchedulerManager> create(
      Provider<JobScheduler> jobSchedulerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppModule> appModuleProvider) {
    return new NotificationSchedulerManager_MembersInjector(jobSchedulerProvider, sharedPreferencesProvider, appModuleProvider);
  }

  @Override
  public void injectMembers(NotificationSchedulerManager instance) {
    // Each provider is resolved once per call, in the order job scheduler, preferences, app
    // module, just before its field is assigned.
    injectJobScheduler(instance, jobSchedulerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppModule(instance, appModuleProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private; the annotation names the field
   * written, and the setter can also be called on its own.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.util.NotificationSchedulerManager.jobScheduler")
  public static void injectJobScheduler(NotificationSchedulerManager instance,
      JobScheduler jobScheduler) {
    instance.jobScheduler = jobScheduler;
  }

  @InjectedFieldSignature("com.telmeria.go365.common.util.NotificationSchedulerManager.sharedPreferences")
  public static void injectSharedPreferences(NotificationSchedulerManager instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.telmeria.go365.common.util.NotificationSchedulerManager.appModule")
  public static void injectAppModule(NotificationSchedulerManager instance, AppModule appModule) {
    instance.appModule = appModule;
  }
}
