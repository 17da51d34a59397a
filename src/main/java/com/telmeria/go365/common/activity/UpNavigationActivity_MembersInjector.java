/*
 * Sets the eventBusHandler field of an UpNavigationActivity from a stored provider. Each
 * injectMembers call fetches a handler from the provider and assigns it through the static
 * injectEventBusHandler. Whether several activities share one handler therefore depends on the
 * provider, not on this class.
 */
package com.telmeria.go365.common.activity;

import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UpNavigationActivity_MembersInjector implements MembersInjector<UpNavigationActivity> {
  /**
   * Queried on each injectMembers call, not at construction.
   */
  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public UpNavigationActivity_MembersInjector(Provider<EventBusHandler> eventBusHandlerProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
  }

  public static MembersInjector<UpNavigationActivity> create(
      Provider<EventBusHandler> eventBusHandlerProvider) {
    return new UpNavigationActivity_MembersInjector(eventBusHandlerProvider);
  }

  @Override
  public void injectMembers(UpNavigationActivity instance) {
    injectEventBusHandler(instance, eventBusHandlerProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.common.activity.UpNavigationActivity.eventBusHandler")
  public static void injectEventBusHandler(
      UpNavigationActivity instance, EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }
}
