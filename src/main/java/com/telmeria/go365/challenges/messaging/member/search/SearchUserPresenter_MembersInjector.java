/*
 * Sets SearchUserPresenter's bus handler and API client fields from the two providers held here.
 * injectMembers pulls one value from each provider, the bus handler first, and assigns it directly
 * to the matching public field. The static methods set one field at a time without the providers,
 * and each InjectedFieldSignature names the field that its method writes.
 */
package com.telmeria.go365.challenges.messaging.member.search;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchUserPresenter_MembersInjector implements MembersInjector<SearchUserPresenter> {
  public final Provider<EventBusHandler> mBusHandlerProvider;

  public final Provider<ChallengeApiClient> mApiClientProvider;

  public SearchUserPresenter_MembersInjector(Provider<EventBusHandler> mBusHandlerProvider,
      Provider<ChallengeApiClient> mApiClientProvider) {
    this.mBusHandlerProvider = mBusHandlerProvider;
    this.mApiClientProvider = mApiClientProvider;
  }

  public static MembersInjector<SearchUserPresenter> create(
      Provider<EventBusHandler> mBusHandlerProvider,
      Provider<ChallengeApiClient> mApiClientProvider) {
    return new SearchUserPresenter_MembersInjector(mBusHandlerProvider, mApiClientProvider);
  }

  @Override
  public void injectMembers(SearchUserPresenter instance) {
    // Each call takes a value from each provider, so whether presenters share a bus handler or API
    // client depends on what the providers return.
    injectMBusHandler(instance, mBusHandlerProvider.get());
    injectMApiClient(instance, mApiClientProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.messaging.member.search.SearchUserPresenter.mBusHandler")
  public static void injectMBusHandler(SearchUserPresenter instance, EventBusHandler mBusHandler) {
    instance.mBusHandler = mBusHandler;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.messaging.member.search.SearchUserPresenter.mApiClient")
  public static void injectMApiClient(SearchUserPresenter instance, ChallengeApiClient mApiClient) {
    instance.mApiClient = mApiClient;
  }
}
