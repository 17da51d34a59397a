/*
 * Supplies a URLRepository by delegating each get() to DiAppModule.provideURLRepository and
 * refusing a null result. No state besides the module is kept.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.repository.URLRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideURLRepositoryFactory implements Factory<URLRepository> {
  public final DiAppModule module;

  public DiAppModule_ProvideURLRepositoryFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public URLRepository get() {
    return provideURLRepository(module);
  }

  public static DiAppModule_ProvideURLRepositoryFactory create(DiAppModule module) {
    return new DiAppModule_ProvideURLRepositoryFactory(module);
  }

  public static URLRepository provideURLRepository(DiAppModule instance) {
    // Preconditions.checkNotNull returns the value when it is non-null and otherwise throws
    // NullPointerException with the message.
    return Preconditions.checkNotNull(
        instance.provideURLRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
