/*
 * Dagger MembersInjector that sets the session repository of SponsorIndividualRankFragment from a
 * provider.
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
public final class SponsorIndividualRankFragment_MembersInjector implements MembersInjector<SponsorIndividualRankFragment> {
  public final Provider<SessionSaveRepository> sessionRepositoryProvider;

  public SponsorIndividualRankFragment_MembersInjector(
      Provider<SessionSaveRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<SponsorIndividualRankFragment> create(
      Provider<SessionSaveRepository> sessionRepositoryProvider) {
    return new SponsorIndividualRankFragment_MembersInjector(sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(SponsorIndividualRankFragment instance) {
    // The repository is fetched when injectMembers runs, so which instance the fragment receives
    // depends on the provider's scope.
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  // Assigns the field directly with no null check, so the field must be visible to this class.
  @InjectedFieldSignature("com.telmeria.go365.challenges.SponsorIndividualRankFragment.sessionRepository")
  public static void injectSessionRepository(SponsorIndividualRankFragment instance,
      SessionSaveRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
