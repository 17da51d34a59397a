/*
 * Delivers CoBrandRepository objects by calling DiAppModule.provideCoBrandRepository, with get()
 * and the static helper sharing one null check.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.session.cobrand.repository.CoBrandRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideCoBrandRepositoryFactory implements Factory<CoBrandRepository> {
  public final DiAppModule diAppModule;

  public DiAppModule_ProvideCoBrandRepositoryFactory(DiAppModule diAppModule) {
    this.diAppModule = diAppModule;
  }

  @Override
  public CoBrandRepository get() {
    // Nothing is cached; each call reaches the module again.
    return provideCoBrandRepository(diAppModule);
  }

  public static DiAppModule_ProvideCoBrandRepositoryFactory create(DiAppModule diAppModule) {
    return new DiAppModule_ProvideCoBrandRepositoryFactory(diAppModule);
  }

  public static CoBrandRepository provideCoBrandRepository(DiAppModule instance) {
    // Rejects a null repository with NullPointerException instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideCoBrandRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
