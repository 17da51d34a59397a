/*
 * Provides Go365NotificationManager objects from the held DiAppModule. get() forwards to a static
 * helper that calls the module's method and rejects a null return.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.Go365NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideGo365NotificationManagerFactory
    implements Factory<Go365NotificationManager> {
  public final DiAppModule module;

  public DiAppModule_ProvideGo365NotificationManagerFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public Go365NotificationManager get() {
    return provideGo365NotificationManager(module);
  }

  public static DiAppModule_ProvideGo365NotificationManagerFactory create(DiAppModule module) {
    return new DiAppModule_ProvideGo365NotificationManagerFactory(module);
  }

  /**
   * Nothing is cached here, so every call reaches the module method again; whether that yields a
   * new object is up to the module. A null return throws NullPointerException instead of reaching
   * the injection site.
   */
  public static Go365NotificationManager provideGo365NotificationManager(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGo365NotificationManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
