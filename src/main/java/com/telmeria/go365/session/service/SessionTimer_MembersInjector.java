/*
 * Sets the two injectable fields of an existing SessionTimer, its context and its broadcast
 * helper, from Dagger providers. injectMembers fetches one value per provider and passes each to a
 * static setter. SessionTimer_Factory calls those same setters right after constructing a timer,
 * so both paths write the fields the same way.
 */
package com.telmeria.go365.session.service;

import android.content.Context;

import com.telmeria.go365.common.util.BroadcastUtil;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SessionTimer_MembersInjector implements MembersInjector<SessionTimer> {
  public final Provider<Context> contextProvider;

  public final Provider<BroadcastUtil> broadcastUtilProvider;

  public SessionTimer_MembersInjector(Provider<Context> contextProvider,
      Provider<BroadcastUtil> broadcastUtilProvider) {
    this.contextProvider = contextProvider;
    this.broadcastUtilProvider = broadcastUtilProvider;
  }

  public static MembersInjector<SessionTimer> create(Provider<Context> contextProvider,
      Provider<BroadcastUtil> broadcastUtilProvider) {
    return new SessionTimer_MembersInjector(contextProvider, broadcastUtilProvider);
  }

  @Override
  public void injectMembers(SessionTimer instance) {
    // A fresh provider value is fetched on every call, so injecting the same timer twice may put
    // different objects in, depending on how the providers are bound.
    injectContext(instance, contextProvider.get());
    injectBroadcastUtil(instance, broadcastUtilProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.session.service.SessionTimer.context")
  public static void injectContext(SessionTimer instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.telmeria.go365.session.service.SessionTimer.broadcastUtil")
  public static void injectBroadcastUtil(SessionTimer instance, BroadcastUtil broadcastUtil) {
    instance.broadcastUtil = broadcastUtil;
  }
}
