/*
 * Dagger factory for SharedPrefCleaner: get() takes a SharedPreferences from the provider and
 * builds a new SharedPrefCleaner on each call. newInstance builds one from a given instance, and
 * create wraps a provider.
 */
package com.telmeria.go365.common.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefCleaner_Factory implements Factory<SharedPrefCleaner> {
   public final Provider<SharedPreferences> preferencesProvider;

   public SharedPrefCleaner_Factory(Provider<SharedPreferences> preferencesProvider) {
      this.preferencesProvider = preferencesProvider;
   }

   public static SharedPrefCleaner_Factory create(Provider<SharedPreferences> preferencesProvider) {
      return new SharedPrefCleaner_Factory(preferencesProvider);
   }

   public static SharedPrefCleaner newInstance(SharedPreferences preferences) {
      return new SharedPrefCleaner(preferences);
   }

   @Override
   public SharedPrefCleaner get() {
      return newInstance(this.preferencesProvider.get());
   }
}
