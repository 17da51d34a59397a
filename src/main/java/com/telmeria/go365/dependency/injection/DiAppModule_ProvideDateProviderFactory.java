/*
 * Supplies a DateProvider to Dagger by calling DiAppModule.provideDateProvider on each get(). It
 * throws NullPointerException if the module returns null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.DateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideDateProviderFactory implements Factory<DateProvider> {
  public final DiAppModule module;

  public DiAppModule_ProvideDateProviderFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public DateProvider get() {
    return provideDateProvider(module);
  }

  public static DiAppModule_ProvideDateProviderFactory create(DiAppModule module) {
    return new DiAppModule_ProvideDateProviderFactory(module);
  }

  public static DateProvider provideDateProvider(DiAppModule instance) {
    // The result is not stored here, so each call yields whatever the module method returns at
    // that time.
    return Preconditions.checkNotNull(instance.provideDateProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
