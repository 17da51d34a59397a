/*
 * Supplies an AppModule object by calling DiAppModule.providesAppModule on each get() and
 * rejecting a null return. No other dependency is involved.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.appmodule.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvidesAppModuleFactory implements Factory<AppModule> {
  public final DiAppModule module;

  public DiAppModule_ProvidesAppModuleFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public AppModule get() {
    return providesAppModule(module);
  }

  public static DiAppModule_ProvidesAppModuleFactory create(DiAppModule module) {
    return new DiAppModule_ProvidesAppModuleFactory(module);
  }

  /**
   * Throws NullPointerException carrying the message when the module returns null. Otherwise it
   * passes the AppModule through.
   */
  public static AppModule providesAppModule(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAppModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
