/*
 * Writes the event bus handler into SearchListPresenter. One static method does the assignment and
 * is shared with the injectors of subclasses, so each subtype sets the inherited field the same
 * way.
 */
package com.telmeria.go365.challenges.sponsor.search;

import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchListPresenter_MembersInjector
    implements MembersInjector<SearchListPresenter> {
  public final Provider<EventBusHandler> busHandlerProvider;

  public SearchListPresenter_MembersInjector(Provider<EventBusHandler> busHandlerProvider) {
    this.busHandlerProvider = busHandlerProvider;
  }

  public static MembersInjector<SearchListPresenter> create(
      Provider<EventBusHandler> busHandlerProvider) {
    return new SearchListPresenter_MembersInjector(busHandlerProvider);
  }

  /**
   * Takes one value from the provider per injected instance and delegates to the static setter.
   */
  @Override
  public void injectMembers(SearchListPresenter instance) {
    injectMBusHandler(instance, busHandlerProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.search.SearchListPresenter.mBusHandler")
  public static void injectMBusHandler(SearchListPresenter instance, EventBusHandler mBusHandler) {
    instance.mBusHandler = mBusHandler;
  }
}
