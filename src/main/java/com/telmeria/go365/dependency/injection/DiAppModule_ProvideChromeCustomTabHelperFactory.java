/*
 * Obtains ChromeCustomTabHelper from DiAppModule for injection. get() forwards to the static
 * provideChromeCustomTabHelper, which calls the module and turns a null result into an exception.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.ChromeCustomTabHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideChromeCustomTabHelperFactory implements Factory<ChromeCustomTabHelper> {
  /**
   * Kept for the factory's lifetime; every get() call is routed through it.
   */
  public final DiAppModule module;

  public DiAppModule_ProvideChromeCustomTabHelperFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public ChromeCustomTabHelper get() {
    return provideChromeCustomTabHelper(module);
  }

  public static DiAppModule_ProvideChromeCustomTabHelperFactory create(DiAppModule module) {
    return new DiAppModule_ProvideChromeCustomTabHelperFactory(module);
  }

  public static ChromeCustomTabHelper provideChromeCustomTabHelper(DiAppModule module) {
    // A null return triggers NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChromeCustomTabHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
