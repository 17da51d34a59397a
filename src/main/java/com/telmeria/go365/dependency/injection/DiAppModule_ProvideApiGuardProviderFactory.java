/*
 * Dagger factory for the API guard provider. get resolves an AppModule from its provider and
 * passes it to DiAppModule.provideApiGuardProvider, and create wires the module and that provider
 * into a new factory.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.network.shape.ApiGuardProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideApiGuardProviderFactory implements Factory<ApiGuardProvider> {
  public final DiAppModule module;

  /**
   * The AppModule is held as a provider and resolved only when get runs.
   */
  public final Provider<AppModule> appModuleProvider;

  public DiAppModule_ProvideApiGuardProviderFactory(DiAppModule module,
      Provider<AppModule> appModuleProvider) {
    this.module = module;
    this.appModuleProvider = appModuleProvider;
  }

  @Override
  public ApiGuardProvider get() {
    // The AppModule is fetched from its provider on every call, before the module method is
    // invoked.
    return provideApiGuardProvider(module, appModuleProvider.get());
  }

  public static DiAppModule_ProvideApiGuardProviderFactory create(DiAppModule module,
      Provider<AppModule> appModuleProvider) {
    return new DiAppModule_ProvideApiGuardProviderFactory(module, appModuleProvider);
  }

  public static ApiGuardProvider provideApiGuardProvider(DiAppModule instance,
      AppModule appModule) {
    // A null result from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApiGuardProvider(appModule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
