/*
 * Fills MallActivity's injected event bus field from a provider. injectMembers asks the provider
 * for a value and passes it to the static setter. Other code can call that setter on its own to
 * set the field directly.
 */
package com.telmeria.go365.mall;

import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MallActivity_MembersInjector implements MembersInjector<MallActivity> {
  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public MallActivity_MembersInjector(Provider<EventBusHandler> eventBusHandlerProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
  }

  public static MembersInjector<MallActivity> create(
      Provider<EventBusHandler> eventBusHandlerProvider) {
    return new MallActivity_MembersInjector(eventBusHandlerProvider);
  }

  @Override
  public void injectMembers(MallActivity instance) {
    // A value is fetched each time this runs. Whether it is a new instance or a shared one depends
    // on how the provider is bound.
    injectMBusHandler(instance, eventBusHandlerProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.MallActivity.mBusHandler")
  public static void injectMBusHandler(MallActivity instance, EventBusHandler mBusHandler) {
    instance.mBusHandler = mBusHandler;
  }
}
