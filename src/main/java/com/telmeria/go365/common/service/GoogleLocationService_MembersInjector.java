/*
 * Dagger members injector for GoogleLocationService: it holds providers for
 * GooglePlayServicesHelper and PlayStoreUtil and writes their values into mHelper and
 * mPlayStoreUtil on an existing service.
 */
package com.telmeria.go365.common.service;

import com.telmeria.go365.common.util.GooglePlayServicesHelper;
import com.telmeria.go365.common.util.PlayStoreUtil;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GoogleLocationService_MembersInjector implements MembersInjector<GoogleLocationService> {
  public final Provider<GooglePlayServicesHelper> playServicesHelperProvider;

  public final Provider<PlayStoreUtil> playStoreUtilProvider;

  public GoogleLocationService_MembersInjector(
      Provider<GooglePlayServicesHelper> playServicesHelperProvider,
      Provider<PlayStoreUtil> playStoreUtilProvider) {
    this.playServicesHelperProvider = playServicesHelperProvider;
    this.playStoreUtilProvider = playStoreUtilProvider;
  }

  public static MembersInjector<GoogleLocationService> create(
      Provider<GooglePlayServicesHelper> playServicesHelperProvider,
      Provider<PlayStoreUtil> playStoreUtilProvider) {
    return new GoogleLocationService_MembersInjector(playServicesHelperProvider, playStoreUtilProvider);
  }

  @Override
  public void injectMembers(GoogleLocationService instance) {
    // Sets mHelper and then mPlayStoreUtil; it never runs the constructor, so the Play services
    // check and the client build are not repeated.
    injectMHelper(instance, playServicesHelperProvider.get());
    injectMPlayStoreUtil(instance, playStoreUtilProvider.get());
  }

  /**
   * Also called directly by GoogleLocationService_Factory.get(), so its signature must stay in
   * step with that call.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.service.GoogleLocationService.mHelper")
  public static void injectMHelper(GoogleLocationService instance,
      GooglePlayServicesHelper mHelper) {
    instance.mHelper = mHelper;
  }

  /**
   * Also used by the factory; mPlayStoreUtil must stay non-private for this assignment to compile.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.service.GoogleLocationService.mPlayStoreUtil")
  public static void injectMPlayStoreUtil(GoogleLocationService instance,
      PlayStoreUtil mPlayStoreUtil) {
    instance.mPlayStoreUtil = mPlayStoreUtil;
  }
}
