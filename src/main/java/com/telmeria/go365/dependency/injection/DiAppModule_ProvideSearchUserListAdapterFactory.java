/*
 * Builds SearchUserListAdapter from a SearchUserListPresenter, the type that
 * DiAppModule_ProvideSearchUserListPresenterFactory produces, by passing it to
 * DiAppModule.provideSearchUserListAdapter. The Factory path resolves the presenter through its
 * Provider at every get(). The static helper expects a presenter the caller has already resolved,
 * and both paths reject a null adapter.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.messaging.member.search.adapter.SearchUserListAdapter;
import com.telmeria.go365.challenges.messaging.member.search.adapter.SearchUserListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideSearchUserListAdapterFactory implements Factory<SearchUserListAdapter> {
  public final DiAppModule module;

  /**
   * Asked once per get(), so each adapter receives whatever presenter this provider returns at
   * that call, which may or may not be shared.
   */
  public final Provider<SearchUserListPresenter> searchUserListPresenterProvider;

  public DiAppModule_ProvideSearchUserListAdapterFactory(DiAppModule module,
      Provider<SearchUserListPresenter> searchUserListPresenterProvider) {
    this.module = module;
    this.searchUserListPresenterProvider = searchUserListPresenterProvider;
  }

  @Override
  public SearchUserListAdapter get() {
    // The presenter is resolved before the module method runs; an exception from the provider
    // therefore prevents provideSearchUserListAdapter from being called. A null adapter throws
    // NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideSearchUserListAdapter(searchUserListPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSearchUserListAdapterFactory create(DiAppModule module,
      Provider<SearchUserListPresenter> searchUserListPresenterProvider) {
    return new DiAppModule_ProvideSearchUserListAdapterFactory(module, searchUserListPresenterProvider);
  }

  /**
   * Bypasses the provider and uses the given presenter, with the same null check.
   */
  public static SearchUserListAdapter provideSearchUserListAdapter(DiAppModule instance,
      SearchUserListPresenter searchUserListPresenter) {
    return Preconditions.checkNotNull(
        instance.provideSearchUserListAdapter(searchUserListPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
