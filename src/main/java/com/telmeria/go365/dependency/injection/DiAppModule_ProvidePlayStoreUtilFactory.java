/*
 * Wraps DiAppModule.providePlayStoreUtil as a Dagger Factory; get() and the static helper both
 * return the module's result after rejecting null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.PlayStoreUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvidePlayStoreUtilFactory implements Factory<PlayStoreUtil> {
  public final DiAppModule module;

  public DiAppModule_ProvidePlayStoreUtilFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public PlayStoreUtil get() {
    // The module method runs on every call; a null return throws NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.providePlayStoreUtil(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvidePlayStoreUtilFactory create(DiAppModule module) {
    return new DiAppModule_ProvidePlayStoreUtilFactory(module);
  }

  /**
   * Useful where the module is at hand and no factory was built.
   */
  public static PlayStoreUtil providePlayStoreUtil(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.providePlayStoreUtil(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
