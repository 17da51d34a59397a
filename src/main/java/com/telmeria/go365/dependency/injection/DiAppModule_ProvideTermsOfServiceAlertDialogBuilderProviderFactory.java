/*
 * Supplies a TermsOfServiceAlertDialogBuilderProvider from
 * DiAppModule.provideTermsOfServiceAlertDialogBuilderProvider, with no dependencies beyond the
 * module. Each get() calls the module method again and guards against a null result.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.session.util.TermsOfServiceAlertDialogBuilderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideTermsOfServiceAlertDialogBuilderProviderFactory
    implements Factory<TermsOfServiceAlertDialogBuilderProvider> {
  public final DiAppModule module;

  public DiAppModule_ProvideTermsOfServiceAlertDialogBuilderProviderFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public TermsOfServiceAlertDialogBuilderProvider get() {
    return provideTermsOfServiceAlertDialogBuilderProvider(module);
  }

  /**
   * Equivalent to the constructor. It keeps the module reference so later get() calls can reach
   * it.
   */
  public static DiAppModule_ProvideTermsOfServiceAlertDialogBuilderProviderFactory create(
      DiAppModule module) {
    return new DiAppModule_ProvideTermsOfServiceAlertDialogBuilderProviderFactory(module);
  }

  public static TermsOfServiceAlertDialogBuilderProvider provideTermsOfServiceAlertDialogBuilderProvider(
      DiAppModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideTermsOfServiceAlertDialogBuilderProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
