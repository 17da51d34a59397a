/*
 * Dagger factory for SearchUserListAdapter: get pulls a presenter from the provider and passes it
 * to newInstance, and create wraps a provider into a factory.
 */
package com.telmeria.go365.challenges.messaging.member.search.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUserListAdapter_Factory implements Factory<SearchUserListAdapter> {
  public final Provider<SearchUserListPresenter> presenterProvider;

  public SearchUserListAdapter_Factory(Provider<SearchUserListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchUserListAdapter get() {
    // The provider is asked again on each get, so whether adapters share a presenter depends on
    // how that provider is scoped.
    return newInstance(presenterProvider.get());
  }

  public static SearchUserListAdapter_Factory create(
      Provider<SearchUserListPresenter> presenterProvider) {
    return new SearchUserListAdapter_Factory(presenterProvider);
  }

  public static SearchUserListAdapter newInstance(SearchUserListPresenter presenter) {
    return new SearchUserListAdapter(presenter);
  }
}
