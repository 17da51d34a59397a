/*
 * Supplies the presenter's one injected field, the event bus handler, from a Provider each time
 * injectMembers runs.
 */
package com.telmeria.go365.coaching.connect;

import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CoachingConnectPresenter_MembersInjector implements MembersInjector<CoachingConnectPresenter> {
  public final Provider<EventBusHandler> mBusHandlerProvider;

  /**
   * Keeps the provider rather than a handler, so each injection asks it again.
   */
  public CoachingConnectPresenter_MembersInjector(Provider<EventBusHandler> mBusHandlerProvider) {
    this.mBusHandlerProvider = mBusHandlerProvider;
  }

  public static MembersInjector<CoachingConnectPresenter> create(
      Provider<EventBusHandler> mBusHandlerProvider) {
    return new CoachingConnectPresenter_MembersInjector(mBusHandlerProvider);
  }

  @Override
  public void injectMembers(CoachingConnectPresenter instance) {
    injectMBusHandler(instance, mBusHandlerProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.coaching.connect.CoachingConnectPresenter.mBusHandler")
  public static void injectMBusHandler(CoachingConnectPresenter instance,
      EventBusHandler mBusHandler) {
    // A plain field assignment. The presenter still has to be given its view separately through
    // setView.
    instance.eventBusHandler = mBusHandler;
  }
}
