/*
 * Dagger factory for LeaderboardRepository. It keeps providers for the event bus, pagination
 * manager and API client and resolves all three each time get is called. Every call therefore runs
 * the constructor again, which also sets the supplied pagination manager's initial page to 1.
 */
package com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.util.manager.PaginationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardRepository_Factory implements Factory<LeaderboardRepository> {
  public final Provider<EventBusHandler> eventBusProvider;

  public final Provider<PaginationManager> paginationProvider;

  public final Provider<ChallengeApiClient> apiClientProvider;

  public LeaderboardRepository_Factory(Provider<EventBusHandler> eventBusProvider,
      Provider<PaginationManager> paginationProvider,
      Provider<ChallengeApiClient> apiClientProvider) {
    this.eventBusProvider = eventBusProvider;
    this.paginationProvider = paginationProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LeaderboardRepository get() {
    return newInstance(eventBusProvider.get(), paginationProvider.get(), apiClientProvider.get());
  }

  /**
   * Wraps the three providers without resolving any of them.
   */
  public static LeaderboardRepository_Factory create(Provider<EventBusHandler> eventBusProvider,
      Provider<PaginationManager> paginationProvider,
      Provider<ChallengeApiClient> apiClientProvider) {
    return new LeaderboardRepository_Factory(eventBusProvider, paginationProvider, apiClientProvider);
  }

  /**
   * Constructs a repository from values that are already resolved; get delegates here.
   */
  public static LeaderboardRepository newInstance(EventBusHandler eventBus,
      PaginationManager paginationManager, ChallengeApiClient apiClient) {
    return new LeaderboardRepository(eventBus, paginationManager, apiClient);
  }
}
