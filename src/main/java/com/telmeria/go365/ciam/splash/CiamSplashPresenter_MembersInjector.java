/*
 * Sets the CiamSplashPresenter's registration data holder from one stored provider. The provider
 * is kept at construction, and injectMembers asks it for a value on every call.
 */
package com.telmeria.go365.ciam.splash;

import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CiamSplashPresenter_MembersInjector implements MembersInjector<CiamSplashPresenter> {
  public final Provider<CiamRegistrationDataHolder> ciamRegistrationDataHolderProvider;

  public CiamSplashPresenter_MembersInjector(
      Provider<CiamRegistrationDataHolder> ciamRegistrationDataHolderProvider) {  
    this.ciamRegistrationDataHolderProvider = ciamRegistrationDataHolderProvider;
  }

  public static MembersInjector<CiamSplashPresenter> create(
      Provider<CiamRegistrationDataHolder> ciamRegistrationDataHolderProvider) { 
    return new CiamSplashPresenter_MembersInjector(ciamRegistrationDataHolderProvider);
  }

  @Override
  public void injectMembers(CiamSplashPresenter instance) {
    // Calls get() once per injection. Whether presenters share a holder depends on the provider's
    // scope.
    injectCiamRegistrationDataHolder(instance, ciamRegistrationDataHolderProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.ciam.splash.CiamSplashPresenter.ciamRegistrationDataHolder")
  public static void injectCiamRegistrationDataHolder(
      CiamSplashPresenter instance, CiamRegistrationDataHolder ciamRegistrationDataHolder) {
    // Writes the public field directly, so its name must match the @InjectedFieldSignature string
    // above.
    instance.ciamRegistrationDataHolder = ciamRegistrationDataHolder;
  }
}
