/*
 * Supplies GameTilePresenter objects to the injection graph: each get() call forwards to a static
 * helper that asks the held DiAppModule for one and refuses a null answer.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.healthyfood.util.GameTilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideGameTilePresenterFactory implements Factory<GameTilePresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideGameTilePresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public GameTilePresenter get() {
    return provideGameTilePresenter(module);
  }

  public static DiAppModule_ProvideGameTilePresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideGameTilePresenterFactory(module);
  }

  /**
   * The method is static, so a caller that already holds a module can get the presenter without a
   * factory object. If the module returns null, a NullPointerException with this message is
   * thrown.
   */
  public static GameTilePresenter provideGameTilePresenter(DiAppModule instance) {
    return Preconditions.checkNotNull(instance.provideGameTilePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
