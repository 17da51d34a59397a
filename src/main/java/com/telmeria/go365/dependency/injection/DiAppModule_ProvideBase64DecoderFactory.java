/*
 * Supplies a Base64Decoder by calling the held DiAppModule on every get(), with no caching here;
 * the static create and provide methods let other wiring build the factory or reach the same
 * null-checked call directly.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.Base64Decoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideBase64DecoderFactory implements Factory<Base64Decoder> {
  public final DiAppModule module;

  public DiAppModule_ProvideBase64DecoderFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public Base64Decoder get() {
    return provideBase64Decoder(module);
  }

  public static DiAppModule_ProvideBase64DecoderFactory create(DiAppModule module) {
    return new DiAppModule_ProvideBase64DecoderFactory(module);
  }

  public static Base64Decoder provideBase64Decoder(DiAppModule instance) {
    // A null from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBase64Decoder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
