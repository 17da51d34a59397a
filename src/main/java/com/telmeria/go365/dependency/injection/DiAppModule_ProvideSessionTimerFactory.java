/*
 * Hands out SessionTimer from DiAppModule.provideSessionTimer, through the Factory's get() or a
 * static helper, with a null check on both paths.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.session.service.SessionTimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideSessionTimerFactory implements Factory<SessionTimer> {
  public final DiAppModule module;

  public DiAppModule_ProvideSessionTimerFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public SessionTimer get() {
    // Each call reaches the module and nothing is stored; a null return becomes a
    // NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        module.provideSessionTimer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSessionTimerFactory create(DiAppModule module) {
    return new DiAppModule_ProvideSessionTimerFactory(module);
  }

  /**
   * Same behaviour, with the module passed in directly.
   */
  public static SessionTimer provideSessionTimer(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSessionTimer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
