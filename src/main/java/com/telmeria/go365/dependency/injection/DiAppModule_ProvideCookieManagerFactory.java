/*
 * Exposes the android.webkit CookieManager that DiAppModule.provideCookieManager returns, as a
 * Dagger Factory that calls the module anew on each get().
 */
package com.telmeria.go365.dependency.injection;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  public final DiAppModule module;

  public DiAppModule_ProvideCookieManagerFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager(module);
  }

  public static DiAppModule_ProvideCookieManagerFactory create(DiAppModule module) {
    return new DiAppModule_ProvideCookieManagerFactory(module);
  }

  public static CookieManager provideCookieManager(DiAppModule instance) {
    // A null from the module becomes a NullPointerException carrying this message rather than
    // flowing into the code that asked for the CookieManager.
    return Preconditions.checkNotNull(instance.provideCookieManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
