package com.telmeria.go365.dependency.injection

import com.telmeria.go365.activity.util.MilestoneDetailsPresenter
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.ChallengeHeaderView
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardPresenter
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardRepository
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberAdapter
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberPresenter
import com.telmeria.go365.challenges.dashboard.ChallengesRepository
import com.telmeria.go365.challenges.dashboard.JoinChallengesPresenter
import com.telmeria.go365.challenges.messaging.member.MemberMessagesPresenter
import com.telmeria.go365.challenges.sponsor.search.IndividualListPresenter
import com.telmeria.go365.challenges.util.ChallengesButtonFactory
import com.telmeria.go365.common.handler.EventBusHandler
import com.telmeria.go365.common.network.util.BaseUrlProvider
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider
import com.telmeria.go365.common.repository.PreferenceRepository
import com.telmeria.go365.common.util.ImageLoader
import com.telmeria.go365.common.util.JobScheduler
import com.telmeria.go365.common.util.KeyboardUtils
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClientProvider
import com.telmeria.go365.healthyfood.network.IdCardApiClient
import com.telmeria.go365.healthyfood.network.IdCardApiClientProvider
import com.telmeria.go365.healthyfood.util.HealthyFoodsButtonPresenter
import com.telmeria.go365.legal.LegalAndPrivacyPresenter
import com.telmeria.go365.legal.MarketingAuthorizationViewModel
import com.telmeria.go365.mall.network.MallApiClient
import com.telmeria.go365.mall.network.MallApiProvider
import com.telmeria.go365.mall.presenter.MallCheckoutPresenter
import com.telmeria.go365.mall.presenter.MallEditAddressPresenter
import com.telmeria.go365.mall.presenter.MallProductDetailPresenter
import com.telmeria.go365.mall.presenter.MallProductsPresenter
import com.telmeria.go365.mall.util.MallCategoryFilterManager
import com.telmeria.go365.mall.util.MallSortManagerProvider
import com.telmeria.go365.mall.util.sorter.MallSortManager
import com.telmeria.go365.outage.util.OutageManager
import com.telmeria.go365.session.SessionSaveRepository
import com.telmeria.go365.session.listener.LogoutBroadcastReceiver
import com.telmeria.go365.session.network.MemberConsentApiClient
import com.telmeria.go365.session.util.KeyStoreManager

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

// Provides the app's presenters, API clients and managers; an instance registered in
// injectionSpyOverrides or injectionOverrides replaces the created one.
@Module
class DiAppModule {

    /**
     * Both maps live in the companion, so an entry is shared by every DiAppModule instance and
     * every component built from it, and stays there until it is removed.
     */
    companion object {

        /**
         * Keys must be the exact type a provider returns. A lookup matches the key class only, so
         * an instance registered under a subclass or an interface is never found. Values are not
         * type-checked when added; a value of the wrong type fails with ClassCastException when
         * that type is injected.
         */
        val injectionOverrides: MutableMap<Class<*>, Any> = HashMap<Class<*>, Any>()

        /**
         * Checked before injectionOverrides, so when both maps hold the same key, the entry here
         * wins.
         */
        val injectionSpyOverrides: MutableMap<Class<*>, Any> = HashMap<Class<*>, Any>()
    }

    /**
     * Every provider follows the same order: build the real instance, then return
     * injectionSpyOverrides[T], else injectionOverrides[T], else the built one. The real instance
     * is created even when an override replaces it, so its constructor and any provider call still
     * run.
     */
    @Provides
    @Singleton
    fun provideHealthyFoodApiClient(
        baseUrlProvider: BaseUrlProvider,
        builderProvider: Go365RestAdapterBuilderProvider
    ): HealthyFoodApiClient {
        // Dagger caches the first value returned here for the life of the component. An override
        // added after this type is first injected has no effect until a new component is built.
        val provided = HealthyFoodApiClientProvider(baseUrlProvider, builderProvider).get()
        // An override registered under an unrelated type is cast here and throws, rather than
        // falling back to the provided client.
        return (injectionSpyOverrides[HealthyFoodApiClient::class.java]
            ?: injectionOverrides[HealthyFoodApiClient::class.java] ?: provided) as HealthyFoodApiClient
    }

    /**
     * Without a scope, the maps are read again on every injection. Adding or removing an entry
     * changes what the next injection receives, and instances already injected keep their old
     * object.
     */
    @Provides
    fun provideHealthyFoodsButtonPresenter(): HealthyFoodsButtonPresenter {
        val provided = HealthyFoodsButtonPresenter()
        return (injectionSpyOverrides[HealthyFoodsButtonPresenter::class.java]
            ?: injectionOverrides[HealthyFoodsButtonPresenter::class.java] ?: provided) as HealthyFoodsButtonPresenter
    }

