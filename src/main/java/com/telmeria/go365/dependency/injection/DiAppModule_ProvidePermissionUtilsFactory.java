/*
 * Supplies PermissionUtils to Dagger by delegating to DiAppModule.providePermissionUtils, either
 * through a Factory instance or through a static helper that takes the module directly.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.PermissionUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvidePermissionUtilsFactory implements Factory<PermissionUtils> {
  public final DiAppModule module;

  public DiAppModule_ProvidePermissionUtilsFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public PermissionUtils get() {
    // Calls the module on every get() with no caching here, and throws NullPointerException with
    // the message if the module returns null.
    return Preconditions.checkNotNull(
        module.providePermissionUtils(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvidePermissionUtilsFactory create(DiAppModule module) {
    return new DiAppModule_ProvidePermissionUtilsFactory(module);
  }

  /**
   * Applies the same null check for a caller that holds a module but no factory.
   */
  public static PermissionUtils providePermissionUtils(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.providePermissionUtils(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
