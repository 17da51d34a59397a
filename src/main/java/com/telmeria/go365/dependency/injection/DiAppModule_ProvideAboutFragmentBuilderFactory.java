/*
 * Dagger factory that supplies the about fragment builder by calling
 * DiAppModule.provideAboutFragmentBuilder, from get or from the static helper.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.about.AboutFragmentBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideAboutFragmentBuilderFactory implements Factory<AboutFragmentBuilder> {
  public final DiAppModule module;

  public DiAppModule_ProvideAboutFragmentBuilderFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public AboutFragmentBuilder get() {
    // Each get call goes back to the module method.
    return provideAboutFragmentBuilder(module);
  }

  public static DiAppModule_ProvideAboutFragmentBuilderFactory create(DiAppModule module) {
    return new DiAppModule_ProvideAboutFragmentBuilderFactory(module);
  }

  public static AboutFragmentBuilder provideAboutFragmentBuilder(DiAppModule instance) {
    // A null return from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideAboutFragmentBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
