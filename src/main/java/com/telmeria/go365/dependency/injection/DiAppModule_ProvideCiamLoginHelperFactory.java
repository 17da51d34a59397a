/*
 * Yields the CiamLoginDataHolder bound to DiAppModule.provideCiamLoginHelper through a Dagger
 * Factory. The provider method's name differs from the type it returns, so look for both names
 * when tracing where the holder comes from.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.ciam.util.singleton.CiamLoginDataHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideCiamLoginHelperFactory implements Factory<CiamLoginDataHolder> {
  public final DiAppModule diAppModule;

  public DiAppModule_ProvideCiamLoginHelperFactory(DiAppModule diAppModule) {
    this.diAppModule = diAppModule;
  }

  @Override
  public CiamLoginDataHolder get() {
    return provideCiamLoginHelper(diAppModule);
  }

  public static DiAppModule_ProvideCiamLoginHelperFactory create(DiAppModule diAppModule) {
    return new DiAppModule_ProvideCiamLoginHelperFactory(diAppModule);
  }

  public static CiamLoginDataHolder provideCiamLoginHelper(DiAppModule instance) {
    // Each invocation calls the module again, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideCiamLoginHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
