/*
 * Provides SdkUtil from DiAppModule.provideSdkUtil, through a Dagger Factory or a static helper,
 * and rejects null on both paths.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.SdkUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideSdkUtilFactory implements Factory<SdkUtil> {
  public final DiAppModule module;

  public DiAppModule_ProvideSdkUtilFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public SdkUtil get() {
    // Each call re-invokes the module and turns a null result into a NullPointerException with the
    // message.
    return Preconditions.checkNotNull(
        module.provideSdkUtil(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSdkUtilFactory create(DiAppModule module) {
    return new DiAppModule_ProvideSdkUtilFactory(module);
  }

  /**
   * Works without a factory instance.
   */
  public static SdkUtil provideSdkUtil(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSdkUtil(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
