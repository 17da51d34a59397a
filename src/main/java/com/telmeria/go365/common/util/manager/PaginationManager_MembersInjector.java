/*
 * Fills the injected event bus field of a PaginationManager: create wraps a provider, and
 * injectMembers takes one value from it per call and passes it to the static setter, which a
 * caller may also use with a value of its own.
 */
package com.telmeria.go365.common.util.manager;

import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets mBusHandler on an existing PaginationManager; the value comes from the provider on each
 * injectMembers call.
 */
public final class PaginationManager_MembersInjector implements MembersInjector<PaginationManager> {
  public final Provider<EventBusHandler> mBusHandlerProvider;

  public PaginationManager_MembersInjector(Provider<EventBusHandler> mBusHandlerProvider) {
    this.mBusHandlerProvider = mBusHandlerProvider;
  }

  public static MembersInjector<PaginationManager> create(Provider<EventBusHandler> mBusHandlerProvider) {
    return new PaginationManager_MembersInjector(mBusHandlerProvider);
  }

  @Override
  public void injectMembers(PaginationManager instance) {
    // The provider is asked again on each call, so whether managers share one handler rests on the
    // provider's scope.
    injectMBusHandler(instance, mBusHandlerProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.common.util.manager.PaginationManager.mBusHandler")
  public static void injectMBusHandler(PaginationManager instance, EventBusHandler mBusHandler) {
    // A plain field write, so mBusHandler must stay visible here.
    instance.mBusHandler = mBusHandler;
  }
}
