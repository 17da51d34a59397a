/*
 * Supplies a PreferenceRepository. It asks DiAppModule to build one from a SharedPreferences taken
 * from an injected provider, and refuses to return null.
 */
package com.telmeria.go365.dependency.injection;

import android.content.SharedPreferences;

import com.telmeria.go365.common.repository.PreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideSharedPreferenceRepositoryFactory implements Factory<PreferenceRepository> {
  public final DiAppModule module;

  /**
   * Queried on every get() call, so this class never holds on to a SharedPreferences between
   * calls.
   */
  public final Provider<SharedPreferences> preferencesProvider;

  public DiAppModule_ProvideSharedPreferenceRepositoryFactory(DiAppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferenceRepository get() {
    // The preferences provider is queried first and the module method runs second. A null
    // repository makes checkNotNull throw NullPointerException with the message below, so null
    // never reaches the caller.
    return Preconditions.checkNotNull(
        module.provideSharedPreferenceRepository(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSharedPreferenceRepositoryFactory
      create(DiAppModule module, Provider<SharedPreferences> preferencesProvider) {
    return new DiAppModule_ProvideSharedPreferenceRepositoryFactory(module, preferencesProvider);
  }

  /** Proxies {@link DiAppModule#provideSharedPreferenceRepository(SharedPreferences)}. */
  public static PreferenceRepository provideSharedPreferenceRepository(
      DiAppModule instance, SharedPreferences preferences) {
    // Applies the same null check as get() for callers that already hold the module and the
    // preferences, so no provider is consulted.
    return Preconditions.checkNotNull(
        instance.provideSharedPreferenceRepository(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