    @Provides
    @Singleton
    fun provideIdCardApiClient(
        go365UrlFactory: BaseUrlProvider,
        builderProvider: Go365RestAdapterBuilderProvider
    ): IdCardApiClient {
        val provided = IdCardApiClientProvider(go365UrlFactory, builderProvider).get()
        return (injectionSpyOverrides[IdCardApiClient::class.java]
            ?: injectionOverrides[IdCardApiClient::class.java] ?: provided) as IdCardApiClient
    }

    @Provides
    fun provideImageLoader(): ImageLoader {
        val provided = ImageLoader()
        return (injectionSpyOverrides[ImageLoader::class.java]
            ?: injectionOverrides[ImageLoader::class.java] ?: provided) as ImageLoader
    }

    @Provides
    fun provideIndividualListPresenter(): IndividualListPresenter {
        val provided = IndividualListPresenter()
        return (injectionSpyOverrides[IndividualListPresenter::class.java]
            ?: injectionOverrides[IndividualListPresenter::class.java] ?: provided) as IndividualListPresenter
    }

    /**
     * A singleton, like the API clients above: the override must be present before the first
     * injection.
     */
    @Provides
    @Singleton
    fun provideJobScheduler(): JobScheduler {
        val provided = JobScheduler()
        return (injectionSpyOverrides[JobScheduler::class.java]
            ?: injectionOverrides[JobScheduler::class.java] ?: provided) as JobScheduler
    }

    @Provides
    fun provideJoinChallengesPresenter(
        challengesRepository: ChallengesRepository
        , eventBusHandler: EventBusHandler
    ): JoinChallengesPresenter {
        val provided = JoinChallengesPresenter(challengesRepository, eventBusHandler)
        return (injectionSpyOverrides[JoinChallengesPresenter::class.java]
            ?: injectionOverrides[JoinChallengesPresenter::class.java] ?: provided) as JoinChallengesPresenter
    }

    @Provides
    fun provideKeyStoreManager(): KeyStoreManager {
        val provided = KeyStoreManager()
        return (injectionSpyOverrides[KeyStoreManager::class.java]
            ?: injectionOverrides[KeyStoreManager::class.java] ?: provided) as KeyStoreManager
    }

    @Provides
    @Singleton
    fun provideKeyboardUtils(): KeyboardUtils {
        val provided = KeyboardUtils()
        return (injectionSpyOverrides[KeyboardUtils::class.java]
            ?: injectionOverrides[KeyboardUtils::class.java] ?: provided) as KeyboardUtils
    }

    /**
     * The leaderboardMemberPresenter argument is resolved by Dagger before this runs, so an
     * override here does not stop that presenter from being created. Overriding it needs its own
     * key.
     */
    @Provides
    fun provideLeaderboardMemberAdapter(
        leaderboardMemberPresenter: LeaderboardMemberPresenter
    ): LeaderboardMemberAdapter {
        val provided = LeaderboardMemberAdapter(leaderboardMemberPresenter)
        return (injectionSpyOverrides[LeaderboardMemberAdapter::class.java]
            ?: injectionOverrides[LeaderboardMemberAdapter::class.java] ?: provided) as LeaderboardMemberAdapter
    }

    /**
     * The six arguments are passed in the same order as the parameters. A reorder that keeps the
     * types compatible would still compile, so any change must match LeaderboardPresenter's
     * constructor by hand.
     */
    @Provides
    fun provideLeaderboardPresenter(
        busHandler: EventBusHandler
        , repository: LeaderboardRepository
        , challengeHeaderView: ChallengeHeaderView
        , challengesButtonFactory: ChallengesButtonFactory
        , preferences: PreferenceRepository
        , pBaseUrlProvider: BaseUrlProvider
    ): LeaderboardPresenter {
        val provided = LeaderboardPresenter(busHandler, repository, challengeHeaderView, challengesButtonFactory, preferences, pBaseUrlProvider)
        return (injectionSpyOverrides[LeaderboardPresenter::class.java]
            ?: injectionOverrides[LeaderboardPresenter::class.java] ?: provided) as LeaderboardPresenter
    }

