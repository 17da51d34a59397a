/*
 * Supplies a BroadcastUtil by calling DiAppModule whenever get() is invoked; the static create
 * builds the factory, and the static provide method makes the module call with its null check.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.BroadcastUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideBroadcastUtilFactory implements Factory<BroadcastUtil> {
  public final DiAppModule module;

  public DiAppModule_ProvideBroadcastUtilFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public BroadcastUtil get() {
    return provideBroadcastUtil(module);
  }

  public static DiAppModule_ProvideBroadcastUtilFactory create(DiAppModule module) {
    return new DiAppModule_ProvideBroadcastUtilFactory(module);
  }

  public static BroadcastUtil provideBroadcastUtil(DiAppModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBroadcastUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
