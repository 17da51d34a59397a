/*
 * Dagger factory that builds a SharedPreferenceRepository from provided SharedPreferences. get()
 * fetches preferences from the provider and passes them to newInstance, which calls the
 * constructor, so every get() returns a new repository.
 */
package com.telmeria.go365.common.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceRepository_Factory implements Factory<SharedPreferenceRepository> {
  public final Provider<SharedPreferences> preferencesProvider;

  public SharedPreferenceRepository_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SharedPreferenceRepository get() {
    return newInstance(preferencesProvider.get());
  }

  public static SharedPreferenceRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new SharedPreferenceRepository_Factory(preferencesProvider);
  }

  /**
   * Lets callers build a repository from preferences they already hold, without going through a
   * provider.
   */
  public static SharedPreferenceRepository newInstance(SharedPreferences preferences) {
    return new SharedPreferenceRepository(preferences);
  }
}