    @Provides
    fun provideLegalAndPrivacyPresenter(
        repository: SessionSaveRepository
        , busHandler: EventBusHandler
        , apiClient: MemberConsentApiClient
        , outageManager: OutageManager
    ): LegalAndPrivacyPresenter {
        val provided = LegalAndPrivacyPresenter(repository, busHandler, apiClient, outageManager)
        return (injectionSpyOverrides[LegalAndPrivacyPresenter::class.java]
            ?: injectionOverrides[LegalAndPrivacyPresenter::class.java] ?: provided) as LegalAndPrivacyPresenter
    }

    @Provides
    @Singleton
    fun provideLogoutBroadcastReceiver(): LogoutBroadcastReceiver {
        val provided = LogoutBroadcastReceiver()
        return (injectionSpyOverrides[LogoutBroadcastReceiver::class.java]
            ?: injectionOverrides[LogoutBroadcastReceiver::class.java] ?: provided) as LogoutBroadcastReceiver
    }

    @Provides
    @Singleton
    fun provideMallApiClient(
        baseUrlProvider: BaseUrlProvider,
        builderProvider: Go365RestAdapterBuilderProvider
    ): MallApiClient {
        val provided = MallApiProvider(baseUrlProvider, builderProvider).get()
        return (injectionSpyOverrides[MallApiClient::class.java]
            ?: injectionOverrides[MallApiClient::class.java] ?: provided) as MallApiClient
    }

    @Provides
    @Singleton
    fun provideMallCategoryFilterManager(): MallCategoryFilterManager {
        val provided = MallCategoryFilterManager()
        return (injectionSpyOverrides[MallCategoryFilterManager::class.java]
            ?: injectionOverrides[MallCategoryFilterManager::class.java] ?: provided) as MallCategoryFilterManager
    }

    @Provides
    fun provideMallCheckoutPresenter(): MallCheckoutPresenter {
        val provided = MallCheckoutPresenter()
        return (injectionSpyOverrides[MallCheckoutPresenter::class.java]
            ?: injectionOverrides[MallCheckoutPresenter::class.java] ?: provided) as MallCheckoutPresenter
    }

    @Provides
    fun provideMallEditAddressPresenter(): MallEditAddressPresenter {
        val provided = MallEditAddressPresenter()
        return (injectionSpyOverrides[MallEditAddressPresenter::class.java]
            ?: injectionOverrides[MallEditAddressPresenter::class.java] ?: provided) as MallEditAddressPresenter
    }

    @Provides
    fun provideMallProductDetailPresenter(): MallProductDetailPresenter {
        val provided = MallProductDetailPresenter()
        return (injectionSpyOverrides[MallProductDetailPresenter::class.java]
            ?: injectionOverrides[MallProductDetailPresenter::class.java] ?: provided) as MallProductDetailPresenter
    }

    @Provides
    fun provideMallProductsPresenter(): MallProductsPresenter {
        val provided = MallProductsPresenter()
        return (injectionSpyOverrides[MallProductsPresenter::class.java]
            ?: injectionOverrides[MallProductsPresenter::class.java] ?: provided) as MallProductsPresenter
    }

    /**
     * The key is MallSortManager, the returned type, not MallSortManagerProvider. Entries must be
     * registered under MallSortManager to take effect.
     */
    @Provides
    @Singleton
    fun provideMallSortManagerProvider(): MallSortManager {
        val provided = MallSortManagerProvider().get()
        return (injectionSpyOverrides[MallSortManager::class.java]
            ?: injectionOverrides[MallSortManager::class.java] ?: provided) as MallSortManager
    }

    /**
     * Scoped as a singleton here, so one instance is shared by everything that injects it from
     * this component.
     */
    @Provides
    @Singleton
    fun provideMarketingAuthorizationViewModel(): MarketingAuthorizationViewModel {
        val provided = MarketingAuthorizationViewModel()
        return (injectionSpyOverrides[MarketingAuthorizationViewModel::class.java]
            ?: injectionOverrides[MarketingAuthorizationViewModel::class.java] ?: provided) as MarketingAuthorizationViewModel
    }

    @Provides
    fun provideMemberMessagesPresenter(): MemberMessagesPresenter {
        val provided = MemberMessagesPresenter()
        return (injectionSpyOverrides[MemberMessagesPresenter::class.java]
            ?: injectionOverrides[MemberMessagesPresenter::class.java] ?: provided) as MemberMessagesPresenter
    }

    @Provides
    fun provideMilestoneDetailsPresenter(): MilestoneDetailsPresenter {
        val provided = MilestoneDetailsPresenter()
        return (injectionSpyOverrides[MilestoneDetailsPresenter::class.java]
            ?: injectionOverrides[MilestoneDetailsPresenter::class.java] ?: provided) as MilestoneDetailsPresenter
    }
}
