/*
 * Supplies a SponsorIndividualChallengeDetailsFragment from
 * DiAppModule.provideSponsorIndividualChallengeDetailsFragment(). The same type is also supplied
 * by DiAppModule_ProvideSponsorIndividualChallengeDetailsFragmentBuilderFactory through a separate
 * module method.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.SponsorIndividualChallengeDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideSponsorIndividualChallengeDetailsFragmentFactory
    implements Factory<SponsorIndividualChallengeDetailsFragment> {
  public final DiAppModule module;

  public DiAppModule_ProvideSponsorIndividualChallengeDetailsFragmentFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public SponsorIndividualChallengeDetailsFragment get() {
    // No inputs are resolved. The module method runs on every get(), and a null return becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSponsorIndividualChallengeDetailsFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSponsorIndividualChallengeDetailsFragmentFactory create(
      DiAppModule module) {
    return new DiAppModule_ProvideSponsorIndividualChallengeDetailsFragmentFactory(module);
  }

  /** Proxies {@link DiAppModule#provideSponsorIndividualChallengeDetailsFragment()}. */
  public static SponsorIndividualChallengeDetailsFragment
      provideSponsorIndividualChallengeDetailsFragment(DiAppModule instance) {
    // Static entry for callers that already have the module. No factory instance or provider is
    // involved.
    return Preconditions.checkNotNull(
        instance.provideSponsorIndividualChallengeDetailsFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
