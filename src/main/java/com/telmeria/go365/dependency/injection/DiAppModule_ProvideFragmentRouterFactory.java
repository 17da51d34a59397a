/*
 * Supplies a FragmentRouter to Dagger by passing every get() call to
 * DiAppModule.provideFragmentRouter, and rejects a null result with a NullPointerException.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.fragment.FragmentRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideFragmentRouterFactory implements Factory<FragmentRouter> {
  public final DiAppModule module;

  public DiAppModule_ProvideFragmentRouterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public FragmentRouter get() {
    // Holds no router itself; each call returns whatever the module method yields at that moment.
    return provideFragmentRouter(module);
  }

  public static DiAppModule_ProvideFragmentRouterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideFragmentRouterFactory(module);
  }

  public static FragmentRouter provideFragmentRouter(DiAppModule instance) {
    return Preconditions.checkNotNull(instance.provideFragmentRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
