/*
 * Supplies a MallEditAddressPresenter by calling DiAppModule.provideMallEditAddressPresenter,
 * which has no dependencies, so get only forwards the held module to the static method.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.mall.presenter.MallEditAddressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideMallEditAddressPresenterFactory
    implements Factory<MallEditAddressPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideMallEditAddressPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  public static MallEditAddressPresenter provideMallEditAddressPresenter(DiAppModule module) {
    // A null result from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMallEditAddressPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MallEditAddressPresenter get() {
    // Invokes the module on every call; this factory caches nothing.
    return provideMallEditAddressPresenter(module);
  }

  public static DiAppModule_ProvideMallEditAddressPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideMallEditAddressPresenterFactory(module);
  }
}
