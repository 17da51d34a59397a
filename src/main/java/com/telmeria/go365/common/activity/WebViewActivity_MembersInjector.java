/*
 * Sets the mPresenter field of a WebViewActivity from a stored provider of
 * WebViewActivityPresenter. Each injectMembers call asks the provider for a presenter and passes
 * it to the static injectMPresenter, which assigns it directly.
 */
package com.telmeria.go365.common.activity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  public final Provider<WebViewActivityPresenter> presenterProvider;

  public WebViewActivity_MembersInjector(Provider<WebViewActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<WebViewActivityPresenter> presenterProvider) {
    return new WebViewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.common.activity.WebViewActivity.mPresenter")
  public static void injectMPresenter(
      WebViewActivity instance, WebViewActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
