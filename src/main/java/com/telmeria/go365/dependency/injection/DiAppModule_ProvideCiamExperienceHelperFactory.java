/*
 * Supplies CiamExperienceHelper from DiAppModule. get() passes through to the static
 * provideCiamExperienceHelper, where the module call and the non-null check happen.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.ciam.util.singleton.CiamExperienceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideCiamExperienceHelperFactory implements Factory<CiamExperienceHelper> {
  public final DiAppModule module;

  public DiAppModule_ProvideCiamExperienceHelperFactory(DiAppModule module) {
    // Stored without a null check, so a null module fails with NullPointerException only when
    // get() runs.
    this.module = module;
  }

  @Override
  public CiamExperienceHelper get() {
    return provideCiamExperienceHelper(module);
  }

  public static DiAppModule_ProvideCiamExperienceHelperFactory create(DiAppModule module) {
    return new DiAppModule_ProvideCiamExperienceHelperFactory(module);
  }

  public static CiamExperienceHelper provideCiamExperienceHelper(DiAppModule module) {
    // Null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCiamExperienceHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
