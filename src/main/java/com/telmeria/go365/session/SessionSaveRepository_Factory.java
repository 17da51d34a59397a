/*
 * Builds a SessionSaveRepository by calling its no-argument constructor and then setting its
 * preference repository from the stored provider, which is asked once per get() call.
 */
package com.telmeria.go365.session;

import com.telmeria.go365.common.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionSaveRepository_Factory implements Factory<SessionSaveRepository> {
  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public SessionSaveRepository_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static SessionSaveRepository_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SessionSaveRepository_Factory(preferenceRepositoryProvider);
  }

  public static SessionSaveRepository newInstance() {
    return new SessionSaveRepository();
  }

  @Override
  public SessionSaveRepository get() {
    SessionSaveRepository instance = newInstance();
    // This assignment runs after the constructor, including its own call to the injection
    // component, has returned, so the value set here is the one the object keeps.
    SessionSaveRepository_MembersInjector.injectMPreferenceRepository(instance, preferenceRepositoryProvider.get());
    return instance;
  }
}
