/*
 * Supplies ImageLoader instances from the held DiAppModule. get() forwards to the static helper,
 * which calls the module and checks the result.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  public final DiAppModule module;

  public DiAppModule_ProvideImageLoaderFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(module);
  }

  public static DiAppModule_ProvideImageLoaderFactory create(DiAppModule module) {
    return new DiAppModule_ProvideImageLoaderFactory(module);
  }

  /**
   * A null from the module is rejected with a NullPointerException carrying the fixed message.
   */
  public static ImageLoader provideImageLoader(DiAppModule instance) {
    return Preconditions.checkNotNull(instance.provideImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
