/*
 * Supplies the CiamRegistrationDataHolder returned by DiAppModule.provideCiamRegistrationHelper.
 * The provider is named for a helper while the type is a data holder, so search by both names.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideCiamRegistrationHelperFactory implements Factory<CiamRegistrationDataHolder> {
  public final DiAppModule diAppModule;

  public DiAppModule_ProvideCiamRegistrationHelperFactory(DiAppModule diAppModule) {
    this.diAppModule = diAppModule;
  }

  @Override
  public CiamRegistrationDataHolder get() {
    return provideCiamRegistrationHelper(diAppModule);
  }

  public static DiAppModule_ProvideCiamRegistrationHelperFactory create(DiAppModule diAppModule) {
    return new DiAppModule_ProvideCiamRegistrationHelperFactory(diAppModule);
  }

  public static CiamRegistrationDataHolder provideCiamRegistrationHelper(
      DiAppModule instance) {
    // Whether repeated calls share one holder depends only on the module method; this class stores
    // nothing but the module. Null results throw NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideCiamRegistrationHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
