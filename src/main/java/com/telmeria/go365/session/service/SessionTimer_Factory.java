/*
 * Builds SessionTimer instances for Dagger. get constructs a timer through its no-argument
 * constructor, then sets its context and broadcast helper from this factory's two providers by
 * calling the static setters in SessionTimer_MembersInjector.
 */
package com.telmeria.go365.session.service;

import android.content.Context;

import com.telmeria.go365.common.util.BroadcastUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionTimer_Factory implements Factory<SessionTimer> {
  public final Provider<Context> contextProvider;

  public final Provider<BroadcastUtil> broadcastUtilProvider;

  public SessionTimer_Factory(Provider<Context> contextProvider,
      Provider<BroadcastUtil> broadcastUtilProvider) {
    this.contextProvider = contextProvider;
    this.broadcastUtilProvider = broadcastUtilProvider;
  }

  public static SessionTimer_Factory create(Provider<Context> contextProvider,
      Provider<BroadcastUtil> broadcastUtilProvider) {
    return new SessionTimer_Factory(contextProvider, broadcastUtilProvider);
  }

  public static SessionTimer newInstance() {
    return new SessionTimer();
  }

  @Override
  public SessionTimer get() {
    SessionTimer instance = newInstance();
    // The SessionTimer constructor already runs its own injection through the app's component, and
    // these two calls then overwrite context and broadcastUtil with this factory's provider
    // values.
    SessionTimer_MembersInjector.injectContext(instance, contextProvider.get());
    SessionTimer_MembersInjector.injectBroadcastUtil(instance, broadcastUtilProvider.get());
    return instance;
  }
}
