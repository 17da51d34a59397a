/*
 * Implements Dagger's MembersInjector for CiamPresenter. It holds one Provider of the navigation
 * factory, and on each injectMembers it takes a factory from it and writes that factory into the
 * presenter's public mNavigationFactory field. The presenter's setUpToolbar and onGoBackAction
 * both read that field, so injection must finish before either is called.
 */
package com.telmeria.go365.ciam;

import com.telmeria.go365.ciam.util.CiamNavigationFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CiamPresenter_MembersInjector implements MembersInjector<CiamPresenter> {
  public final Provider<CiamNavigationFactory> navigationFactoryProvider;

  public CiamPresenter_MembersInjector(Provider<CiamNavigationFactory> navigationFactoryProvider) {
    this.navigationFactoryProvider = navigationFactoryProvider;
  }

  public static MembersInjector<CiamPresenter> create(
      Provider<CiamNavigationFactory> navigationFactoryProvider) {
    return new CiamPresenter_MembersInjector(navigationFactoryProvider);
  }

  @Override
  public void injectMembers(CiamPresenter instance) {
    // A fresh get() on every injection. Whether presenters share one factory depends on the
    // provider's binding.
    injectMNavigationFactory(instance, navigationFactoryProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.ciam.CiamPresenter.mNavigationFactory")
  public static void injectMNavigationFactory(CiamPresenter instance,
      CiamNavigationFactory mNavigationFactory) {
    // The field is public, so a plain assignment is enough.
    instance.mNavigationFactory = mNavigationFactory;
  }
}
