/*
 * Assigns ChallengesRepository's mApiClient field for Dagger in one of two ways. injectMembers
 * uses the stored provider, while the static injectMApiClient is called by
 * ChallengesRepository_Factory right after construction. The annotation records which field is
 * written, and the provider is asked again on each injectMembers call.
 */
package com.telmeria.go365.challenges.dashboard;

import com.telmeria.go365.challenges.network.ChallengeApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChallengesRepository_MembersInjector
    implements MembersInjector<ChallengesRepository> {
  public final Provider<ChallengeApiClient> apiClientProvider;

  public ChallengesRepository_MembersInjector(Provider<ChallengeApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public void injectMembers(ChallengesRepository instance) {
    injectMApiClient(instance, apiClientProvider.get());
  }

  public static MembersInjector<ChallengesRepository> create(
      Provider<ChallengeApiClient> apiClientProvider) {
    return new ChallengesRepository_MembersInjector(apiClientProvider);
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.dashboard.ChallengesRepository.mApiClient")
  public static void injectMApiClient(
      ChallengesRepository instance, ChallengeApiClient mApiClient) {
    instance.mApiClient = mApiClient;
  }
}
