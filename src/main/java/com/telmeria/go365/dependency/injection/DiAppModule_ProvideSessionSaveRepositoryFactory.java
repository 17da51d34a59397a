/*
 * Provides SessionSaveRepository from DiAppModule.provideSessionSaveRepository as a Dagger
 * Factory, with a static helper that performs the same delegation and null check.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.session.SessionSaveRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideSessionSaveRepositoryFactory implements Factory<SessionSaveRepository> {
  public final DiAppModule module;

  public DiAppModule_ProvideSessionSaveRepositoryFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public SessionSaveRepository get() {
    // Every get() calls the module again, so repository sharing is decided there; if the module
    // returns null, a NullPointerException is thrown with the message.
    return Preconditions.checkNotNull(
        module.provideSessionSaveRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSessionSaveRepositoryFactory create(DiAppModule module) {
    return new DiAppModule_ProvideSessionSaveRepositoryFactory(module);
  }

  /**
   * Usable without a factory instance, given only the module.
   */
  public static SessionSaveRepository provideSessionSaveRepository(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSessionSaveRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
