/*
 * Fills the five injectable fields of SessionManagerService (timer, clock, shared preferences, app
 * module and broadcast helper) from Dagger providers. A caller builds the injector through create
 * or the constructor, passing one provider per field, and then calls injectMembers on a service
 * instance. That call pulls one value from each provider and hands it to the matching static
 * setter. The static setters write the public fields directly, so they can also be called one at a
 * time, and each @InjectedFieldSignature names the field its setter fills.
 */
package com.telmeria.go365.session.service;

import android.content.SharedPreferences;

import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.util.BroadcastUtil;
import com.telmeria.go365.common.util.Clock;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SessionManagerService_MembersInjector
    implements MembersInjector<SessionManagerService> {
  public final Provider<SessionTimer> timerProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<BroadcastUtil> broadcastUtilProvider;

  /**
   * Only the providers are kept here, not their values, so nothing is resolved until injectMembers
   * runs.
   */
  public SessionManagerService_MembersInjector(Provider<SessionTimer> timerProvider,
      Provider<Clock> clockProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppModule> appModuleProvider, Provider<BroadcastUtil> broadcastUtilProvider) {
    this.timerProvider = timerProvider;
    this.clockProvider = clockProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appModuleProvider = appModuleProvider;
    this.broadcastUtilProvider = broadcastUtilProvider;
  }

  /**
   * Forwards to the constructor with the same five providers in the same order.
   */
  public static MembersInjector<SessionManagerService> create(Provider<SessionTimer> timerProvider,
      Provider<Clock> clockProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppModule> appModuleProvider, Provider<BroadcastUtil> broadcastUtilProvider) {
    return new SessionManagerService_MembersInjector(timerProvider, clockProvider, sharedPreferencesProvider, appModuleProvider, broadcastUtilProvider);
  }

  @Override
  public void injectMembers(SessionManagerService instance) {
    // Every call to injectMembers asks each provider for a value again, so whether the service
    // gets a shared or a fresh object depends on how that provider is bound. None of the setters
    // reads another field, so the order of these five calls carries no dependency.
    injectTimer(instance, timerProvider.get());
    injectClock(instance, clockProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppModule(instance, appModuleProvider.get());
    injectBroadcastUtil(instance, broadcastUtilProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.session.service.SessionManagerService.timer")
  public static void injectTimer(SessionManagerService instance, SessionTimer timer) {
    // Plain field assignment with no null check: whatever the provider returned, null included, is
    // stored as is.
    instance.timer = timer;
  }

  @InjectedFieldSignature("com.telmeria.go365.session.service.SessionManagerService.clock")
  public static void injectClock(SessionManagerService instance, Clock clock) {
    instance.clock = clock;
  }

  @InjectedFieldSignature("com.telmeria.go365.session.service.SessionManagerService.sharedPreferences")
  public static void injectSharedPreferences(SessionManagerService instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.telmeria.go365.session.service.SessionManagerService.appModule")
  public static void injectAppModule(SessionManagerService instance, AppModule appModule) {
    instance.appModule = appModule;
  }

  @InjectedFieldSignature("com.telmeria.go365.session.service.SessionManagerService.broadcastUtil")
  public static void injectBroadcastUtil(SessionManagerService instance,
      BroadcastUtil broadcastUtil) {
    instance.broadcastUtil = broadcastUtil;
  }
}
