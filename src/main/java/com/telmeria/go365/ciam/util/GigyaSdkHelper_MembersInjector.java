/*
 * Sets the GigyaSdkHelper's login data holder from one stored provider. The provider is kept at
 * construction and is read once per injectMembers call.
 */
package com.telmeria.go365.ciam.util;

import com.telmeria.go365.ciam.util.singleton.CiamLoginDataHolder;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GigyaSdkHelper_MembersInjector implements MembersInjector<GigyaSdkHelper> {
  public final Provider<CiamLoginDataHolder> loginDataHolderProvider;

  public GigyaSdkHelper_MembersInjector(
      Provider<CiamLoginDataHolder> loginDataHolderProvider) {  
    this.loginDataHolderProvider = loginDataHolderProvider;
  }

  public static MembersInjector<GigyaSdkHelper> create(
      Provider<CiamLoginDataHolder> loginDataHolderProvider) { 
    return new GigyaSdkHelper_MembersInjector(loginDataHolderProvider);
  }

  @Override
  public void injectMembers(GigyaSdkHelper instance) {
    // Calls get() on every call, so the instance received depends on the provider's scope.
    injectLoginDataHolder(instance, loginDataHolderProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.ciam.util.GigyaSdkHelper.loginDataHolder")
  public static void injectLoginDataHolder(
      GigyaSdkHelper instance, CiamLoginDataHolder loginDataHolder) {
    // Direct field write, which keeps loginDataHolder reachable from this package. Its name must
    // match the signature string above.
    instance.loginDataHolder = loginDataHolder;
  }
}
