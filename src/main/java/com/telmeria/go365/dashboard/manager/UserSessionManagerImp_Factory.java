/*
 * Builds UserSessionManagerImp for the dependency graph. get() constructs the instance through
 * newInstance, then assigns its preferenceRepository from the held provider by way of the members
 * injector.
 */
package com.telmeria.go365.dashboard.manager;

import com.telmeria.go365.common.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSessionManagerImp_Factory implements Factory<UserSessionManagerImp> {
  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public UserSessionManagerImp_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public UserSessionManagerImp get() {
    UserSessionManagerImp instance = newInstance();
    // The constructor has already run component injection, so the field is assigned twice, and the
    // provider's value is the one left in place.
    UserSessionManagerImp_MembersInjector.injectMSharedPreference(instance, preferenceRepositoryProvider.get());
    return instance;
  }

  /**
   * create only wraps the provider; no instance is built until get() is called.
   */
  public static UserSessionManagerImp_Factory create(Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new UserSessionManagerImp_Factory(preferenceRepositoryProvider);
  }

  public static UserSessionManagerImp newInstance() {
    return new UserSessionManagerImp();
  }
}
