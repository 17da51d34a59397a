/*
 * Produces CiamNavigationFactory objects for injection by calling
 * DiAppModule.provideCiamNavigationFactory with the module stored at construction.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.ciam.util.CiamNavigationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideCiamNavigationFactoryFactory implements Factory<CiamNavigationFactory> {
  public final DiAppModule diAppModule;

  /**
   * No argument check happens here; a null module surfaces as NullPointerException inside the
   * static method on the first get().
   */
  public DiAppModule_ProvideCiamNavigationFactoryFactory(DiAppModule diAppModule) {
    this.diAppModule = diAppModule;
  }

  @Override
  public CiamNavigationFactory get() {
    return provideCiamNavigationFactory(diAppModule);
  }

  public static DiAppModule_ProvideCiamNavigationFactoryFactory create(DiAppModule diAppModule) {
    return new DiAppModule_ProvideCiamNavigationFactoryFactory(diAppModule);
  }

  public static CiamNavigationFactory provideCiamNavigationFactory(DiAppModule instance) {
    // The module's return value is checked for null and returned unchanged otherwise.
    return Preconditions.checkNotNull(
        instance.provideCiamNavigationFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
