package com.telmeria.go365.common.fragment;

import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets eventBusHandler on an existing SwipeToDeleteFragment; the value comes from the provider on
 * each injectMembers call. The inherited ActionBarFragment fields are set by that class's
 * injector.
 */
public final class SwipeToDeleteFragment_MembersInjector implements MembersInjector<SwipeToDeleteFragment> {
  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public SwipeToDeleteFragment_MembersInjector(Provider<EventBusHandler> eventBusHandlerProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
  }

  public static MembersInjector<SwipeToDeleteFragment> create(Provider<EventBusHandler> eventBusHandlerProvider) {
    return new SwipeToDeleteFragment_MembersInjector(eventBusHandlerProvider);
  }

  @Override
  public void injectMembers(SwipeToDeleteFragment instance) {
    injectEventBusHandler(instance, eventBusHandlerProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.common.fragment.SwipeToDeleteFragment.eventBusHandler")
  public static void injectEventBusHandler(SwipeToDeleteFragment instance, EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }
}
