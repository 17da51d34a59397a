/*
 * Sets the preference repository of an existing SessionSaveRepository from a stored provider,
 * asking the provider again each time injectMembers is called.
 */
package com.telmeria.go365.session;

import com.telmeria.go365.common.repository.PreferenceRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SessionSaveRepository_MembersInjector implements MembersInjector<SessionSaveRepository> {
  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public SessionSaveRepository_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<SessionSaveRepository> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SessionSaveRepository_MembersInjector(preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(SessionSaveRepository instance) {
    injectMPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  /**
   * Writes the preferenceRepository field directly and replaces any earlier value. A null argument
   * is stored as is, and later repository calls then fail on it.
   */
  @InjectedFieldSignature("com.telmeria.go365.session.SessionSaveRepository.mPreferenceRepository")
  public static void injectMPreferenceRepository(SessionSaveRepository instance,
      PreferenceRepository mPreferenceRepository) {
    instance.preferenceRepository = mPreferenceRepository;
  }
}
