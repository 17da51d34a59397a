/*
 * Dagger factory that builds BeaconUtils from a SharedPreferences provider. Each get() call pulls
 * preferences from the provider and returns a new BeaconUtils.
 */
package com.telmeria.go365.common.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeaconUtils_Factory implements Factory<BeaconUtils> {
  public final Provider<SharedPreferences> preferencesProvider;

  public BeaconUtils_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BeaconUtils get() {
    return newInstance(preferencesProvider.get());
  }

  public static BeaconUtils_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new BeaconUtils_Factory(preferencesProvider);
  }

  /**
   * Lets callers construct BeaconUtils directly with a preferences instance, bypassing the
   * provider.
   */
  public static BeaconUtils newInstance(SharedPreferences preferences) {
    return new BeaconUtils(preferences);
  }
}
