/*
 * Fills the four injectable fields of a Go365NotificationManager after it is built, for use with
 * Dagger. Each field has its own Provider, stored at construction; injectMembers pulls one value
 * from each provider and hands it to a static setter that assigns the matching field directly. The
 * static setters can also be called alone to set a single field, and each InjectedFieldSignature
 * annotation names the field its setter writes.
 */
package com.telmeria.go365.common.util;

import android.app.NotificationManager;

import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.beacon.BeaconPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class Go365NotificationManager_MembersInjector implements MembersInjector<Go365NotificationManager> {
  public final Provider<BeaconPresenter> beaconPresenterProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<BitmapDecoder> bitmapDecoderProvider;

  public final Provider<AppModule> appModuleProvider;

  public Go365NotificationManager_MembersInjector(Provider<BeaconPresenter> beaconPresenterProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<BitmapDecoder> bitmapDecoderProvider, Provider<AppModule> appModuleProvider) {
    this.beaconPresenterProvider = beaconPresenterProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.bitmapDecoderProvider = bitmapDecoderProvider;
    this.appModuleProvider = appModuleProvider;
  }

  /**
   * Equivalent to calling the constructor, but returns the injector typed as a MembersInjector for
   * callers that only need that interface.
   */
  public static MembersInjector<Go365NotificationManager> create(
      Provider<BeaconPresenter> beaconPresenterProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<BitmapDecoder> bitmapDecoderProvider, Provider<AppModule> appModuleProvider) {
    return new Go365NotificationManager_MembersInjector(beaconPresenterProvider,
        notificationManagerProvider, bitmapDecoderProvider, appModuleProvider);
  }

  @Override
  public void injectMembers(Go365NotificationManager instance) {
    // Each provider's get runs once per injectMembers call, in the order beacon presenter,
    // notification manager, bitmap decoder, app module; whether a provider hands back a shared or
    // a new object depends on its binding.
    injectBeaconPresenter(instance, beaconPresenterProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectBitmapDecoder(instance, bitmapDecoderProvider.get());
    injectAppModule(instance, appModuleProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.common.util.Go365NotificationManager.beaconPresenter")
  public static void injectBeaconPresenter(Go365NotificationManager instance,
      BeaconPresenter beaconPresenter) {
    // Assigns the field directly, so the target field has to be reachable from this package rather
    // than private.
    instance.beaconPresenter = beaconPresenter;
  }

  @InjectedFieldSignature("com.telmeria.go365.common.util.Go365NotificationManager.notificationManager")
  public static void injectNotificationManager(Go365NotificationManager instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.common.util.Go365NotificationManager.bitmapDecoder")
  public static void injectBitmapDecoder(Go365NotificationManager instance,
      BitmapDecoder bitmapDecoder) {
    instance.bitmapDecoder = bitmapDecoder;
  }

  @InjectedFieldSignature("com.telmeria.go365.common.util.Go365NotificationManager.appModule")
  public static void injectAppModule(Go365NotificationManager instance, AppModule appModule) {
    instance.appModule = appModule;
  }
}
