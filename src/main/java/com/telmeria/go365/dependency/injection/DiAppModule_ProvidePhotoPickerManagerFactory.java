/*
 * Delegates creation of PhotoPickerManager to DiAppModule.providePhotoPickerManager, exposed as a
 * Dagger Factory and as a static call that performs the same non-null check.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.PhotoPickerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvidePhotoPickerManagerFactory implements Factory<PhotoPickerManager> {
  public final DiAppModule module;

  public DiAppModule_ProvidePhotoPickerManagerFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public PhotoPickerManager get() {
    // There is no stored instance, so each call reaches the module; a null from it becomes a
    // NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.providePhotoPickerManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvidePhotoPickerManagerFactory create(DiAppModule module) {
    return new DiAppModule_ProvidePhotoPickerManagerFactory(module);
  }

  /**
   * Behaves like get() but takes the module as an argument.
   */
  public static PhotoPickerManager providePhotoPickerManager(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.providePhotoPickerManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
