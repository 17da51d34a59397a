/*
 * Hands out SHealthUtils from DiAppModule.provideSHealthUtils, as a Dagger Factory or as a static
 * helper, and both paths refuse a null result.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.device.util.SHealthUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideSHealthUtilsFactory implements Factory<SHealthUtils> {
  public final DiAppModule module;

  public DiAppModule_ProvideSHealthUtilsFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public SHealthUtils get() {
    // The module is consulted on every call; a null return becomes a NullPointerException carrying
    // the message.
    return Preconditions.checkNotNull(
        module.provideSHealthUtils(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSHealthUtilsFactory create(DiAppModule module) {
    return new DiAppModule_ProvideSHealthUtilsFactory(module);
  }

  /**
   * Takes the module directly and needs no factory.
   */
  public static SHealthUtils provideSHealthUtils(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSHealthUtils(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
