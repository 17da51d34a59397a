/*
 * Hands out the BaseUrlProvider that DiAppModule builds and goes through the module again on each
 * get(); only the module reference is stored, so whether callers share one instance is up to the
 * module.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.network.util.BaseUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  public final DiAppModule module;

  public DiAppModule_ProvideBaseUrlProviderFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public BaseUrlProvider get() {
    return provideBaseUrlProvider(module);
  }

  public static DiAppModule_ProvideBaseUrlProviderFactory create(DiAppModule module) {
    return new DiAppModule_ProvideBaseUrlProviderFactory(module);
  }

  public static BaseUrlProvider provideBaseUrlProvider(DiAppModule instance) {
    // Rejects a null from the module with a NullPointerException, so consumers always get a
    // non-null provider.
    return Preconditions.checkNotNull(instance.provideBaseUrlProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
