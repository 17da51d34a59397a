/*
 * Supplies a MarketingAuthorizationViewModel by calling
 * DiAppModule.provideMarketingAuthorizationViewModel, which needs no dependencies, so get just
 * hands the stored module to the static method.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.legal.MarketingAuthorizationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideMarketingAuthorizationViewModelFactory
    implements Factory<MarketingAuthorizationViewModel> {
  public final DiAppModule module;

  public DiAppModule_ProvideMarketingAuthorizationViewModelFactory(DiAppModule module) {
    this.module = module;
  }

  public static MarketingAuthorizationViewModel provideMarketingAuthorizationViewModel(
      DiAppModule module) {
    // A null view model from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMarketingAuthorizationViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MarketingAuthorizationViewModel get() {
    // Each call invokes the module again; whether instances are shared depends on the module, not
    // this class.
    return provideMarketingAuthorizationViewModel(module);
  }

  public static DiAppModule_ProvideMarketingAuthorizationViewModelFactory create(
      DiAppModule module) {
    return new DiAppModule_ProvideMarketingAuthorizationViewModelFactory(module);
  }
}
