/*
 * Dagger members injector that fills BeaconViewModel's @Inject beaconPresenter field.
 * injectMembers reads one value from the provider per call and hands it to the static
 * injectBeaconPresenter, which assigns the field; InjectedFieldSignature links that method to the
 * field.
 */
package com.telmeria.go365.setting.beacon;

import com.telmeria.go365.common.beacon.BeaconPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BeaconViewModel_MembersInjector implements MembersInjector<BeaconViewModel> {
  public final Provider<com.telmeria.go365.common.beacon.BeaconPresenter> beaconPresenterProvider;

  public BeaconViewModel_MembersInjector(
      Provider<com.telmeria.go365.common.beacon.BeaconPresenter> beaconPresenterProvider) {
    this.beaconPresenterProvider = beaconPresenterProvider;
  }

  @Override
  public void injectMembers(BeaconViewModel instance) {
    // Reads the provider on every call, so each injected view model gets whatever the provider
    // returns at that time.
    injectBeaconPresenter(instance, beaconPresenterProvider.get());
  }

  public static MembersInjector<BeaconViewModel> create(
      Provider<com.telmeria.go365.common.beacon.BeaconPresenter> beaconPresenterProvider) {
    return new BeaconViewModel_MembersInjector(beaconPresenterProvider);
  }

  @InjectedFieldSignature("com.telmeria.go365.setting.beacon.BeaconViewModel.beaconPresenter")
  public static void injectBeaconPresenter(BeaconViewModel instance,
      com.telmeria.go365.common.beacon.BeaconPresenter beaconPresenter) {
    instance.beaconPresenter = beaconPresenter;
  }
}
