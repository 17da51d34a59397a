/*
 * Builds SponsorIndividualRankViewModel instances whose four dependencies are injected as fields.
 * Each get() call makes a new view model with the no-argument constructor. It then fills the API
 * client, repository, event bus handler and pagination manager through the static setters of
 * SponsorIndividualRankViewModel_MembersInjector. Every get() queries each provider again, so
 * sharing between view models depends on the providers' scopes.
 */
package com.telmeria.go365.challenges;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallTeamRepository;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.util.manager.PaginationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsorIndividualRankViewModel_Factory implements Factory<SponsorIndividualRankViewModel> {
    public final Provider<ChallengeApiClient> apiClientProvider;

    public final Provider<SponsorOverallTeamRepository> repositoryProvider;

    public final Provider<EventBusHandler> busHandlerProvider;

    public final Provider<PaginationManager> paginationManagerProvider;

    public SponsorIndividualRankViewModel_Factory(Provider<ChallengeApiClient> apiClientProvider,
                                                  Provider<SponsorOverallTeamRepository> repositoryProvider,
                                                  Provider<EventBusHandler> busHandlerProvider,
                                                  Provider<PaginationManager> paginationManagerProvider) {
        this.apiClientProvider = apiClientProvider;
        this.repositoryProvider = repositoryProvider;
        this.busHandlerProvider = busHandlerProvider;
        this.paginationManagerProvider = paginationManagerProvider;
    }

    @Override
    public SponsorIndividualRankViewModel get() {
        // Fields are unset when the constructor runs. The view model's constructor cannot use
        // them, only code that runs after these four setters.
        SponsorIndividualRankViewModel instance = newInstance();
        SponsorIndividualRankViewModel_MembersInjector.injectApiClient(instance, apiClientProvider.get());
        SponsorIndividualRankViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
        SponsorIndividualRankViewModel_MembersInjector.injectBusHandler(instance, busHandlerProvider.get());
        // Pagination is set last. The four setters assign separate fields, so their order here
        // does not matter.
        SponsorIndividualRankViewModel_MembersInjector.injectMPaginationManager(instance, paginationManagerProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor. It only stores the providers.
     */
    public static SponsorIndividualRankViewModel_Factory create(
            Provider<ChallengeApiClient> apiClientProvider,
            Provider<SponsorOverallTeamRepository> repositoryProvider,
            Provider<EventBusHandler> busHandlerProvider,
            Provider<PaginationManager> paginationManagerProvider) {
        return new SponsorIndividualRankViewModel_Factory(apiClientProvider, repositoryProvider, busHandlerProvider, paginationManagerProvider);
    }

    /**
     * The view model has no constructor parameters. All its dependencies arrive by field injection
     * in get().
     */
    public static SponsorIndividualRankViewModel newInstance() {
        return new SponsorIndividualRankViewModel();
    }
}
