/*
 * Provides a ForceUpdateResponse object to Dagger by calling
 * DiAppModule.provideForceUpdateResponse on each get().
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.forceupdate.model.ForceUpdateResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideForceUpdateResponseFactory implements Factory<ForceUpdateResponse> {
  public final DiAppModule module;

  public DiAppModule_ProvideForceUpdateResponseFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public ForceUpdateResponse get() {
    return provideForceUpdateResponse(module);
  }

  public static DiAppModule_ProvideForceUpdateResponseFactory create(DiAppModule module) {
    return new DiAppModule_ProvideForceUpdateResponseFactory(module);
  }

  public static ForceUpdateResponse provideForceUpdateResponse(DiAppModule instance) {
    // Whatever the module returns is passed through unchanged unless it is null, in which case a
    // NullPointerException with this message is thrown. This factory adds no caching of its own.
    return Preconditions.checkNotNull(instance.provideForceUpdateResponse(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
