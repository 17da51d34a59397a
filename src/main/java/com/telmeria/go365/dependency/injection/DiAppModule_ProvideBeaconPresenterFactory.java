/*
 * Produces a BeaconPresenter straight from DiAppModule with no inputs of its own; every get() runs
 * the module method anew, and this class keeps no copy of what it returns.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.beacon.BeaconPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideBeaconPresenterFactory implements Factory<BeaconPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideBeaconPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public BeaconPresenter get() {
    return provideBeaconPresenter(module);
  }

  public static DiAppModule_ProvideBeaconPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideBeaconPresenterFactory(module);
  }

  public static BeaconPresenter provideBeaconPresenter(DiAppModule instance) {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being passed on.
    return Preconditions.checkNotNull(instance.provideBeaconPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
