/*
 * Assigns SearchUserActivity's two injected fields from the providers held here. injectMembers
 * takes one value from each provider, the presenter first and then the adapter, and writes it
 * straight into the matching public field. The static inject methods let a caller set a single
 * field without going through the providers. Each InjectedFieldSignature names the field that its
 * method writes.
 */
package com.telmeria.go365.challenges.messaging.member.search;

import com.telmeria.go365.challenges.messaging.member.search.adapter.SearchUserListAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchUserActivity_MembersInjector implements MembersInjector<SearchUserActivity> {
  public final Provider<SearchUserPresenter> mPresenterProvider;

  public final Provider<SearchUserListAdapter> mAdapterProvider;

  public SearchUserActivity_MembersInjector(Provider<SearchUserPresenter> mPresenterProvider,
      Provider<SearchUserListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SearchUserActivity> create(
      Provider<SearchUserPresenter> mPresenterProvider,
      Provider<SearchUserListAdapter> mAdapterProvider) {
    return new SearchUserActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SearchUserActivity instance) {
    // get is called on each injection, so every activity receives whatever instance the provider
    // returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.messaging.member.search.SearchUserActivity.mPresenter")
  public static void injectMPresenter(SearchUserActivity instance, SearchUserPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.messaging.member.search.SearchUserActivity.mAdapter")
  public static void injectMAdapter(SearchUserActivity instance, SearchUserListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
