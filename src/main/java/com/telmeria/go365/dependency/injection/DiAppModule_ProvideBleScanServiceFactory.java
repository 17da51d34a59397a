/*
 * Assembles a BLeScanService from eight dependencies, among them a bare String and a bare
 * Runnable, by resolving each Provider inside get() and handing the values to
 * DiAppModule.provideBleScanService. Only the module and the providers are stored, so each get()
 * resolves all eight again and calls the module once more. The static create and provide methods
 * give the same construction without values or with values already resolved.
 */
package com.telmeria.go365.dependency.injection;

import android.os.Handler;

import com.telmeria.go365.common.beacon.BLeScanService;
import com.telmeria.go365.common.beacon.CustomScanCallback;
import com.telmeria.go365.common.beacon.ScanAlarmManager;
import com.telmeria.go365.common.util.BluetoothAdapterProvider;
import com.telmeria.go365.notification.util.NotificationCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;

public final class DiAppModule_ProvideBleScanServiceFactory implements Factory<BLeScanService> {
  public final DiAppModule module;

  /**
   * Typed only as String, so nothing in this class says what the text holds; the module decides
   * how it is used.
   */
  public final Provider<String> stringProvider;

  public final Provider<NotificationCreator> notificationCreatorProvider;

  public final Provider<BluetoothAdapterProvider> bluetoothAdapterProviderProvider;

  public final Provider<Handler> handlerProvider;

  public final Provider<BluetoothLeScannerCompat> bluetoothLeScannerCompatProvider;

  public final Provider<CustomScanCallback> customScanCallbackProvider;

  public final Provider<ScanAlarmManager> scanAlarmManagerProvider;

  /**
   * Likewise a bare Runnable, resolved on each get() and passed through to the module without
   * being run here.
   */
  public final Provider<Runnable> runnableProvider;

  public DiAppModule_ProvideBleScanServiceFactory(DiAppModule module,
      Provider<String> stringProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<BluetoothAdapterProvider> bluetoothAdapterProviderProvider,
      Provider<Handler> handlerProvider,
      Provider<BluetoothLeScannerCompat> bluetoothLeScannerCompatProvider,
      Provider<CustomScanCallback> customScanCallbackProvider,
      Provider<ScanAlarmManager> scanAlarmManagerProvider,
      Provider<Runnable> runnableProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.bluetoothAdapterProviderProvider = bluetoothAdapterProviderProvider;
    this.handlerProvider = handlerProvider;
    this.bluetoothLeScannerCompatProvider = bluetoothLeScannerCompatProvider;
    this.customScanCallbackProvider = customScanCallbackProvider;
    this.scanAlarmManagerProvider = scanAlarmManagerProvider;
    this.runnableProvider = runnableProvider;
  }

  @Override
  public BLeScanService get() {
    // Providers are called in parameter order, from the string through to the runnable, and all
    // finish before the module is invoked; if any of them throws, the later ones are not asked and
    // no service is built.
    return provideBleScanService(module, stringProvider.get(), notificationCreatorProvider.get(), bluetoothAdapterProviderProvider.get(), handlerProvider.get(), bluetoothLeScannerCompatProvider.get(), customScanCallbackProvider.get(), scanAlarmManagerProvider.get(), runnableProvider.get());
  }

  public static DiAppModule_ProvideBleScanServiceFactory create(DiAppModule module,
      Provider<String> stringProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<BluetoothAdapterProvider> bluetoothAdapterProviderProvider,
      Provider<Handler> handlerProvider,
      Provider<BluetoothLeScannerCompat> bluetoothLeScannerCompatProvider,
      Provider<CustomScanCallback> customScanCallbackProvider,
      Provider<ScanAlarmManager> scanAlarmManagerProvider,
      Provider<Runnable> runnableProvider) {
    // Passes the providers themselves rather than their values, so building the factory resolves
    // none of the eight dependencies.
    return new DiAppModule_ProvideBleScanServiceFactory(module, stringProvider, notificationCreatorProvider, bluetoothAdapterProviderProvider, handlerProvider, bluetoothLeScannerCompatProvider, customScanCallbackProvider, scanAlarmManagerProvider, runnableProvider);
  }

  public static BLeScanService provideBleScanService(DiAppModule instance, String string,
      NotificationCreator notificationCreator,
      BluetoothAdapterProvider bluetoothAdapterProvider, Handler handler,
      BluetoothLeScannerCompat bluetoothLeScannerCompat, CustomScanCallback customScanCallback,
      ScanAlarmManager scanAlarmManager, Runnable runnable) {
    // The module's result is checked for null before it leaves the factory, and a null becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBleScanService(string, notificationCreator, bluetoothAdapterProvider, handler, bluetoothLeScannerCompat, customScanCallback, scanAlarmManager, runnable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
