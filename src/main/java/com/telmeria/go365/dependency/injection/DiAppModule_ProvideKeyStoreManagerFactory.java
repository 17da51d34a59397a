/*
 * Supplies a KeyStoreManager by calling DiAppModule.provideKeyStoreManager, which takes no
 * dependencies, so get only forwards the held module to the static method.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.session.util.KeyStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideKeyStoreManagerFactory implements Factory<KeyStoreManager> {
  public final DiAppModule module;

  public DiAppModule_ProvideKeyStoreManagerFactory(DiAppModule module) {
    this.module = module;
  }

  public static KeyStoreManager provideKeyStoreManager(DiAppModule module) {
    // A null result throws a NullPointerException with this message, so consumers never receive
    // null.
    return Preconditions.checkNotNull(
        module.provideKeyStoreManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KeyStoreManager get() {
    // Calls the module on every request; nothing is cached here.
    return provideKeyStoreManager(module);
  }

  public static DiAppModule_ProvideKeyStoreManagerFactory create(DiAppModule module) {
    return new DiAppModule_ProvideKeyStoreManagerFactory(module);
  }
}
