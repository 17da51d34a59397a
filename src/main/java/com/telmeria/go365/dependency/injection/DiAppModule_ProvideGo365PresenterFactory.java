/*
 * Gives the injection graph a Go365Presenter by calling the held DiAppModule through a static
 * helper, which checks that the result is non-null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.activity.Go365Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideGo365PresenterFactory implements Factory<Go365Presenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideGo365PresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public Go365Presenter get() {
    return provideGo365Presenter(module);
  }

  /**
   * This behaves the same as the constructor. It is a static entry point for callers that wire
   * factories together.
   */
  public static DiAppModule_ProvideGo365PresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideGo365PresenterFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the fixed message, so it is never
   * returned.
   */
  public static Go365Presenter provideGo365Presenter(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGo365Presenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
