/*
 * Supplies a LogoutBroadcastReceiver by calling DiAppModule.provideLogoutBroadcastReceiver, which
 * needs no dependencies, so get simply forwards the stored module.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.session.listener.LogoutBroadcastReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideLogoutBroadcastReceiverFactory
    implements Factory<LogoutBroadcastReceiver> {
  public final DiAppModule module;

  public DiAppModule_ProvideLogoutBroadcastReceiverFactory(DiAppModule module) {
    this.module = module;
  }

  public static LogoutBroadcastReceiver provideLogoutBroadcastReceiver(DiAppModule module) {
    // A null result throws a NullPointerException with this message rather than reaching the
    // consumer.
    return Preconditions.checkNotNull(
        module.provideLogoutBroadcastReceiver(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LogoutBroadcastReceiver get() {
    // Each get calls the module again; this class keeps no instance.
    return provideLogoutBroadcastReceiver(module);
  }

  public static DiAppModule_ProvideLogoutBroadcastReceiverFactory create(DiAppModule module) {
    return new DiAppModule_ProvideLogoutBroadcastReceiverFactory(module);
  }
}
