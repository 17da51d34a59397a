/*
 * Supplies a UserSessionManager by delegating each get() to DiAppModule.provideUserSessionManager.
 * Whether the same manager comes back each time is decided by the module, not here.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.dashboard.manager.UserSessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideUserSessionManagerFactory
    implements Factory<UserSessionManager> {
  public final DiAppModule module;

  public DiAppModule_ProvideUserSessionManagerFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public UserSessionManager get() {
    return provideUserSessionManager(module);
  }

  public static DiAppModule_ProvideUserSessionManagerFactory create(DiAppModule module) {
    return new DiAppModule_ProvideUserSessionManagerFactory(module);
  }

  /**
   * Returns the module's value unchanged, or throws NullPointerException with the message when it
   * is null.
   */
  public static UserSessionManager provideUserSessionManager(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
