/*
 * Wraps DiAppModule.provideOutageResponse so Dagger can inject an OutageResponse. get() delegates
 * to a static helper that null-checks the module's value.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.outage.model.OutageResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideOutageResponseFactory implements Factory<OutageResponse> {
  public final DiAppModule module;

  public DiAppModule_ProvideOutageResponseFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public OutageResponse get() {
    return provideOutageResponse(module);
  }

  public static DiAppModule_ProvideOutageResponseFactory create(DiAppModule module) {
    return new DiAppModule_ProvideOutageResponseFactory(module);
  }

  /**
   * Each call asks the module anew and throws NullPointerException if it returns null.
   */
  public static OutageResponse provideOutageResponse(DiAppModule instance) {
    return Preconditions.checkNotNull(instance.provideOutageResponse(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
