/*
 * Dagger MembersInjector for the session repository field of
 * SponsorIndividualChallengeDetailsFragment; the fragment's Factory also calls its static setter
 * after construction.
 */
package com.telmeria.go365.challenges;

import com.telmeria.go365.session.SessionSaveRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SponsorIndividualChallengeDetailsFragment_MembersInjector implements MembersInjector<SponsorIndividualChallengeDetailsFragment> {
  public final Provider<SessionSaveRepository> sessionRepositoryProvider;

  public SponsorIndividualChallengeDetailsFragment_MembersInjector(
      Provider<SessionSaveRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<SponsorIndividualChallengeDetailsFragment> create(
      Provider<SessionSaveRepository> sessionRepositoryProvider) {
    return new SponsorIndividualChallengeDetailsFragment_MembersInjector(sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(SponsorIndividualChallengeDetailsFragment instance) {
    // Each call takes a repository from the provider, so injecting the same fragment again
    // replaces the field with the provider's current value.
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  // Both this injector and the Factory's get go through this one assignment, so any change to how
  // the field is set belongs here.
  @InjectedFieldSignature("com.telmeria.go365.challenges.SponsorIndividualChallengeDetailsFragment.sessionRepository")
  public static void injectSessionRepository(SponsorIndividualChallengeDetailsFragment instance,
      SessionSaveRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
