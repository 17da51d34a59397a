/*
 * Supplies a BitmapDecoder by calling DiAppModule each time get() is called. The factory holds
 * nothing but the module, which is not null-checked here, so a null module would fail only on
 * first use.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.BitmapDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideBitmapDecoderFactory implements Factory<BitmapDecoder> {
  public final DiAppModule module;

  public DiAppModule_ProvideBitmapDecoderFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public BitmapDecoder get() {
    return provideBitmapDecoder(module);
  }

  public static DiAppModule_ProvideBitmapDecoderFactory create(DiAppModule module) {
    return new DiAppModule_ProvideBitmapDecoderFactory(module);
  }

  public static BitmapDecoder provideBitmapDecoder(DiAppModule instance) {
    // Null results from the module are refused with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideBitmapDecoder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
