/*
 * Exposes DiAppModule.provideModularityManager as a Dagger Factory for ModularityManager. The
 * static helper does the work, and the instance get() only passes in the stored module.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.modularity.manager.ModularityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideModularityManagerFactory implements Factory<ModularityManager> {
  public final DiAppModule module;

  public DiAppModule_ProvideModularityManagerFactory(DiAppModule module) {
    this.module = module;
  }

  /**
   * No result is stored, so whether callers share one ModularityManager depends on the module
   * method, not on this class.
   */
  @Override
  public ModularityManager get() {
    return provideModularityManager(module);
  }

  public static DiAppModule_ProvideModularityManagerFactory create(DiAppModule module) {
    return new DiAppModule_ProvideModularityManagerFactory(module);
  }

  public static ModularityManager provideModularityManager(DiAppModule instance) {
    return Preconditions.checkNotNull(instance.provideModularityManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
