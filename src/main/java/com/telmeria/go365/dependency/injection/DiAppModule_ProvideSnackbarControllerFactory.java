/*
 * Supplies the SnackbarController produced by DiAppModule.provideSnackbarController() and rejects
 * null with a NullPointerException.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.widget.SnackbarController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideSnackbarControllerFactory
    implements Factory<SnackbarController> {
  /**
   * The only state this factory holds. If it is null, get() fails with NullPointerException when
   * it dereferences the module.
   */
  public final DiAppModule module;

  public DiAppModule_ProvideSnackbarControllerFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public SnackbarController get() {
    // Each call goes back to the module, so this class keeps no controller between calls.
    return Preconditions.checkNotNull(
        module.provideSnackbarController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSnackbarControllerFactory create(DiAppModule module) {
    return new DiAppModule_ProvideSnackbarControllerFactory(module);
  }

  /** Proxies {@link DiAppModule#provideSnackbarController()}. */
  public static SnackbarController provideSnackbarController(DiAppModule instance) {
    // Same check, with the module passed in directly.
    return Preconditions.checkNotNull(
        instance.provideSnackbarController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
