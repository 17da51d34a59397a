/*
 * Builds SharedPrefCleaner by resolving SharedPreferences through an injected Provider and passing
 * them to DiAppModule.provideSharedPrefCleaner. The Factory path resolves the preferences at every
 * get(), whereas the static helper takes preferences that the caller supplies. Both paths reject a
 * null cleaner.
 */
package com.telmeria.go365.dependency.injection;

import android.content.SharedPreferences;

import com.telmeria.go365.common.util.SharedPrefCleaner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideSharedPrefCleanerFactory implements Factory<SharedPrefCleaner> {
  public final DiAppModule module;

  /**
   * Read once per get(), so the cleaner receives whatever preferences this provider returns at
   * that call.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public DiAppModule_ProvideSharedPrefCleanerFactory(DiAppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefCleaner get() {
    // The preferences are obtained before the module method runs, so a provider failure stops the
    // call before provideSharedPrefCleaner is reached. A null cleaner throws NullPointerException
    // with the message.
    return Preconditions.checkNotNull(
        module.provideSharedPrefCleaner(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSharedPrefCleanerFactory create(DiAppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DiAppModule_ProvideSharedPrefCleanerFactory(module, sharedPreferencesProvider);
  }

  /**
   * Skips the provider and uses the given preferences, with the same null check.
   */
  public static SharedPrefCleaner provideSharedPrefCleaner(DiAppModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        instance.provideSharedPrefCleaner(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
