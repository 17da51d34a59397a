/*
 * Delegates construction of SearchBasePresenter to DiAppModule.provideSearchBasePresenter and
 * exposes it as a Dagger Factory, alongside a static helper with the same non-null rule.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.presenter.SearchBasePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideSearchBasePresenterFactory implements Factory<SearchBasePresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideSearchBasePresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public SearchBasePresenter get() {
    // The module is called on every get(), so instance sharing is decided by the module; if it
    // returns null, a NullPointerException is thrown with the message.
    return Preconditions.checkNotNull(
        module.provideSearchBasePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSearchBasePresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideSearchBasePresenterFactory(module);
  }

  /**
   * Takes the module directly and performs the same check.
   */
  public static SearchBasePresenter provideSearchBasePresenter(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchBasePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
