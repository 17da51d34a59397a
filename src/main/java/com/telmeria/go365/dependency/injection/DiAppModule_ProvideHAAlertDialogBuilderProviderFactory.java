/*
 * Supplies HAAlertDialogBuilderProvider objects from the held DiAppModule. get() passes the module
 * to a static helper that calls it and refuses a null result.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.healthassessment.view.HAAlertDialogBuilderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideHAAlertDialogBuilderProviderFactory
    implements Factory<HAAlertDialogBuilderProvider> {
  public final DiAppModule module;

  /**
   * The module is stored as given. A null module only shows up when get() dereferences it.
   */
  public DiAppModule_ProvideHAAlertDialogBuilderProviderFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public HAAlertDialogBuilderProvider get() {
    return provideHAAlertDialogBuilderProvider(module);
  }

  public static DiAppModule_ProvideHAAlertDialogBuilderProviderFactory create(DiAppModule module) {
    return new DiAppModule_ProvideHAAlertDialogBuilderProviderFactory(module);
  }

  /**
   * This is static, so it can be used with any module instance without building this factory. Each
   * call reaches the module again, and a null result throws NullPointerException.
   */
  public static HAAlertDialogBuilderProvider provideHAAlertDialogBuilderProvider(
      DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHAAlertDialogBuilderProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
