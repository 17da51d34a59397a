/*
 * Supplies a PaginationManager to Dagger from DiAppModule. get() passes the stored module to the
 * static providePaginationManager, which calls the module and checks that the result is non-null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.manager.PaginationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvidePaginationManagerFactory implements Factory<PaginationManager> {
  public final DiAppModule module;

  public DiAppModule_ProvidePaginationManagerFactory(DiAppModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so whether each call yields a separate PaginationManager depends on the
   * module method.
   */
  @Override
  public PaginationManager get() {
    return providePaginationManager(module);
  }

  public static DiAppModule_ProvidePaginationManagerFactory create(DiAppModule module) {
    return new DiAppModule_ProvidePaginationManagerFactory(module);
  }

  public static PaginationManager providePaginationManager(DiAppModule instance) {
    return Preconditions.checkNotNull(instance.providePaginationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
