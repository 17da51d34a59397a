/*
 * Supplies CiamForgotPasswordHelper from DiAppModule with no further dependencies. get() routes
 * through the static provideCiamForgotPasswordHelper, which calls the module and throws instead of
 * returning null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.ciam.util.singleton.CiamForgotPasswordHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideCiamForgotPasswordHelperFactory implements Factory<CiamForgotPasswordHelper> {
  public final DiAppModule module;

  public DiAppModule_ProvideCiamForgotPasswordHelperFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public CiamForgotPasswordHelper get() {
    // Nothing is cached, so each get() call reaches the module again.
    return provideCiamForgotPasswordHelper(module);
  }

  public static DiAppModule_ProvideCiamForgotPasswordHelperFactory create(DiAppModule module) {
    return new DiAppModule_ProvideCiamForgotPasswordHelperFactory(module);
  }

  public static CiamForgotPasswordHelper provideCiamForgotPasswordHelper(DiAppModule module) {
    // checkNotNull throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(module.provideCiamForgotPasswordHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
