package com.telmeria.go365.dependency.injection

import android.app.Application
import android.content.Context
import android.webkit.CookieManager
import com.telmeria.go365.challenges.dashboard.ChallengesRepository
import com.telmeria.go365.challenges.dashboard.DashboardChallengesPresenter
import com.telmeria.go365.challenges.dashboard.completed.CompletedChallengesPresenter
import com.telmeria.go365.challenges.dashboard.createchallenge.ChallengeRequest
import com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengePresenter
import com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengeRepository
import com.telmeria.go365.ciam.CiamPresenter
import com.telmeria.go365.ciam.form_single_field.CiamFormSingleFieldPresenter
import com.telmeria.go365.ciam.form_user_password_email.CiamRegistrationFormPresenter
import com.telmeria.go365.ciam.identification.CiamIdentificationPresenter
import com.telmeria.go365.ciam.password.CiamPasswordPresenter
import com.telmeria.go365.ciam.splash.CiamSplashPresenter
import com.telmeria.go365.ciam.util.CiamNavigationFactory
import com.telmeria.go365.ciam.util.singleton.CiamLoginDataHolder
import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder
import com.telmeria.go365.ciam.verification.CiamVerificationPresenter
import com.telmeria.go365.coaching.connect.CoachingConnectPresenter
import com.telmeria.go365.coaching.details.CoachingDetailPresenter
import com.telmeria.go365.coaching.landing.CoachingLandingPresenter
import com.telmeria.go365.coaching.network.CoachingApiClient
import com.telmeria.go365.coaching.network.CoachingApiProvider
import com.telmeria.go365.common.handler.EventBusHandler
import com.telmeria.go365.common.network.util.BaseUrlProvider
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider
import com.telmeria.go365.common.util.Clock
import com.telmeria.go365.common.util.ColorManager
import com.telmeria.go365.session.cobrand.remote.CoBrandApiClient
import com.telmeria.go365.session.cobrand.remote.CoBrandApiClientProvider
import com.telmeria.go365.session.cobrand.repository.CoBrandRepository
import com.telmeria.go365.session.network.CiamLoginApiClient
import com.telmeria.go365.session.network.LoginApiProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Each provider here follows one rule: build the real object, then return injectionSpyOverrides'
 * entry, else injectionOverrides' entry, else that object.
 */
@Module
@Suppress("TooManyFunctions")
class DiAppModule(private val application: Application) {

    /**
     * Dagger will scan the DiAppModule looking for any methods that are
     * annotated with [Provides]. These methods will be called in order to inject
     * the required dependencies as requested in the arguments. If any arguments
     * are required as dependencies, Dagger will execute the method to provide
     * the dependencies before calling the method.
     *
     *
     * Note: Dagger will not provide dependencies for members instantiated with injectOverrides.
     */

    companion object {

        /**
         * Entries here replace what the matching provider returns, keyed by the class named in
         * that provider's lookup. The value must be an instance of that class, or the cast in the
         * provider throws ClassCastException. Being in the companion, these maps are shared by
         * every DiAppModule instance and outlive any one component.
         */
        val injectionOverrides: MutableMap<Class<*>, Any> = HashMap()
        /**
         * This map is checked before injectionOverrides, so a class present in both resolves to
         * the entry here. Neither map is synchronized, so fill them before the graph starts
         * resolving.
         */
        val injectionSpyOverrides: MutableMap<Class<*>, Any> = HashMap()

    }
    // start block for Ciam

    @Provides
    fun provideCiamFormSingleFieldPresenter(): CiamFormSingleFieldPresenter {
        // Without a scope, a new presenter is made for every injection, unless an override
        // supplies the same shared object each time.
        val instance = CiamFormSingleFieldPresenter()
        // The real instance is always built first, even when an override wins, so its constructor
        // runs regardless of the maps.
        return (injectionSpyOverrides[CiamFormSingleFieldPresenter::class.java] ?:
                injectionOverrides[CiamFormSingleFieldPresenter::class.java] ?:
                instance) as CiamFormSingleFieldPresenter
    }

    @Provides
    fun provideCiamIdentificationPresenter(): CiamIdentificationPresenter {
        val instance = CiamIdentificationPresenter()
        return (injectionSpyOverrides[CiamIdentificationPresenter::class.java] ?:
                injectionOverrides[CiamIdentificationPresenter::class.java] ?:
                instance) as CiamIdentificationPresenter
    }

