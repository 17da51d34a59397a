/*
 * Dagger factory for GoogleLocationService. get() builds the service from the provided Application
 * through newInstance. It then writes mHelper and mPlayStoreUtil using the members injector's
 * static setters. Each get() constructs a new service.
 */
package com.telmeria.go365.common.service;

import android.app.Application;

import com.telmeria.go365.common.util.GooglePlayServicesHelper;
import com.telmeria.go365.common.util.PlayStoreUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleLocationService_Factory implements Factory<GoogleLocationService> {
  public final Provider<Application> applicationProvider;

  public final Provider<GooglePlayServicesHelper> playServicesHelperProvider;

  public final Provider<PlayStoreUtil> playStoreUtilProvider;

  public GoogleLocationService_Factory(
      Provider<Application> applicationProvider,
      Provider<GooglePlayServicesHelper> playServicesHelperProvider,
      Provider<PlayStoreUtil> playStoreUtilProvider) {
    this.applicationProvider = applicationProvider;
    this.playServicesHelperProvider = playServicesHelperProvider;
    this.playStoreUtilProvider = playStoreUtilProvider;
  }

  @Override
  public GoogleLocationService get() {
    // The constructor already injects through the injection component, so these two fields are set
    // during construction and then overwritten from this factory's providers.
    GoogleLocationService instance = newInstance(applicationProvider.get());
    GoogleLocationService_MembersInjector.injectMHelper(instance, playServicesHelperProvider.get());
    GoogleLocationService_MembersInjector.injectMPlayStoreUtil(instance, playStoreUtilProvider.get());
    return instance;
  }

  public static GoogleLocationService_Factory create(
      Provider<Application> applicationProvider,
      Provider<GooglePlayServicesHelper> playServicesHelperProvider,
      Provider<PlayStoreUtil> playStoreUtilProvider) {
    return new GoogleLocationService_Factory(applicationProvider, playServicesHelperProvider, playStoreUtilProvider);
  }

  /**
   * Only calls the constructor: the constructor's own injection runs, but the field writes done in
   * get() are not applied.
   */
  public static GoogleLocationService newInstance(Application application) {
    return new GoogleLocationService(application);
  }
}
