/*
 * Provides GoogleLocationService objects from the held DiAppModule. get() delegates to the static
 * helper, which calls the module and checks the result for null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.service.GoogleLocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideGoogleLocationServiceFactory
    implements Factory<GoogleLocationService> {
  public final DiAppModule module;

  public DiAppModule_ProvideGoogleLocationServiceFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public GoogleLocationService get() {
    return provideGoogleLocationService(module);
  }

  public static DiAppModule_ProvideGoogleLocationServiceFactory create(DiAppModule module) {
    return new DiAppModule_ProvideGoogleLocationServiceFactory(module);
  }

  /**
   * This factory keeps no instance, so each call repeats the module call. A null return throws
   * NullPointerException with the fixed message.
   */
  public static GoogleLocationService provideGoogleLocationService(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoogleLocationService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
