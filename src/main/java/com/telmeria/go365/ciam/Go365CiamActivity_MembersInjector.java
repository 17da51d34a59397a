/*
 * Implements Dagger's MembersInjector for Go365CiamActivity. It keeps a Provider of CiamPresenter
 * and, on each injectMembers call, takes one presenter from it and assigns it to the activity's
 * mPresenter field.
 */
package com.telmeria.go365.ciam;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class Go365CiamActivity_MembersInjector implements MembersInjector<Go365CiamActivity> {
  public final Provider<CiamPresenter> presenterProvider;

  public Go365CiamActivity_MembersInjector(Provider<CiamPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Go365CiamActivity> create(
      Provider<CiamPresenter> presenterProvider) {
    return new Go365CiamActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Go365CiamActivity instance) {
    // Constructing a CiamPresenter through the provider also makes that presenter inject its own
    // navigation factory.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.ciam.Go365CiamActivity.mPresenter")
  public static void injectMPresenter(Go365CiamActivity instance, CiamPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
