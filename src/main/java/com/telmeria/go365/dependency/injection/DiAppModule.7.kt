package com.telmeria.go365.dependency.injection

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.telmeria.go365.challenges.MemberCreatedChallenge.search.SearchChallengesPresenter
import com.telmeria.go365.challenges.SponsorIndividualAboutFragment
import com.telmeria.go365.challenges.SponsorIndividualChallengeDetailsFragment
import com.telmeria.go365.challenges.SponsorIndividualRankViewModel
import com.telmeria.go365.challenges.messaging.member.search.SearchUserPresenter
import com.telmeria.go365.challenges.messaging.member.search.adapter.SearchUserListAdapter
import com.telmeria.go365.challenges.messaging.member.search.adapter.SearchUserListPresenter
import com.telmeria.go365.challenges.sponsor.SponsorContentFactory
import com.telmeria.go365.challenges.sponsor.about.SponsorAboutPresenter
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardBasePresenter
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallTeamRepository
import com.telmeria.go365.challenges.sponsor.overallleaderboard.individual.SponsorOverallIndividualPresenter
import com.telmeria.go365.challenges.sponsor.search.SearchTeamIndividualPresenter
import com.telmeria.go365.challenges.sponsor.search.adapter.SearchMemberResultListAdapter
import com.telmeria.go365.challenges.sponsor.search.adapter.SearchTeamResultListAdapter
import com.telmeria.go365.common.handler.EventBusHandler
import com.telmeria.go365.common.presenter.SearchBasePresenter
import com.telmeria.go365.common.repository.PreferenceRepository
import com.telmeria.go365.common.repository.SharedPreferenceRepository
import com.telmeria.go365.common.util.ColorManager
import com.telmeria.go365.common.util.SharedPrefCleaner
import com.telmeria.go365.common.util.SharedPreferencesUtil
import com.telmeria.go365.common.widget.SnackbarController
import com.telmeria.go365.mall.shoppingcart.ShoppingCartManager
import com.telmeria.go365.mall.shoppingcart.ShoppingCartPresenter
import com.telmeria.go365.session.SessionSaveRepository
import com.telmeria.go365.session.service.SessionTimer

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus

/**
 * Each provider follows the same pattern: it builds the real instance, then returns the first
 * match from the spy map, then the plain override map, and falls back to the real instance.
 */
@Suppress("TooManyFunctions")
@Module
class DiAppModule(val application: Application) {
    /**
     * Both maps are keyed by the exact class of the provider's return type. A value stored under
     * that key is cast to that type when provided, so a value of the wrong type fails with
     * ClassCastException at injection time.
     */
    companion object {
        /**
         * An entry must be in place before the first request for its type. Scoped bindings keep
         * whatever they got on first use, so later edits here have no effect on them.
         */
        val injectionOverrides: MutableMap<Class<*>, Any> = HashMap()
        /**
         * This map is checked before injectionOverrides, so a spy wins when both maps hold the
         * same class.
         */
        val injectionSpyOverrides: MutableMap<Class<*>, Any> = HashMap()
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(): SharedPreferences {
        // The real preferences are fetched before the override lookup, so this call runs even when
        // an override is returned.
        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)
        // Every preference-backed provider below takes this result as its argument. An override
        // here therefore reaches the repository, util and cleaner unless they are overridden
        // themselves.
        return (injectionSpyOverrides[SharedPreferences::class.java]
                ?: injectionOverrides[SharedPreferences::class.java]
                ?: defaultSharedPreferences) as SharedPreferences
    }

    @Provides
    @Singleton
    fun provideSharedPreferenceRepository(sharedPreferences: SharedPreferences): PreferenceRepository {
        // This wraps whichever SharedPreferences Dagger supplied, which may be the overridden one.
        val repository = SharedPreferenceRepository(sharedPreferences)
        return (injectionSpyOverrides[PreferenceRepository::class.java]
                ?: injectionOverrides[PreferenceRepository::class.java]
                ?: repository) as PreferenceRepository
    }

    @Provides
    @Singleton
    fun provideSharedPreferencesUtil(sharedPreferences1: SharedPreferences): SharedPreferencesUtil {
        val util = SharedPreferencesUtil(sharedPreferences1)
        return (injectionSpyOverrides[SharedPreferencesUtil::class.java]
                ?: injectionOverrides[SharedPreferencesUtil::class.java]
                ?: util) as SharedPreferencesUtil
    }

    @Provides
    @Singleton
    fun provideSharedPrefCleaner(sharedPreferences: SharedPreferences): SharedPrefCleaner {
        val cleaner = SharedPrefCleaner(sharedPreferences)
        return (injectionSpyOverrides[SharedPrefCleaner::class.java]
                ?: injectionOverrides[SharedPrefCleaner::class.java]
                ?: cleaner) as SharedPrefCleaner
    }

