/*
 * Supplies PhotoPickerDialogBuilderProvider by asking DiAppModule for it, via the Factory's get()
 * or via the static helper, with a null check on both paths.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.view.PhotoPickerDialogBuilderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvidePhotoPickerDialogBuilderProviderFactory implements Factory<PhotoPickerDialogBuilderProvider> {
  public final DiAppModule module;

  public DiAppModule_ProvidePhotoPickerDialogBuilderProviderFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public PhotoPickerDialogBuilderProvider get() {
    // Each get() calls the module again, so whether callers share one instance depends on
    // DiAppModule, not on this class; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePhotoPickerDialogBuilderProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvidePhotoPickerDialogBuilderProviderFactory create(DiAppModule module) {
    return new DiAppModule_ProvidePhotoPickerDialogBuilderProviderFactory(module);
  }

  /**
   * This path needs no factory object, only a module instance.
   */
  public static PhotoPickerDialogBuilderProvider providePhotoPickerDialogBuilderProvider(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.providePhotoPickerDialogBuilderProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
