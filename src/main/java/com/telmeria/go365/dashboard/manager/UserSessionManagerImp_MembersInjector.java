/*
 * Assigns a PreferenceRepository into an existing UserSessionManagerImp. injectMembers pulls a
 * value from the provider on each call and hands it to the static injectMSharedPreference, which
 * the factory also calls directly.
 */
package com.telmeria.go365.dashboard.manager;

import com.telmeria.go365.common.repository.PreferenceRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UserSessionManagerImp_MembersInjector implements MembersInjector<UserSessionManagerImp> {
  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public UserSessionManagerImp_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<UserSessionManagerImp> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new UserSessionManagerImp_MembersInjector(preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(UserSessionManagerImp instance) {
    // provider.get() runs on every injection, so whether instances share one repository depends on
    // the provider's scope.
    injectMSharedPreference(instance, preferenceRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.dashboard.manager.UserSessionManagerImp.mSharedPreference")
  public static void injectMSharedPreference(UserSessionManagerImp instance,
      PreferenceRepository mSharedPreference) {
    // Writes straight to the public preferenceRepository field, replacing whatever the
    // constructor's own injection stored.
    instance.preferenceRepository = mSharedPreference;
  }
}