    /**
     * Unscoped providers run the lookup on every injection, so changing the maps affects the next
     * injected instance.
     */
    @Provides
    fun provideSearchBasePresenter(): SearchBasePresenter {
        val presenter = SearchBasePresenter()
        return (injectionSpyOverrides[SearchBasePresenter::class.java]
                ?: injectionOverrides[SearchBasePresenter::class.java]
                ?: presenter) as SearchBasePresenter
    }

    @Provides
    fun provideSearchChallengesPresenter(): SearchChallengesPresenter {
        val presenter = SearchChallengesPresenter()
        return (injectionSpyOverrides[SearchChallengesPresenter::class.java]
                ?: injectionOverrides[SearchChallengesPresenter::class.java]
                ?: presenter) as SearchChallengesPresenter
    }

    // Challenges
    @Provides
    fun provideSearchMemberResultListAdapter(): SearchMemberResultListAdapter {
        val adapter = SearchMemberResultListAdapter()
        return (injectionSpyOverrides[SearchMemberResultListAdapter::class.java]
                ?: injectionOverrides[SearchMemberResultListAdapter::class.java]
                ?: adapter) as SearchMemberResultListAdapter
    }

    @Provides
    fun provideSearchTeamIndividualPresenter(): SearchTeamIndividualPresenter {
        val presenter = SearchTeamIndividualPresenter()
        return (injectionSpyOverrides[SearchTeamIndividualPresenter::class.java]
                ?: injectionOverrides[SearchTeamIndividualPresenter::class.java]
                ?: presenter) as SearchTeamIndividualPresenter
    }

    @Provides
    fun provideSearchTeamResultListAdapter(): SearchTeamResultListAdapter {
        val adapter = SearchTeamResultListAdapter()
        return (injectionSpyOverrides[SearchTeamResultListAdapter::class.java]
                ?: injectionOverrides[SearchTeamResultListAdapter::class.java]
                ?: adapter) as SearchTeamResultListAdapter
    }

    // Messaging
    @Provides
    fun provideSearchUserListAdapter(presenter: SearchUserListPresenter): SearchUserListAdapter {
        // The presenter argument comes from provideSearchUserListPresenter, so an override of
        // SearchUserListPresenter is what this adapter receives. An override of the adapter itself
        // bypasses that presenter entirely.
        val adapter = SearchUserListAdapter(presenter)
        return (injectionSpyOverrides[SearchUserListAdapter::class.java]
                ?: injectionOverrides[SearchUserListAdapter::class.java]
                ?: adapter) as SearchUserListAdapter
    }

    @Provides
    fun provideSearchUserListPresenter(
        preferenceRepository: PreferenceRepository,
        colorManager: ColorManager
    ): SearchUserListPresenter {
        // Both dependencies come from the graph. preferenceRepository is the singleton from
        // provideSharedPreferenceRepository.
        val presenter = SearchUserListPresenter(preferenceRepository, colorManager)
        return (injectionSpyOverrides[SearchUserListPresenter::class.java]
                ?: injectionOverrides[SearchUserListPresenter::class.java]
                ?: presenter) as SearchUserListPresenter
    }

    @Provides
    fun provideSearchUserPresenter(): SearchUserPresenter {
        val presenter = SearchUserPresenter()
        return (injectionSpyOverrides[SearchUserPresenter::class.java]
                ?: injectionOverrides[SearchUserPresenter::class.java]
                ?: presenter) as SearchUserPresenter
    }

    /**
     * As a singleton, one repository instance is shared by every injector in the component.
     */
    @Provides
    @Singleton
    fun provideSessionSaveRepository(): SessionSaveRepository {
        val repository = SessionSaveRepository()
        return (injectionSpyOverrides[SessionSaveRepository::class.java]
                ?: injectionOverrides[SessionSaveRepository::class.java]
                ?: repository) as SessionSaveRepository
    }

    @Provides
    @Singleton
    fun provideSessionTimer(): SessionTimer {
        // Singleton scope means every injector sees the same timer state for the life of the
        // component.
        val timer = SessionTimer()
        return (injectionSpyOverrides[SessionTimer::class.java]
                ?: injectionOverrides[SessionTimer::class.java]
                ?: timer) as SessionTimer
    }

    @Provides
    @Singleton
    fun provideShoppingCartManager(): ShoppingCartManager {
        // The manager is bound to the process-wide default EventBus rather than an injected one.
        // Overriding EventBus in the maps therefore does not affect it.
        val manager = ShoppingCartManager(EventBus.getDefault())
        return (injectionSpyOverrides[ShoppingCartManager::class.java]
                ?: injectionOverrides[ShoppingCartManager::class.java]
                ?: manager) as ShoppingCartManager
    }

