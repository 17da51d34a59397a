/*
 * Hands out the SponsorIndividualRankViewModel returned by
 * DiAppModule.provideSponsorIndividualRankViewModel(), adding only a check that it is not null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.SponsorIndividualRankViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideSponsorIndividualRankViewModelFactory
    implements Factory<SponsorIndividualRankViewModel> {
  public final DiAppModule module;

  public DiAppModule_ProvideSponsorIndividualRankViewModelFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public SponsorIndividualRankViewModel get() {
    // The module method is called on each get(). This class keeps no view model between calls, so
    // sharing one instance is up to the module or the caller.
    return Preconditions.checkNotNull(
        module.provideSponsorIndividualRankViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSponsorIndividualRankViewModelFactory create(DiAppModule module) {
    return new DiAppModule_ProvideSponsorIndividualRankViewModelFactory(module);
  }

  /** Proxies {@link DiAppModule#provideSponsorIndividualRankViewModel()}. */
  public static SponsorIndividualRankViewModel provideSponsorIndividualRankViewModel(
      DiAppModule instance) {
    // Static variant that takes the module directly and throws the same NullPointerException on a
    // null result.
    return Preconditions.checkNotNull(
        instance.provideSponsorIndividualRankViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
