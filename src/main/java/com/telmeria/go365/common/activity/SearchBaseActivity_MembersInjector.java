/*
 * Fills the mPresenter field of a SearchBaseActivity with a SearchBasePresenter from the supplied
 * provider. The constructor and create only store the provider. Each injectMembers call asks it
 * for a presenter and writes it through the static injectMPresenter, which other code can also
 * call directly to set a chosen presenter.
 */
package com.telmeria.go365.common.activity;

import com.telmeria.go365.common.presenter.SearchBasePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchBaseActivity_MembersInjector implements MembersInjector<SearchBaseActivity> {
  public final Provider<SearchBasePresenter> presenterProvider;

  public SearchBaseActivity_MembersInjector(Provider<SearchBasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchBaseActivity> create(
      Provider<SearchBasePresenter> presenterProvider) {
    return new SearchBaseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchBaseActivity instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.common.activity.SearchBaseActivity.mPresenter")
  public static void injectMPresenter(SearchBaseActivity instance, SearchBasePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
