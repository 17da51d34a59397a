/*
 * Hands Dagger the Context returned by DiAppModule.provideContext. It calls the module on every
 * get() and throws NullPointerException if the module returns null.
 */
package com.telmeria.go365.dependency.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideContextFactory implements Factory<Context> {
  public final DiAppModule module;

  public DiAppModule_ProvideContextFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static DiAppModule_ProvideContextFactory create(DiAppModule module) {
    return new DiAppModule_ProvideContextFactory(module);
  }

  public static Context provideContext(DiAppModule instance) {
    // Works with any DiAppModule passed in, so callers can skip building a factory instance and
    // still get the same null check.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
