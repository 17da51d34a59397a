/*
 * Supplies a MallSortManager through DiAppModule.provideMallSortManagerProvider, which takes no
 * arguments, so get only forwards the held module to the static method.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.mall.util.sorter.MallSortManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideMallSortManagerProviderFactory
    implements Factory<MallSortManager> {
  public final DiAppModule module;

  public DiAppModule_ProvideMallSortManagerProviderFactory(DiAppModule module) {
    this.module = module;
  }

  public static MallSortManager provideMallSortManagerProvider(DiAppModule module) {
    // The module method returns the sort manager itself; a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMallSortManagerProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MallSortManager get() {
    // The module is called again on each get.
    return provideMallSortManagerProvider(module);
  }

  public static DiAppModule_ProvideMallSortManagerProviderFactory create(DiAppModule module) {
    return new DiAppModule_ProvideMallSortManagerProviderFactory(module);
  }
}
