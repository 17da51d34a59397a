/*
 * Provides a SponsorIndividualChallengeDetailsFragment through
 * DiAppModule.provideSponsorIndividualChallengeDetailsFragmentBuilder() and requires a non-null
 * result. DiAppModule_ProvideSponsorIndividualChallengeDetailsFragmentFactory hands out the same
 * type but calls provideSponsorIndividualChallengeDetailsFragment(), so a change to one module
 * method does not affect the other provider.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.SponsorIndividualChallengeDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideSponsorIndividualChallengeDetailsFragmentBuilderFactory
    implements Factory<SponsorIndividualChallengeDetailsFragment> {
  public final DiAppModule module;

  public DiAppModule_ProvideSponsorIndividualChallengeDetailsFragmentBuilderFactory(
      DiAppModule module) {
    this.module = module;
  }

  @Override
  public SponsorIndividualChallengeDetailsFragment get() {
    // Delegates on each call. A null fragment throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSponsorIndividualChallengeDetailsFragmentBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSponsorIndividualChallengeDetailsFragmentBuilderFactory create(
      DiAppModule module) {
    return new DiAppModule_ProvideSponsorIndividualChallengeDetailsFragmentBuilderFactory(module);
  }

  /**
   * Proxies {@link DiAppModule#provideSponsorIndividualChallengeDetailsFragmentBuilder()}.
   */
  public static SponsorIndividualChallengeDetailsFragment
      provideSponsorIndividualChallengeDetailsFragmentBuilder(DiAppModule instance) {
    // Same as get(), but with the module passed in rather than read from the field.
    return Preconditions.checkNotNull(
        instance.provideSponsorIndividualChallengeDetailsFragmentBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
