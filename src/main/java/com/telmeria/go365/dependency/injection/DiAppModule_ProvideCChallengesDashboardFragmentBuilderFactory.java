/*
 * Supplies a ChallengesDashboardFragmentBuilder by calling
 * provideCChallengesDashboardFragmentBuilder on the held DiAppModule each time get() runs; the
 * factory takes no other inputs and stores only the module.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.ChallengesDashboardFragmentBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideCChallengesDashboardFragmentBuilderFactory implements Factory<ChallengesDashboardFragmentBuilder> {
  public final DiAppModule module;

  public DiAppModule_ProvideCChallengesDashboardFragmentBuilderFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public ChallengesDashboardFragmentBuilder get() {
    return provideCChallengesDashboardFragmentBuilder(module);
  }

  public static DiAppModule_ProvideCChallengesDashboardFragmentBuilderFactory create(
      DiAppModule module) {
    return new DiAppModule_ProvideCChallengesDashboardFragmentBuilderFactory(module);
  }

  public static ChallengesDashboardFragmentBuilder provideCChallengesDashboardFragmentBuilder(
      DiAppModule instance) {
    // The module's builder is checked for null here, and a null return ends in a
    // NullPointerException with this message rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideCChallengesDashboardFragmentBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
