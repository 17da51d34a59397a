/*
 * Creates BeaconUtils through DiAppModule from a SharedPreferences instance that is fetched from
 * its Provider only when get() is called. The module reference and the provider are the only
 * state, and the static provide method serves callers that already hold the preferences.
 */
package com.telmeria.go365.dependency.injection;

import android.content.SharedPreferences;

import com.telmeria.go365.common.util.BeaconUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideBeaconUtilsFactory implements Factory<BeaconUtils> {
  public final DiAppModule module;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public DiAppModule_ProvideBeaconUtilsFactory(DiAppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BeaconUtils get() {
    // The preferences provider is asked first and the module second; if that lookup throws, the
    // module is never reached.
    return provideBeaconUtils(module, sharedPreferencesProvider.get());
  }

  public static DiAppModule_ProvideBeaconUtilsFactory create(DiAppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DiAppModule_ProvideBeaconUtilsFactory(module, sharedPreferencesProvider);
  }

  public static BeaconUtils provideBeaconUtils(DiAppModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideBeaconUtils(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