    @Singleton
    @Provides
    fun provideCiamLoginApiClient(
            baseUrlProvider: BaseUrlProvider,
            restAdapterBuilderProvider: Go365RestAdapterBuilderProvider
    ): CiamLoginApiClient {
        // The client is built through LoginApiProvider before the maps are checked, so an override
        // does not skip building it.
        val instance = LoginApiProvider(baseUrlProvider, restAdapterBuilderProvider).get()
        return (injectionSpyOverrides[CiamLoginApiClient::class.java] ?:
                injectionOverrides[CiamLoginApiClient::class.java] ?:
                instance) as CiamLoginApiClient
    }

    @Singleton
    @Provides
    fun provideCiamLoginHelper(): CiamLoginDataHolder {
        val instance = CiamLoginDataHolder()
        return (injectionSpyOverrides[CiamLoginDataHolder::class.java] ?:
                injectionOverrides[CiamLoginDataHolder::class.java] ?:
                instance) as CiamLoginDataHolder
    }

    @Provides
    @Singleton
    fun provideCiamNavigationFactory(): CiamNavigationFactory {
        val instance = CiamNavigationFactory()
        return (injectionSpyOverrides[CiamNavigationFactory::class.java] ?:
                injectionOverrides[CiamNavigationFactory::class.java] ?:
                instance) as CiamNavigationFactory
    }

    @Provides
    fun provideCiamPasswordPresenter(): CiamPasswordPresenter {
        val instance = CiamPasswordPresenter()
        return (injectionSpyOverrides[CiamPasswordPresenter::class.java] ?:
                injectionOverrides[CiamPasswordPresenter::class.java] ?:
                instance) as CiamPasswordPresenter
    }

    @Provides
    fun provideCiamPresenter(): CiamPresenter {
        val instance = CiamPresenter()
        return (injectionSpyOverrides[CiamPresenter::class.java] ?:
                injectionOverrides[CiamPresenter::class.java] ?:
                instance) as CiamPresenter
    }

    @Provides
    fun provideCiamRegistrationFormPresenter(): CiamRegistrationFormPresenter {
        val instance = CiamRegistrationFormPresenter()
        return (injectionSpyOverrides[CiamRegistrationFormPresenter::class.java] ?:
                injectionOverrides[CiamRegistrationFormPresenter::class.java] ?:
                instance) as CiamRegistrationFormPresenter
    }

    @Singleton
    @Provides
    fun provideCiamRegistrationHelper(): CiamRegistrationDataHolder {
        val instance = CiamRegistrationDataHolder()
        return (injectionSpyOverrides[CiamRegistrationDataHolder::class.java] ?:
                injectionOverrides[CiamRegistrationDataHolder::class.java] ?:
                instance) as CiamRegistrationDataHolder
    }

    @Provides
    fun provideCiamSplashPresenter(): CiamSplashPresenter {
        val instance = CiamSplashPresenter()
        return (injectionSpyOverrides[CiamSplashPresenter::class.java] ?:
                injectionOverrides[CiamSplashPresenter::class.java] ?:
                instance) as CiamSplashPresenter
    }

    @Provides
    fun provideCiamVerificationPresenter(): CiamVerificationPresenter {
        val instance = CiamVerificationPresenter()
        return (injectionSpyOverrides[CiamVerificationPresenter::class.java] ?:
                injectionOverrides[CiamVerificationPresenter::class.java] ?:
                instance) as CiamVerificationPresenter
    }

    // end block for Ciam

    @Provides
    @Singleton
    fun provideClock(): Clock {
        // Returning one Clock per component means an override set before first use is seen by
        // every consumer.
        val instance = Clock()
        return (injectionSpyOverrides[Clock::class.java] ?:
                injectionOverrides[Clock::class.java] ?:
                instance) as Clock
    }

    @Provides
    @Singleton
    fun provideCoBrandApiClient(
            baseUrlProvider: BaseUrlProvider,
            restAdapterBuilderProvider: Go365RestAdapterBuilderProvider
    ): CoBrandApiClient {
        // As with the login client, this network client is always built before any override is
        // considered.
        val instance = CoBrandApiClientProvider(baseUrlProvider, restAdapterBuilderProvider).get()
        return (injectionSpyOverrides[CoBrandApiClient::class.java] ?:
                injectionOverrides[CoBrandApiClient::class.java] ?:
                instance) as CoBrandApiClient
    }

