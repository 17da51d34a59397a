/*
 * Builds a SharedPreferencesUtil through DiAppModule. It feeds in a SharedPreferences taken from
 * the injected provider at the moment get() runs and checks that the result is non-null.
 */
package com.telmeria.go365.dependency.injection;

import android.content.SharedPreferences;

import com.telmeria.go365.common.util.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideSharedPreferencesUtilFactory implements Factory<SharedPreferencesUtil> {
  public final DiAppModule module;

  /**
   * Queried once per get(). If this provider throws, the exception propagates before the module
   * method is invoked.
   */
  public final Provider<SharedPreferences> preferencesProvider;

  public DiAppModule_ProvideSharedPreferencesUtilFactory(DiAppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    // A null result from the module is turned into a NullPointerException carrying the fixed
    // message below.
    return Preconditions.checkNotNull(
        module.provideSharedPreferencesUtil(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSharedPreferencesUtilFactory
      create(DiAppModule module, Provider<SharedPreferences> preferencesProvider) {
    return new DiAppModule_ProvideSharedPreferencesUtilFactory(module, preferencesProvider);
  }

  /** Proxies {@link DiAppModule#provideSharedPreferencesUtil(SharedPreferences)}. */
  public static SharedPreferencesUtil provideSharedPreferencesUtil(
      DiAppModule instance, SharedPreferences preferences) {
    // Static path for callers that already have a resolved SharedPreferences. It applies the same
    // check as get() but never touches preferencesProvider.
    return Preconditions.checkNotNull(
        instance.provideSharedPreferencesUtil(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
