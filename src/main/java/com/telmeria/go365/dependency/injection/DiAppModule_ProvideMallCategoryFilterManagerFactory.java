/*
 * Supplies a MallCategoryFilterManager by calling DiAppModule.provideMallCategoryFilterManager,
 * which takes no arguments, so get only forwards the stored module to the static method.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.mall.util.MallCategoryFilterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideMallCategoryFilterManagerFactory
    implements Factory<MallCategoryFilterManager> {
  public final DiAppModule module;

  public DiAppModule_ProvideMallCategoryFilterManagerFactory(DiAppModule module) {
    this.module = module;
  }

  public static MallCategoryFilterManager provideMallCategoryFilterManager(DiAppModule module) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.provideMallCategoryFilterManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MallCategoryFilterManager get() {
    // Calls the module on every get; any sharing of instances depends on the module, not this
    // class.
    return provideMallCategoryFilterManager(module);
  }

  public static DiAppModule_ProvideMallCategoryFilterManagerFactory create(DiAppModule module) {
    return new DiAppModule_ProvideMallCategoryFilterManagerFactory(module);
  }
}
