/*
 * Returns the SponsorIndividualAboutFragment from
 * DiAppModule.provideSponsorIndividualAboutFragmentBuilder(). The value handed out is the fragment
 * type itself, and null results are refused.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.SponsorIndividualAboutFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideSponsorIndividualAboutFragmentBuilderFactory
    implements Factory<SponsorIndividualAboutFragment> {
  public final DiAppModule module;

  public DiAppModule_ProvideSponsorIndividualAboutFragmentBuilderFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public SponsorIndividualAboutFragment get() {
    // Called on every get(). If the module builds a new fragment each time, each caller gets its
    // own. A null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSponsorIndividualAboutFragmentBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSponsorIndividualAboutFragmentBuilderFactory create(DiAppModule module) {
    return new DiAppModule_ProvideSponsorIndividualAboutFragmentBuilderFactory(module);
  }

  /** Proxies {@link DiAppModule#provideSponsorIndividualAboutFragmentBuilder()}. */
  public static SponsorIndividualAboutFragment provideSponsorIndividualAboutFragmentBuilder(
      DiAppModule instance) {
    // Static path with the module supplied by the caller and the same non-null requirement.
    return Preconditions.checkNotNull(
        instance.provideSponsorIndividualAboutFragmentBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
