/*
 * Dagger factory for RatingTracker: get() takes a SharedPreferences from the provider and builds a
 * new RatingTracker on each call. newInstance builds one from a given instance, and create wraps a
 * provider.
 */
package com.telmeria.go365.common.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingTracker_Factory implements Factory<RatingTracker> {
   public final Provider<SharedPreferences> preferencesProvider;

   public RatingTracker_Factory(Provider<SharedPreferences> preferencesProvider) {
      this.preferencesProvider = preferencesProvider;
   }

   public static RatingTracker_Factory create(Provider<SharedPreferences> preferencesProvider) {
      return new RatingTracker_Factory(preferencesProvider);
   }

   public static RatingTracker newInstance(SharedPreferences preferences) {
      return new RatingTracker(preferences);
   }

   @Override
   public RatingTracker get() {
      return newInstance(this.preferencesProvider.get());
   }
}
