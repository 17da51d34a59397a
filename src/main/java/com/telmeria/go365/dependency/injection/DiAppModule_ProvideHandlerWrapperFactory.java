/*
 * Provides HandlerWrapper objects by calling the stored DiAppModule every time get() runs, through
 * a static helper that checks for null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.HandlerWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideHandlerWrapperFactory implements Factory<HandlerWrapper> {
  public final DiAppModule module;

  public DiAppModule_ProvideHandlerWrapperFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public HandlerWrapper get() {
    return provideHandlerWrapper(module);
  }

  public static DiAppModule_ProvideHandlerWrapperFactory create(DiAppModule module) {
    return new DiAppModule_ProvideHandlerWrapperFactory(module);
  }

  /**
   * No result is cached, so repeated calls reach the module again. A null return throws
   * NullPointerException with the given message.
   */
  public static HandlerWrapper provideHandlerWrapper(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHandlerWrapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
