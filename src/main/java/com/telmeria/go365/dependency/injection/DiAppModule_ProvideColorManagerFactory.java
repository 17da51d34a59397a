/*
 * Supplies a ColorManager to Dagger by passing each get() call to DiAppModule.provideColorManager,
 * and rejects a null result with a NullPointerException.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.ColorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideColorManagerFactory implements Factory<ColorManager> {
  public final DiAppModule module;

  public DiAppModule_ProvideColorManagerFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public ColorManager get() {
    // Nothing is stored here, so every call reaches the module method again and returns what it
    // gives back at that moment.
    return provideColorManager(module);
  }

  public static DiAppModule_ProvideColorManagerFactory create(DiAppModule module) {
    return new DiAppModule_ProvideColorManagerFactory(module);
  }

  public static ColorManager provideColorManager(DiAppModule instance) {
    return Preconditions.checkNotNull(instance.provideColorManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
