/*
 * Dagger Factory that builds a SponsorIndividualChallengeDetailsFragment and sets its session
 * repository. get creates the fragment through newInstance and then calls the members injector's
 * static setter, so the fragment it returns is already injected.
 */
package com.telmeria.go365.challenges;

import com.telmeria.go365.session.SessionSaveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SponsorIndividualChallengeDetailsFragment_Factory implements Factory<SponsorIndividualChallengeDetailsFragment> {
  public final Provider<SessionSaveRepository> sessionRepositoryProvider;

  public SponsorIndividualChallengeDetailsFragment_Factory(
      Provider<SessionSaveRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SponsorIndividualChallengeDetailsFragment get() {
    SponsorIndividualChallengeDetailsFragment instance = newInstance();
    SponsorIndividualChallengeDetailsFragment_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    return instance;
  }

  public static SponsorIndividualChallengeDetailsFragment_Factory create(
      Provider<SessionSaveRepository> sessionRepositoryProvider) {
    return new SponsorIndividualChallengeDetailsFragment_Factory(sessionRepositoryProvider);
  }

  // Returns a fragment with sessionRepository still unset; only get injects it.
  public static SponsorIndividualChallengeDetailsFragment newInstance() {
    return new SponsorIndividualChallengeDetailsFragment();
  }
}
