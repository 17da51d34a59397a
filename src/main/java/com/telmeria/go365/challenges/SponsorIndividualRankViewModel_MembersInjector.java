/*
 * Injects the four dependency fields of an existing SponsorIndividualRankViewModel. injectMembers
 * reads one value from each provider and writes it through the matching static setter.
 * SponsorIndividualRankViewModel_Factory reuses those same setters after constructing a new view
 * model. Each setter assigns a field directly, so the fields must stay visible from this package.
 * A value is fetched from every provider on each injection.
 */
package com.telmeria.go365.challenges;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallTeamRepository;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.util.manager.PaginationManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SponsorIndividualRankViewModel_MembersInjector implements MembersInjector<SponsorIndividualRankViewModel> {
  public final Provider<ChallengeApiClient> apiClientProvider;

  public final Provider<SponsorOverallTeamRepository> repositoryProvider;

  public final Provider<EventBusHandler> busHandlerProvider;

  public final Provider<PaginationManager> mPaginationManagerProvider;

  /**
   * Stores the providers. None is queried until injectMembers.
   */
  public SponsorIndividualRankViewModel_MembersInjector(
      Provider<ChallengeApiClient> apiClientProvider,
      Provider<SponsorOverallTeamRepository> repositoryProvider,
      Provider<EventBusHandler> busHandlerProvider,
      Provider<PaginationManager> mPaginationManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.repositoryProvider = repositoryProvider;
    this.busHandlerProvider = busHandlerProvider;
    this.mPaginationManagerProvider = mPaginationManagerProvider;
  }

  public static MembersInjector<SponsorIndividualRankViewModel> create(
      Provider<ChallengeApiClient> apiClientProvider,
      Provider<SponsorOverallTeamRepository> repositoryProvider,
      Provider<EventBusHandler> busHandlerProvider,
      Provider<PaginationManager> mPaginationManagerProvider) {
    return new SponsorIndividualRankViewModel_MembersInjector(apiClientProvider, repositoryProvider, busHandlerProvider, mPaginationManagerProvider);
  }

  /**
   * Use this for an instance that already exists. The Factory path constructs and injects in one
   * step instead.
   */
  @Override
  public void injectMembers(SponsorIndividualRankViewModel instance) {
    injectApiClient(instance, apiClientProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectBusHandler(instance, busHandlerProvider.get());
    injectMPaginationManager(instance, mPaginationManagerProvider.get());
  }

  /**
   * Direct assignment to apiClient. Renaming or hiding that field breaks both this class and the
   * Factory.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.SponsorIndividualRankViewModel.apiClient")
  public static void injectApiClient(SponsorIndividualRankViewModel instance,
      ChallengeApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  /**
   * Direct assignment of the repository provider's value.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.SponsorIndividualRankViewModel.repository")
  public static void injectRepository(SponsorIndividualRankViewModel instance,
      SponsorOverallTeamRepository repository) {
    instance.repository = repository;
  }

  /**
   * Direct assignment of the event bus handler.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.SponsorIndividualRankViewModel.busHandler")
  public static void injectBusHandler(SponsorIndividualRankViewModel instance,
      EventBusHandler busHandler) {
    instance.busHandler = busHandler;
  }

  /**
   * Direct assignment to mPaginationManager, also called last by the Factory's get().
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.SponsorIndividualRankViewModel.mPaginationManager")
  public static void injectMPaginationManager(SponsorIndividualRankViewModel instance,
      PaginationManager mPaginationManager) {
    instance.mPaginationManager = mPaginationManager;
  }
}
