/*
 * Dagger factory that builds BeaconMenuPresenter from five providers, one per constructor
 * argument. create wraps the providers in a factory. get reads one value from each provider and
 * passes them in constructor order to newInstance, which calls the @Inject constructor directly.
 */
package com.telmeria.go365.setting.beacon;

import com.telmeria.go365.common.beacon.BeaconPresenter;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.BeaconUtils;
import com.telmeria.go365.device.network.DevicesApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeaconMenuPresenter_Factory implements Factory<BeaconMenuPresenter> {
  /**
   * Providers are held in constructor argument order, and get reads each one once per call.
   */
  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public final Provider<BeaconUtils> beaconUtilsProvider;

  public final Provider<BeaconPresenter> beaconPresenterProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public BeaconMenuPresenter_Factory(
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<BeaconUtils> beaconUtilsProvider,
      Provider<BeaconPresenter> beaconPresenterProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.beaconUtilsProvider = beaconUtilsProvider;
    this.beaconPresenterProvider = beaconPresenterProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
  }

  @Override
  public BeaconMenuPresenter get() {
    // Each call builds a new presenter. Whether the dependencies are shared between presenters
    // depends on what each provider returns.
    return newInstance(
        devicesApiClientProvider.get(), preferenceRepositoryProvider.get(), beaconUtilsProvider.get(), beaconPresenterProvider.get(), eventBusHandlerProvider.get());
  }

  public static BeaconMenuPresenter_Factory create(
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<BeaconUtils> beaconUtilsProvider,
      Provider<BeaconPresenter> beaconPresenterProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    return new BeaconMenuPresenter_Factory(devicesApiClientProvider, preferenceRepositoryProvider, beaconUtilsProvider, beaconPresenterProvider, eventBusHandlerProvider);
  }

  /**
   * Builds a presenter from ready dependencies without going through providers.
   */
  public static BeaconMenuPresenter newInstance(DevicesApiClient devicesApiClient,
      PreferenceRepository preferenceRepository, BeaconUtils beaconUtils, BeaconPresenter beaconPresenter, EventBusHandler eventBusHandler) {
    return new BeaconMenuPresenter(devicesApiClient, preferenceRepository, beaconUtils, beaconPresenter, eventBusHandler);
  }
}
