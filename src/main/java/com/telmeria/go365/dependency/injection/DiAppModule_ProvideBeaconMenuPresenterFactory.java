/*
 * Builds a BeaconMenuPresenter for the injection graph from five dependencies, each pulled from
 * its own Provider when get() runs and then handed to DiAppModule.provideBeaconMenuPresenter. The
 * factory keeps only the module and the providers, so every get() asks each provider afresh and
 * calls the module again. The static provide method takes values that are already resolved, for
 * wiring that resolves them itself.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.beacon.BeaconPresenter;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.BeaconUtils;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.setting.beacon.BeaconMenuPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideBeaconMenuPresenterFactory implements Factory<BeaconMenuPresenter> {
  public final DiAppModule module;

  /**
   * Held as a Provider, like the four fields below, so nothing is resolved until get() is called.
   */
  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public final Provider<BeaconUtils> beaconUtilsProvider;

  public final Provider<BeaconPresenter> beaconPresenterProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public DiAppModule_ProvideBeaconMenuPresenterFactory(DiAppModule module,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<BeaconUtils> beaconUtilsProvider, Provider<BeaconPresenter> beaconPresenterProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    this.module = module;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.beaconUtilsProvider = beaconUtilsProvider;
    this.beaconPresenterProvider = beaconPresenterProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
  }

  @Override
  public BeaconMenuPresenter get() {
    // Arguments are evaluated left to right, so the providers run in this order: API client,
    // preferences, beacon utils, beacon presenter, event bus. All of them finish before the module
    // is called, and an exception from any provider means the later ones are never asked.
    return provideBeaconMenuPresenter(module, devicesApiClientProvider.get(), preferenceRepositoryProvider.get(), beaconUtilsProvider.get(), beaconPresenterProvider.get(), eventBusHandlerProvider.get());
  }

  public static DiAppModule_ProvideBeaconMenuPresenterFactory create(DiAppModule module,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<BeaconUtils> beaconUtilsProvider, Provider<BeaconPresenter> beaconPresenterProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    // Passes the providers themselves, not their values, so creating the factory resolves nothing.
    return new DiAppModule_ProvideBeaconMenuPresenterFactory(module, devicesApiClientProvider, preferenceRepositoryProvider, beaconUtilsProvider, beaconPresenterProvider, eventBusHandlerProvider);
  }

  public static BeaconMenuPresenter provideBeaconMenuPresenter(DiAppModule instance,
      DevicesApiClient devicesApiClient, PreferenceRepository preferenceRepository,
      BeaconUtils beaconUtils, BeaconPresenter beaconPresenter, EventBusHandler eventBusHandler) {
    // The five values go to the module unchanged and in the order the module method declares; a
    // null result fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideBeaconMenuPresenter(devicesApiClient, preferenceRepository, beaconUtils, beaconPresenter, eventBusHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
