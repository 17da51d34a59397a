/*
 * Supplies Go365UrlFactory instances by asking the stored DiAppModule on each get() call, through
 * a static helper that refuses null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.network.util.Go365UrlFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideGo365UrlFactoryFactory implements Factory<Go365UrlFactory> {
  public final DiAppModule module;

  public DiAppModule_ProvideGo365UrlFactoryFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public Go365UrlFactory get() {
    return provideGo365UrlFactory(module);
  }

  public static DiAppModule_ProvideGo365UrlFactoryFactory create(DiAppModule module) {
    return new DiAppModule_ProvideGo365UrlFactoryFactory(module);
  }

  /**
   * This can be called directly with any module instance. A null result turns into a
   * NullPointerException carrying the message below, and is never handed to a dependent.
   */
  public static Go365UrlFactory provideGo365UrlFactory(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGo365UrlFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