    @Provides
    fun provideShoppingCartPresenter(): ShoppingCartPresenter {
        val presenter = ShoppingCartPresenter()
        return (injectionSpyOverrides[ShoppingCartPresenter::class.java]
                ?: injectionOverrides[ShoppingCartPresenter::class.java]
                ?: presenter) as ShoppingCartPresenter
    }

    @Provides
    @Singleton
    fun provideSnackbarController(): SnackbarController {
        val controller = SnackbarController()
        return (injectionSpyOverrides[SnackbarController::class.java]
                ?: injectionOverrides[SnackbarController::class.java]
                ?: controller) as SnackbarController
    }

    // Sponsor Challenges
    @Provides
    fun provideSponsorAboutPresenter(): SponsorAboutPresenter {
        val presenter = SponsorAboutPresenter()
        return (injectionSpyOverrides[SponsorAboutPresenter::class.java]
                ?: injectionOverrides[SponsorAboutPresenter::class.java]
                ?: presenter) as SponsorAboutPresenter
    }

    @Provides
    fun provideSponsorContentFactory(): SponsorContentFactory {
        val factory = SponsorContentFactory()
        return (injectionSpyOverrides[SponsorContentFactory::class.java]
                ?: injectionOverrides[SponsorContentFactory::class.java]
                ?: factory) as SponsorContentFactory
    }

    /**
     * The first request creates this fragment instance, and every later injection in the component
     * receives that same instance.
     */
    @Singleton
    @Provides
    fun provideSponsorIndividualAboutFragmentBuilder(): SponsorIndividualAboutFragment {
        val fragment = SponsorIndividualAboutFragment()
        return (injectionSpyOverrides[SponsorIndividualAboutFragment::class.java]
                ?: injectionOverrides[SponsorIndividualAboutFragment::class.java]
                ?: fragment) as SponsorIndividualAboutFragment
    }

    @Singleton
    @Provides
    fun provideSponsorIndividualChallengeDetailsFragment(): SponsorIndividualChallengeDetailsFragment {
        // Each of these two providers builds its own instance of the fragment. The result is
        // cached once per component under its scope.
        val fragment = SponsorIndividualChallengeDetailsFragment()
        return (injectionSpyOverrides[SponsorIndividualChallengeDetailsFragment::class.java]
                ?: injectionOverrides[SponsorIndividualChallengeDetailsFragment::class.java]
                ?: fragment) as SponsorIndividualChallengeDetailsFragment
    }

    @Singleton
    @Provides
    fun provideSponsorIndividualChallengeDetailsFragmentBuilder(): SponsorIndividualChallengeDetailsFragment {
        val fragment = SponsorIndividualChallengeDetailsFragment()
        return (injectionSpyOverrides[SponsorIndividualChallengeDetailsFragment::class.java]
                ?: injectionOverrides[SponsorIndividualChallengeDetailsFragment::class.java]
                ?: fragment) as SponsorIndividualChallengeDetailsFragment
    }

    @Singleton
    @Provides
    fun provideSponsorIndividualRankViewModel(): SponsorIndividualRankViewModel {
        val model = SponsorIndividualRankViewModel()
        return (injectionSpyOverrides[SponsorIndividualRankViewModel::class.java]
                ?: injectionOverrides[SponsorIndividualRankViewModel::class.java]
                ?: model) as SponsorIndividualRankViewModel
    }

    @Provides
    fun provideSponsorOverallIndividualPresenter(
        sponsorOverallTeamRepository: SponsorOverallTeamRepository,
        eventBusHandler: EventBusHandler
    ): SponsorOverallIndividualPresenter {
        // Both constructor arguments are resolved from the graph. Their providers are not in this
        // module, so they are not subject to the override maps here.
        val presenter = SponsorOverallIndividualPresenter(sponsorOverallTeamRepository, eventBusHandler)
        return (injectionSpyOverrides[SponsorOverallIndividualPresenter::class.java]
                ?: injectionOverrides[SponsorOverallIndividualPresenter::class.java]
                ?: presenter) as SponsorOverallIndividualPresenter
    }

    @Provides
    fun provideSponsorOverallLeaderboardBasePresenter(): SponsorOverallLeaderboardBasePresenter {
        val presenter = SponsorOverallLeaderboardBasePresenter()
        return (injectionSpyOverrides[SponsorOverallLeaderboardBasePresenter::class.java]
                ?: injectionOverrides[SponsorOverallLeaderboardBasePresenter::class.java]
                ?: presenter) as SponsorOverallLeaderboardBasePresenter
    }
}
