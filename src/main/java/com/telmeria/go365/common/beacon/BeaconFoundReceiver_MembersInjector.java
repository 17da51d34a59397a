/*
 * Fills the two injectable fields of a BeaconFoundReceiver from Dagger providers. create or the
 * constructor stores the providers. injectMembers asks each provider for a value and assigns it
 * through the static inject methods, which set one public field each. @InjectedFieldSignature
 * names the field each method targets.
 */
package com.telmeria.go365.common.beacon;

import com.telmeria.go365.common.util.Go365NotificationManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BeaconFoundReceiver_MembersInjector
    implements MembersInjector<BeaconFoundReceiver> {
  public final Provider<Go365NotificationManager> go365NotificationManagerProvider;

  public final Provider<ScanAlarmManager> scanAlarmManagerProvider;

  public BeaconFoundReceiver_MembersInjector(
      Provider<Go365NotificationManager> go365NotificationManagerProvider,
      Provider<ScanAlarmManager> scanAlarmManagerProvider) {
    this.go365NotificationManagerProvider = go365NotificationManagerProvider;
    this.scanAlarmManagerProvider = scanAlarmManagerProvider;
  }

  public static MembersInjector<BeaconFoundReceiver> create(
      Provider<Go365NotificationManager> go365NotificationManagerProvider,
      Provider<ScanAlarmManager> scanAlarmManagerProvider) {
    return new BeaconFoundReceiver_MembersInjector(
        go365NotificationManagerProvider, scanAlarmManagerProvider);
  }

  @Override
  public void injectMembers(BeaconFoundReceiver instance) {
    // get() is called on every injection, so whether receivers share one instance depends on the
    // provider's binding.
    injectGo365NotificationManager(instance, go365NotificationManagerProvider.get());
    injectScanAlarmManager(instance, scanAlarmManagerProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.common.beacon.BeaconFoundReceiver.go365NotificationManager")
  public static void injectGo365NotificationManager(
      BeaconFoundReceiver instance, Go365NotificationManager go365NotificationManager) {
    instance.go365NotificationManager = go365NotificationManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.common.beacon.BeaconFoundReceiver.scanAlarmManager")
  public static void injectScanAlarmManager(
      BeaconFoundReceiver instance, ScanAlarmManager scanAlarmManager) {
    instance.scanAlarmManager = scanAlarmManager;
  }
}