    @Provides
    @Singleton
    fun provideCoBrandRepository(): CoBrandRepository {
        val instance = CoBrandRepository()
        return (injectionSpyOverrides[CoBrandRepository::class.java] ?:
                injectionOverrides[CoBrandRepository::class.java] ?:
                instance) as CoBrandRepository
    }

    // start block for Coaching
    @Provides
    @Singleton
    fun provideCoachingApiClient(
            baseUrlProvider: BaseUrlProvider,
            restAdapterBuilderProvider: Go365RestAdapterBuilderProvider
    ): CoachingApiClient {
        // The coaching client is built the same way, so building it runs even when it is
        // overridden.
        val instance = CoachingApiProvider(baseUrlProvider, restAdapterBuilderProvider).get()
        return (injectionSpyOverrides[CoachingApiClient::class.java] ?:
                injectionOverrides[CoachingApiClient::class.java] ?:
                instance) as CoachingApiClient
    }

    @Provides
    fun provideCoachingConnectPresenter(): CoachingConnectPresenter {
        val instance = CoachingConnectPresenter()
        return (injectionSpyOverrides[CoachingConnectPresenter::class.java] ?:
                injectionOverrides[CoachingConnectPresenter::class.java] ?:
                instance) as CoachingConnectPresenter
    }

    @Provides
    fun provideCoachingDetailPresenter(): CoachingDetailPresenter {
        val instance = CoachingDetailPresenter()
        return (injectionSpyOverrides[CoachingDetailPresenter::class.java] ?:
                injectionOverrides[CoachingDetailPresenter::class.java] ?:
                instance) as CoachingDetailPresenter
    }

    @Provides
    fun provideCoachingLandingPresenter(): CoachingLandingPresenter {
        val instance = CoachingLandingPresenter()
        return (injectionSpyOverrides[CoachingLandingPresenter::class.java] ?:
                injectionOverrides[CoachingLandingPresenter::class.java] ?:
                instance) as CoachingLandingPresenter
    }

    // end block for Coaching

    @Provides
    @Singleton
    fun provideColorManager(): ColorManager {
        val instance = ColorManager()
        return (injectionSpyOverrides[ColorManager::class.java] ?:
                injectionOverrides[ColorManager::class.java] ?:
                instance) as ColorManager
    }

    @Provides
    fun provideCompletedChallengesPresenter(challengesRepository: ChallengesRepository,
                                            eventBusHandler: EventBusHandler
    ): CompletedChallengesPresenter {
        val instance = CompletedChallengesPresenter(challengesRepository, eventBusHandler)
        return (injectionSpyOverrides[CompletedChallengesPresenter::class.java] ?:
                injectionOverrides[CompletedChallengesPresenter::class.java] ?:
                instance) as CompletedChallengesPresenter
    }

    @Provides
    @Singleton
    fun provideContext(): Context {
        val instance = application
        // Overrides for Context are read under Application::class.java, not Context::class.java.
        // They must be an Application, because of the cast on the next lines.
        return (injectionSpyOverrides[Application::class.java] ?:
                injectionOverrides[Application::class.java] ?:
                instance) as Application
    }

    @Provides
    @Singleton
    fun provideCookieManager(): CookieManager {
        // This takes the CookieManager singleton even when an override replaces it.
        val instance = CookieManager.getInstance()
        return (injectionSpyOverrides[CookieManager::class.java] ?:
                injectionOverrides[CookieManager::class.java] ?:
                instance) as CookieManager
    }

    /**
     * Each injection gets a new presenter. The three arguments are resolved by Dagger before this
     * runs, so overriding this presenter does not stop them from being built.
     */
    @Provides
    fun provideCreateChallengePresenter(createChallengeRepository: CreateChallengeRepository,
                                        eventBusHandler: EventBusHandler,
                                        challengeRequest: ChallengeRequest
    ): CreateChallengePresenter {
        val instance = CreateChallengePresenter(createChallengeRepository, eventBusHandler, challengeRequest)
        return (injectionSpyOverrides[CreateChallengePresenter::class.java] ?:
                injectionOverrides[CreateChallengePresenter::class.java] ?:
                instance) as CreateChallengePresenter
    }

    @Provides
    fun provideDashboardChallengesPresenter(): DashboardChallengesPresenter {
        val instance = DashboardChallengesPresenter()
        return (injectionSpyOverrides[DashboardChallengesPresenter::class.java] ?:
                injectionOverrides[DashboardChallengesPresenter::class.java] ?:
                instance) as DashboardChallengesPresenter
    }
}
