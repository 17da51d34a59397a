/*
 * Dagger factory that supplies the alert dialog builder provider by calling
 * DiAppModule.provideAlertDialogBuilder, from get or from the static helper.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.AlertDialogBuilderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideAlertDialogBuilderFactory implements Factory<AlertDialogBuilderProvider> {
  public final DiAppModule module;

  public DiAppModule_ProvideAlertDialogBuilderFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public AlertDialogBuilderProvider get() {
    // Each get call invokes the module method anew.
    return provideAlertDialogBuilder(module);
  }

  public static DiAppModule_ProvideAlertDialogBuilderFactory create(DiAppModule module) {
    return new DiAppModule_ProvideAlertDialogBuilderFactory(module);
  }

  public static AlertDialogBuilderProvider provideAlertDialogBuilder(DiAppModule instance) {
    // If the module returns null, NullPointerException is thrown here with this message.
    return Preconditions.checkNotNull(instance.provideAlertDialogBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
