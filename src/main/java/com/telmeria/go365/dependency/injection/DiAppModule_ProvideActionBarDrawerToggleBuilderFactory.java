/*
 * Dagger factory that supplies the action bar drawer toggle builder. Both get and the static
 * helper end in DiAppModule.provideActionBarDrawerToggleBuilder.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.ActionBarDrawerToggleBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideActionBarDrawerToggleBuilderFactory implements Factory<ActionBarDrawerToggleBuilder> {
  public final DiAppModule module;

  public DiAppModule_ProvideActionBarDrawerToggleBuilderFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public ActionBarDrawerToggleBuilder get() {
    // No caching happens here; every get call invokes the module method.
    return provideActionBarDrawerToggleBuilder(module);
  }

  public static DiAppModule_ProvideActionBarDrawerToggleBuilderFactory create(DiAppModule module) {
    return new DiAppModule_ProvideActionBarDrawerToggleBuilderFactory(module);
  }

  public static ActionBarDrawerToggleBuilder provideActionBarDrawerToggleBuilder(DiAppModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideActionBarDrawerToggleBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
