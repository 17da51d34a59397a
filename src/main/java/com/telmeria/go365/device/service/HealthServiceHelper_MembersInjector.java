/*
 * Fills HealthServiceHelper's three @Inject fields for Dagger's MembersInjector interface. Each
 * provider is stored once; injectMembers takes one value from each and writes it into the matching
 * public field through a static helper per field. The SHealthUtils field is not among them and
 * keeps whatever setsHealthUtils set.
 */
package com.telmeria.go365.device.service;

import android.content.SharedPreferences;

import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.device.util.HealthActivityUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HealthServiceHelper_MembersInjector implements MembersInjector<HealthServiceHelper> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public final Provider<HealthActivityUtils> healthActivityUtilsProvider;

  public HealthServiceHelper_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<HealthActivityUtils> healthActivityUtilsProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.healthActivityUtilsProvider = healthActivityUtilsProvider;
  }

  public static MembersInjector<HealthServiceHelper> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<HealthActivityUtils> healthActivityUtilsProvider) {
    // Does the same as the constructor, offered as a static entry point.
    return new HealthServiceHelper_MembersInjector(sharedPreferencesProvider, dateProviderProvider, healthActivityUtilsProvider);
  }

  @Override
  public void injectMembers(HealthServiceHelper instance) {
    // Calls get() on each provider on every injection, in this order: shared preferences, date
    // provider, activity utils.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectDateProvider(instance, dateProviderProvider.get());
    injectHealthActivityUtils(instance, healthActivityUtilsProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes; the write is a plain assignment.
   */
  @InjectedFieldSignature("com.telmeria.go365.device.service.HealthServiceHelper.sharedPreferences")
  public static void injectSharedPreferences(HealthServiceHelper instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.telmeria.go365.device.service.HealthServiceHelper.dateProvider")
  public static void injectDateProvider(HealthServiceHelper instance, DateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }

  @InjectedFieldSignature("com.telmeria.go365.device.service.HealthServiceHelper.healthActivityUtils")
  public static void injectHealthActivityUtils(HealthServiceHelper instance,
      HealthActivityUtils healthActivityUtils) {
    instance.healthActivityUtils = healthActivityUtils;
  }
}
