package com.telmeria.go365.dependency.injection

import android.app.Application
import com.telmeria.go365.ApplicationAdapter
import com.telmeria.go365.activity.util.UserMilestonePictureProofManager
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.ChallengeHeaderView
import com.telmeria.go365.challenges.messaging.conversation.AllMessageConversationRepository
import com.telmeria.go365.challenges.messaging.conversation.UserMessageConversationPresenter
import com.telmeria.go365.challenges.messaging.conversation.UserMessageConversationRepository
import com.telmeria.go365.challenges.network.ChallengeApiClient
import com.telmeria.go365.challenges.sponsor.SponsorRootPresenter
import com.telmeria.go365.challenges.sponsor.TeamLeaderboardPresenter
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardPresenter
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallTeamRepository
import com.telmeria.go365.challenges.sponsor.overallleaderboard.team.SponsorOverallTeamPresenter
import com.telmeria.go365.challenges.sponsor.search.TeamListPresenter
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamPresenter
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamRepository
import com.telmeria.go365.ciam.util.singleton.CiamExperienceHelper
import com.telmeria.go365.common.activity.WebViewActivityPresenter
import com.telmeria.go365.common.appmodule.AppModule
import com.telmeria.go365.common.handler.EventBusHandler
import com.telmeria.go365.common.network.util.BaseUrlProvider
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider
import com.telmeria.go365.common.repository.URLRepository
import com.telmeria.go365.common.util.manager.LoopManager
import com.telmeria.go365.common.util.manager.PaginationManager
import com.telmeria.go365.dashboard.manager.UserSessionManager
import com.telmeria.go365.dashboard.manager.UserSessionManagerImp
import com.telmeria.go365.dashboard.network.DashboardApiClient
import com.telmeria.go365.dashboard.network.DashboardApiProvider
import com.telmeria.go365.notification.network.NotificationsApiClient
import com.telmeria.go365.notification.network.NotificationsApiClientProvider
import com.telmeria.go365.orderhistory.ordertracking.stepper.StepperFactory
import com.telmeria.go365.session.network.MemberConsentApiClient
import com.telmeria.go365.session.network.MemberConsentApiProvider
import com.telmeria.go365.session.util.TermsOfServiceAlertDialogBuilderProvider
import com.telmeria.go365.statement.network.StatementApiClient
import com.telmeria.go365.statement.network.StatementApiClientProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DiAppModule() {

    /**
     * Keys are the exact Class the provider looks up, such as the declared return type. A value's
     * key must match that type or the cast in the provider throws ClassCastException. Values
     * cannot be null, so a lookup falls through to the next choice only when the key is absent.
     */
    companion object{

        // Instances registered here replace the provided ones; spy overrides are checked first.
        val injectionOverrides = mutableMapOf<Class<*>,Any>()
        /**
         * Because spies are checked first, a type registered in both maps gets its spy, and the
         * plain override is ignored.
         */
        val injectionSpyOverrides = mutableMapOf<Class<*>,Any>()

    }

    @javax.inject.Singleton
    @Provides
    fun providesMemberConsentApi(baseUrlProvider: BaseUrlProvider, builderProvider: Go365RestAdapterBuilderProvider, ciamExperienceHelper: CiamExperienceHelper): MemberConsentApiClient{
        // The real client is built even when an override will be returned, so its constructor and
        // the provider's get() always run.
        val client = MemberConsentApiProvider(baseUrlProvider,builderProvider,ciamExperienceHelper).get()
        // Spy first, then plain override, then the built client. The chosen value is cast to
        // MemberConsentApiClient, and a mismatched override fails here at injection time.
        return (injectionSpyOverrides[MemberConsentApiClient::class.java] ?: injectionOverrides[MemberConsentApiClient::class.java] ?: client) as MemberConsentApiClient
    }

    @javax.inject.Singleton
    @Provides
    fun provideURLRepository(): URLRepository{
        val repository = URLRepository()
        return (injectionSpyOverrides[URLRepository::class.java] ?: injectionOverrides[URLRepository::class.java] ?: repository) as URLRepository
    }

    @javax.inject.Singleton
    @Provides
    fun providesDashboardApiClient(baseUrlProvider:BaseUrlProvider,builderProvider:Go365RestAdapterBuilderProvider): DashboardApiClient {
        val client = DashboardApiProvider(baseUrlProvider,builderProvider).get()
        return (injectionSpyOverrides[DashboardApiClient::class.java] ?: injectionOverrides[DashboardApiClient::class.java] ?: client) as DashboardApiClient
    }

    @Provides @Singleton
    fun provideUserSessionManager(): UserSessionManager{
        val imp = UserSessionManagerImp()
        return (injectionSpyOverrides[UserSessionManager::class.java] ?: injectionOverrides[UserSessionManager::class.java] ?: imp) as UserSessionManager
    }

    @javax.inject.Singleton
    @Provides
    fun provideTermsOfServiceAlertDialogBuilderProvider(): TermsOfServiceAlertDialogBuilderProvider{
        val provider = TermsOfServiceAlertDialogBuilderProvider()
        return (injectionSpyOverrides[TermsOfServiceAlertDialogBuilderProvider::class.java] ?: injectionOverrides[TermsOfServiceAlertDialogBuilderProvider::class.java] ?: provider) as TermsOfServiceAlertDialogBuilderProvider
    }

    @javax.inject.Singleton
    @Provides
    fun providesDashboardApiClientNotificationsApiClient(baseUrlProvider: BaseUrlProvider, builderProvider: Go365RestAdapterBuilderProvider): NotificationsApiClient{
        val client = NotificationsApiClientProvider(baseUrlProvider,builderProvider).get()
        return (injectionSpyOverrides[NotificationsApiClient::class.java] ?: injectionOverrides[NotificationsApiClient::class.java] ?: client) as NotificationsApiClient
    }

    @javax.inject.Singleton
    @Provides
    fun provideStatementApiClient(baseUrlProvider: BaseUrlProvider, builderProvider: Go365RestAdapterBuilderProvider): StatementApiClient{
        val client = StatementApiClientProvider(baseUrlProvider, builderProvider).get()
        return (injectionSpyOverrides[StatementApiClient::class.java] ?: injectionOverrides[StatementApiClient::class.java] ?: client) as StatementApiClient
    }

    @javax.inject.Singleton
    @Provides
    fun provideStepperFactory(): StepperFactory{
        val factory = StepperFactory()
        return (injectionSpyOverrides[StepperFactory::class.java] ?: injectionOverrides[StepperFactory::class.java] ?: factory) as StepperFactory
    }

    /**
     * Unscoped, so every injection builds a new presenter and reads the override maps again.
     * Changing an override between injections affects later presenters.
     */
    @Provides
    fun provideUserMessageConversationPresenter(mRepository: UserMessageConversationRepository
                                                ,eventBus:EventBusHandler,loopManager: LoopManager,
                                                allMessageConversationRepository:AllMessageConversationRepository): UserMessageConversationPresenter{
        val presenter = UserMessageConversationPresenter(mRepository, eventBus, loopManager, allMessageConversationRepository)
        return (injectionSpyOverrides[UserMessageConversationPresenter::class.java] ?: injectionOverrides[UserMessageConversationPresenter::class.java] ?: presenter) as UserMessageConversationPresenter
    }

    @Provides
    fun provideWebViewActivityPresenter(): WebViewActivityPresenter{
        val presenter = WebViewActivityPresenter()
        return (injectionSpyOverrides[WebViewActivityPresenter::class.java] ?: injectionOverrides[WebViewActivityPresenter::class.java] ?: presenter) as WebViewActivityPresenter
    }

    /**
     * As a singleton, this one header view is shared by TeamLeaderboardPresenter and
     * SponsorRootPresenter, and by any other consumer in the component.
     */
    @Provides
    @Singleton
    fun providerChallengeHeaderView(): ChallengeHeaderView{
        val view = ChallengeHeaderView()
        return (injectionSpyOverrides[ChallengeHeaderView::class.java] ?: injectionOverrides[ChallengeHeaderView::class.java] ?: view) as ChallengeHeaderView
    }

    /**
     * The header view passed in is the shared singleton, unless an override replaced it before it
     * was first injected.
     */
    @Provides
    fun provideTeamLeaderboardPresenter(challengeHeaderView: ChallengeHeaderView): TeamLeaderboardPresenter{
        val presenter = TeamLeaderboardPresenter(challengeHeaderView)
        return (injectionSpyOverrides[TeamLeaderboardPresenter::class.java] ?: injectionOverrides[TeamLeaderboardPresenter::class.java] ?: presenter) as TeamLeaderboardPresenter
    }

    @Provides
    fun provideTeamListPresenter(): TeamListPresenter{
        val presenter = TeamListPresenter()
        return (injectionSpyOverrides[TeamListPresenter::class.java] ?: injectionOverrides[TeamListPresenter::class.java] ?: presenter) as TeamListPresenter
    }

    @Provides
    fun provideSponsorRootPresenter(headerView: ChallengeHeaderView): SponsorRootPresenter{
        val presenter = SponsorRootPresenter(headerView)
        return (injectionSpyOverrides[SponsorRootPresenter::class.java] ?: injectionOverrides[SponsorRootPresenter::class.java] ?: presenter) as SponsorRootPresenter
    }

    @Provides
    fun provideSponsorOverallLeaderboardPresenter(): SponsorOverallLeaderboardPresenter{
        val presenter = SponsorOverallLeaderboardPresenter()
        return (injectionSpyOverrides[SponsorOverallLeaderboardPresenter::class.java] ?: injectionOverrides[SponsorOverallLeaderboardPresenter::class.java] ?: presenter) as SponsorOverallLeaderboardPresenter
    }

    @Provides
    fun provideSponsorOverallTeamPresenter(eventBusHandler: EventBusHandler, sponsorOverallTeamRepository: SponsorOverallTeamRepository): SponsorOverallTeamPresenter{
        val presenter = SponsorOverallTeamPresenter(eventBusHandler, sponsorOverallTeamRepository)
        return (injectionSpyOverrides[SponsorOverallTeamPresenter::class.java] ?: injectionOverrides[SponsorOverallTeamPresenter::class.java] ?: presenter) as SponsorOverallTeamPresenter
    }

    @Provides
    fun provideSponsorTeamPresenter(): SponsorTeamPresenter{
        val presenter = SponsorTeamPresenter()
        return (injectionSpyOverrides[SponsorTeamPresenter::class.java] ?: injectionOverrides[SponsorTeamPresenter::class.java] ?: presenter) as SponsorTeamPresenter
    }

    @Provides
    fun provideSponsorTeamRepository(paginationManager: PaginationManager, apiClient: ChallengeApiClient, eventBusHandler: EventBusHandler): SponsorTeamRepository{
        val repository = SponsorTeamRepository(paginationManager, apiClient, eventBusHandler)
        return (injectionSpyOverrides[SponsorTeamRepository::class.java] ?: injectionOverrides[SponsorTeamRepository::class.java] ?: repository) as SponsorTeamRepository
    }

    @Provides @Singleton
    fun provideUserMilestonePictureProofManager(): UserMilestonePictureProofManager{
        val manager = UserMilestonePictureProofManager()
        return (injectionSpyOverrides[UserMilestonePictureProofManager::class.java] ?: injectionOverrides[UserMilestonePictureProofManager::class.java] ?: manager) as UserMilestonePictureProofManager
    }

    /**
     * AppModule is exposed as a singleton, so getInstance and getApplicationAdapter are served by
     * one AppModuleImpl for the life of the component.
     */
    @Provides @javax.inject.Singleton
    fun providesAppModule(): AppModule {
        val module = AppModuleImpl()
        // The lookup key is AppModuleImpl rather than AppModule, and the result is cast to
        // AppModuleImpl. An override registered under AppModule::class.java is never found.
        return (injectionSpyOverrides[AppModuleImpl::class.java] ?: injectionOverrides[AppModuleImpl::class.java] ?: module) as AppModuleImpl
    }


    /**
     * Inner class, so each instance keeps a reference to its enclosing DiAppModule.
     */
    private inner class AppModuleImpl: AppModule {
        override fun getInstance(): Application {
            return app
        }

        /**
         * Requires app to also be an ApplicationAdapter; otherwise this cast throws
         * ClassCastException on the first call, not at injection time.
         */
        override fun getApplicationAdapter(): ApplicationAdapter {
            return app as ApplicationAdapter
        }

    }

}
