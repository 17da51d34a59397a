/*
 * Gives the injection graph a Gson instance taken from the held DiAppModule, with get() delegating
 * to the static helper below.
 */
package com.telmeria.go365.dependency.injection;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideGsonFactory implements Factory<Gson> {
  public final DiAppModule module;

  public DiAppModule_ProvideGsonFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static DiAppModule_ProvideGsonFactory create(DiAppModule module) {
    return new DiAppModule_ProvideGsonFactory(module);
  }

  /**
   * Throws NullPointerException with the fixed message if the module hands back null.
   */
  public static Gson provideGson(DiAppModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
