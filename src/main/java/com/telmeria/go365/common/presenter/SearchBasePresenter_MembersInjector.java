/*
 * Dagger members injector for SearchBasePresenter: it keeps a provider for EventBusHandler, and
 * injectMembers fetches a handler and writes it into the presenter's mEventBusHandler field.
 */
package com.telmeria.go365.common.presenter;

import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchBasePresenter_MembersInjector implements MembersInjector<SearchBasePresenter> {
  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public SearchBasePresenter_MembersInjector(Provider<EventBusHandler> eventBusHandlerProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
  }

  public static MembersInjector<SearchBasePresenter> create(
      Provider<EventBusHandler> eventBusHandlerProvider) {
    return new SearchBasePresenter_MembersInjector(eventBusHandlerProvider);
  }

  @Override
  public void injectMembers(SearchBasePresenter instance) {
    // get() is called on every injection, so whether presenters share one handler depends on how
    // that provider is scoped.
    injectMEventBusHandler(instance, eventBusHandlerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; the field must stay
   * non-private for the direct assignment below to compile.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.presenter.SearchBasePresenter.mEventBusHandler")
  public static void injectMEventBusHandler(SearchBasePresenter instance,
      EventBusHandler mEventBusHandler) {
    instance.mEventBusHandler = mEventBusHandler;
  }
}
