/*
 * Wraps DiAppModule.provideSharedPreferences() as a Factory. Its get() calls the module on each
 * request and throws NullPointerException if the module returns null.
 */
package com.telmeria.go365.dependency.injection;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final DiAppModule module;

  public DiAppModule_ProvideSharedPreferencesFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here: each get() reaches the module, so any single-instance behaviour must
    // come from the module or the caller.
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSharedPreferencesFactory create(DiAppModule module) {
    return new DiAppModule_ProvideSharedPreferencesFactory(module);
  }

  /** Proxies {@link DiAppModule#provideSharedPreferences()}. */
  public static SharedPreferences provideSharedPreferences(DiAppModule instance) {
    // Static form that takes the module as an argument and applies the same null rule.
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
