/*
 * Supplies KeyboardUtils by calling DiAppModule.provideKeyboardUtils, which takes no arguments, so
 * get only forwards the stored module.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.KeyboardUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideKeyboardUtilsFactory implements Factory<KeyboardUtils> {
  public final DiAppModule module;

  public DiAppModule_ProvideKeyboardUtilsFactory(DiAppModule module) {
    this.module = module;
  }

  public static KeyboardUtils provideKeyboardUtils(DiAppModule module) {
    // A null result from the module throws a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(
        module.provideKeyboardUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KeyboardUtils get() {
    // The module is called again on each get; no instance is kept.
    return provideKeyboardUtils(module);
  }

  public static DiAppModule_ProvideKeyboardUtilsFactory create(DiAppModule module) {
    return new DiAppModule_ProvideKeyboardUtilsFactory(module);
  }
}
