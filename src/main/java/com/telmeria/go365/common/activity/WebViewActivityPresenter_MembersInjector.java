/*
 * Sets the urlRepository field of a WebViewActivityPresenter from a stored provider. Each
 * injectMembers call fetches a repository from the provider and assigns it through the static
 * injectMURLRepository. That static method can also be called directly to supply a chosen
 * repository.
 */
package com.telmeria.go365.common.activity;

import com.telmeria.go365.common.repository.URLRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WebViewActivityPresenter_MembersInjector implements MembersInjector<WebViewActivityPresenter> {
  /**
   * Asked for a repository once per injectMembers call.
   */
  public final Provider<URLRepository> urlRepositoryProvider;

  public WebViewActivityPresenter_MembersInjector(Provider<URLRepository> urlRepositoryProvider) {
    this.urlRepositoryProvider = urlRepositoryProvider;
  }

  public static MembersInjector<WebViewActivityPresenter> create(
      Provider<URLRepository> urlRepositoryProvider) {
    return new WebViewActivityPresenter_MembersInjector(urlRepositoryProvider);
  }

  @Override
  public void injectMembers(WebViewActivityPresenter instance) {
    injectMURLRepository(instance, urlRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.common.activity.WebViewActivityPresenter.mURLRepository")
  public static void injectMURLRepository(
      WebViewActivityPresenter instance, URLRepository mURLRepository) {
    instance.urlRepository = mURLRepository;
  }
}
