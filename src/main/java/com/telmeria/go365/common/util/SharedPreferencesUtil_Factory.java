/*
 * Dagger factory for SharedPreferencesUtil: get() takes a SharedPreferences from the provider and
 * builds a new SharedPreferencesUtil on each call. newInstance builds one from a given instance,
 * and create wraps a provider.
 */
package com.telmeria.go365.common.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesUtil_Factory implements Factory<SharedPreferencesUtil> {
   public final Provider<SharedPreferences> preferencesProvider;

   public SharedPreferencesUtil_Factory(Provider<SharedPreferences> preferencesProvider) {
      this.preferencesProvider = preferencesProvider;
   }

   public static SharedPreferencesUtil_Factory create(Provider<SharedPreferences> preferencesProvider) {
      return new SharedPreferencesUtil_Factory(preferencesProvider);
   }

   public static SharedPreferencesUtil newInstance(SharedPreferences preferences) {
      return new SharedPreferencesUtil(preferences);
   }

   @Override
   public SharedPreferencesUtil get() {
      return newInstance(this.preferencesProvider.get());
   }
}
