package com.telmeria.go365.dependency.injection

import android.content.SharedPreferences
import com.telmeria.go365.challenges.ChallengesDashboardFragmentBuilder
import com.telmeria.go365.challenges.ChallengesPresenter
import com.telmeria.go365.challenges.dashboard.ChallengesDashboardPresenter
import com.telmeria.go365.challenges.dashboard.ChallengesRepository
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemDecorator
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemPresenter
import com.telmeria.go365.challenges.dashboard.createchallenge.ChallengeRequest
import com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsPresenter
import com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsRepository
import com.telmeria.go365.challenges.network.ChallengeApiClient
import com.telmeria.go365.challenges.network.ChallengeApiProvider
import com.telmeria.go365.challenges.util.ChallengesButtonFactory
import com.telmeria.go365.challenges.util.ChallengesManager
import com.telmeria.go365.ciam.form_basic_info.CiamFormBasicInfoPresenter
import com.telmeria.go365.ciam.network.CiamApiClient
import com.telmeria.go365.ciam.network.CiamApiClientProvider
import com.telmeria.go365.ciam.util.singleton.CiamExperienceHelper
import com.telmeria.go365.ciam.util.singleton.CiamForgotPasswordHelper
import com.telmeria.go365.common.handler.EventBusHandler
import com.telmeria.go365.common.network.util.BaseUrlProvider
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider
import com.telmeria.go365.common.repository.PreferenceRepository
import com.telmeria.go365.common.util.BroadcastUtil
import com.telmeria.go365.common.util.BucksManager
import com.telmeria.go365.common.util.CarouselComponentUtil
import com.telmeria.go365.common.util.ChromeCustomTabHelper
import com.telmeria.go365.common.util.DateProvider
import com.telmeria.go365.common.util.NotificationSchedulerManager
import com.telmeria.go365.common.widget.BadgeCountTab
import com.telmeria.go365.mall.checkout.CheckoutRepository
import com.telmeria.go365.session.network.CiamFingerPrintApiClient
import com.telmeria.go365.session.network.FingerPrintApiProvider

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module that binds each type by its return type; the method names play no part in the
 * binding. Every method follows the same three-step lookup, so a new provider should copy it to
 * stay overridable.
 */
@Module
class DiAppModule {

    companion object {
        // Instances registered here replace the ones the module would create (spy overrides win)
        val injectionOverrides: Map<Class<*>, Any> = HashMap()
        /**
         * Both maps are keyed by the exact Class object of the provided type. A value stored under
         * a subclass or supertype key is never found. A missing key falls through to the next
         * source.
         */
        val injectionSpyOverrides: Map<Class<*>, Any> = HashMap()
    }

    /**
     * Lookup order is the spy map first, then the plain override map, then the freshly built
     * instance. A null from a map counts as absent, so the next source is tried.
     */
    @Provides
    @Singleton
    fun provideBroadcastUtil(): BroadcastUtil {
        // The real instance is constructed before the maps are checked. Its constructor therefore
        // runs even when an override ends up being returned.
        val util = BroadcastUtil()
        var result: Any? = injectionSpyOverrides[BroadcastUtil::class.java]
        if (result == null) {
            result = injectionOverrides[BroadcastUtil::class.java]
            if (result == null) {
                result = util
            }
        }

        // The cast is unchecked against the map contents. A value of the wrong type stored under
        // this key throws ClassCastException here, at injection time.
        return result as BroadcastUtil
    }

    @Provides
    @Singleton
    fun provideBucksManager(sharedPreferences: SharedPreferences,
                            dateProvider: DateProvider,
                            notificationSchedulerManager: NotificationSchedulerManager): BucksManager {
        val manager = BucksManager(sharedPreferences, dateProvider, notificationSchedulerManager)
        var result: Any? = injectionSpyOverrides[BucksManager::class.java]
        if (result == null) {
            result = injectionOverrides[BucksManager::class.java]
            if (result == null) {
                result = manager
            }
        }

        return result as BucksManager
    }

    @Provides
    @Singleton
    fun provideCChallengesDashboardFragmentBuilder(): ChallengesDashboardFragmentBuilder {
        val builder = ChallengesDashboardFragmentBuilder()
        var result: Any? = injectionSpyOverrides[ChallengesDashboardFragmentBuilder::class.java]
        if (result == null) {
            result = injectionOverrides[ChallengesDashboardFragmentBuilder::class.java]
            if (result == null) {
                result = builder
            }
        }

        return result as ChallengesDashboardFragmentBuilder
    }

    @Provides
    @Singleton
    fun provideCarouselComponentUtil(preferences: SharedPreferences): CarouselComponentUtil {
        val util = CarouselComponentUtil(preferences)
        var result: Any? = injectionSpyOverrides[CarouselComponentUtil::class.java]
        if (result == null) {
            result = injectionOverrides[CarouselComponentUtil::class.java]
            if (result == null) {
                result = util
            }
        }

        return result as CarouselComponentUtil
    }

    @Provides
    @Singleton
    fun provideChallengeApiClient(baseUrlProvider: BaseUrlProvider,
                                  builderProvider: Go365RestAdapterBuilderProvider): ChallengeApiClient {
        // ChallengeApiProvider.get() is called even when an override is registered. Any work it
        // does on the BaseUrlProvider or builder happens either way.
        val client = ChallengeApiProvider(baseUrlProvider, builderProvider).get()
        var result: Any? = injectionSpyOverrides[ChallengeApiClient::class.java]
        if (result == null) {
            result = injectionOverrides[ChallengeApiClient::class.java]
            if (result == null) {
                result = client
            }
        }

        return result as ChallengeApiClient
    }

    @Provides
    @Singleton
    fun provideChallengeCarouselItemDecorator(): ChallengeCarouselItemDecorator {
        val decorator = ChallengeCarouselItemDecorator()
        var result: Any? = injectionSpyOverrides[ChallengeCarouselItemDecorator::class.java]
        if (result == null) {
            result = injectionOverrides[ChallengeCarouselItemDecorator::class.java]
            if (result == null) {
                result = decorator
            }
        }

        return result as ChallengeCarouselItemDecorator
    }

    /**
     * This provider is unscoped, so the maps are read on every injection. A registered override is
     * handed to every injection site as the same shared object, while without one each site gets a
     * new presenter.
     */
    @Provides
    fun provideChallengeCarouselItemPresenter(): ChallengeCarouselItemPresenter {
        val presenter = ChallengeCarouselItemPresenter()
        var result: Any? = injectionSpyOverrides[ChallengeCarouselItemPresenter::class.java]
        if (result == null) {
            result = injectionOverrides[ChallengeCarouselItemPresenter::class.java]
            if (result == null) {
                result = presenter
            }
        }

        return result as ChallengeCarouselItemPresenter
    }

    @Provides
    fun provideChallengeMessageSettingsPresenter(): ChallengeMessageSettingsPresenter {
        val presenter = ChallengeMessageSettingsPresenter()
        var result: Any? = injectionSpyOverrides[ChallengeMessageSettingsPresenter::class.java]
        if (result == null) {
            result = injectionOverrides[ChallengeMessageSettingsPresenter::class.java]
            if (result == null) {
                result = presenter
            }
        }

        return result as ChallengeMessageSettingsPresenter
    }

    /**
     * mApiClient comes from provideChallengeApiClient. An override registered for
     * ChallengeApiClient is therefore what this repository is built with, unless the repository
     * itself is overridden.
     */
    @Provides
    @Singleton
    fun provideChallengeMessageSettingsRepository(busHandler: EventBusHandler,
                                                  mApiClient: ChallengeApiClient): ChallengeMessageSettingsRepository {
        val repository = ChallengeMessageSettingsRepository(busHandler, mApiClient)
        var result: Any? = injectionSpyOverrides[ChallengeMessageSettingsRepository::class.java]
        if (result == null) {
            result = injectionOverrides[ChallengeMessageSettingsRepository::class.java]
            if (result == null) {
                result = repository
            }
        }

        return result as ChallengeMessageSettingsRepository
    }

    @Provides
    @Singleton
    fun provideChallengeRequest(): ChallengeRequest {
        val request = ChallengeRequest()
        var result: Any? = injectionSpyOverrides[ChallengeRequest::class.java]
        if (result == null) {
            result = injectionOverrides[ChallengeRequest::class.java]
            if (result == null) {
                result = request
            }
        }

        return result as ChallengeRequest
    }

    @Provides
    @Singleton
    fun provideChallengesButtonFactory(): ChallengesButtonFactory {
        val factory = ChallengesButtonFactory()
        var result: Any? = injectionSpyOverrides[ChallengesButtonFactory::class.java]
        if (result == null) {
            result = injectionOverrides[ChallengesButtonFactory::class.java]
            if (result == null) {
                result = factory
            }
        }

        return result as ChallengesButtonFactory
    }

    /**
     * Unscoped like the other presenters. A fresh presenter is built per injection when no
     * override is registered.
     */
    @Provides
    fun provideChallengesDashboardPresenter(preferenceRepository: PreferenceRepository): ChallengesDashboardPresenter {
        val presenter = ChallengesDashboardPresenter(preferenceRepository)
        var result: Any? = injectionSpyOverrides[ChallengesDashboardPresenter::class.java]
        if (result == null) {
            result = injectionOverrides[ChallengesDashboardPresenter::class.java]
            if (result == null) {
                result = presenter
            }
        }

        return result as ChallengesDashboardPresenter
    }

    @Provides
    @Singleton
    fun provideChallengesManager(dateProvider: DateProvider,
                                 notificationSchedulerManager: NotificationSchedulerManager): ChallengesManager {
        val manager = ChallengesManager(dateProvider, notificationSchedulerManager)
        var result: Any? = injectionSpyOverrides[ChallengesManager::class.java]
        if (result == null) {
            result = injectionOverrides[ChallengesManager::class.java]
            if (result == null) {
                result = manager
            }
        }

        return result as ChallengesManager
    }

    @Provides
    fun provideChallengesPresenter(): ChallengesPresenter {
        val presenter = ChallengesPresenter()
        var result: Any? = injectionSpyOverrides[ChallengesPresenter::class.java]
        if (result == null) {
            result = injectionOverrides[ChallengesPresenter::class.java]
            if (result == null) {
                result = presenter
            }
        }

        return result as ChallengesPresenter
    }

    /**
     * Unscoped, unlike ChallengeMessageSettingsRepository. Each injection gets its own repository
     * around the shared EventBusHandler.
     */
    @Provides
    fun provideChallengesRepository(eventBusHandler: EventBusHandler): ChallengesRepository {
        val repository = ChallengesRepository(eventBusHandler)
        var result: Any? = injectionSpyOverrides[ChallengesRepository::class.java]
        if (result == null) {
            result = injectionOverrides[ChallengesRepository::class.java]
            if (result == null) {
                result = repository
            }
        }

        return result as ChallengesRepository
    }

    @Provides
    @Singleton
    fun provideChatConversationCount(): BadgeCountTab.ChatConversationCount {
        val count = BadgeCountTab.ChatConversationCount()
        // The key is the nested class BadgeCountTab.ChatConversationCount, so an override must be
        // registered under that exact nested class.
        var result: Any? = injectionSpyOverrides[BadgeCountTab.ChatConversationCount::class.java]
        if (result == null) {
            result = injectionOverrides[BadgeCountTab.ChatConversationCount::class.java]
            if (result == null) {
                result = count
            }
        }

        return result as BadgeCountTab.ChatConversationCount
    }

    @Provides
    @Singleton
    fun provideCheckoutRepository(): CheckoutRepository {
        val repository = CheckoutRepository()
        var result: Any? = injectionSpyOverrides[CheckoutRepository::class.java]
        if (result == null) {
            result = injectionOverrides[CheckoutRepository::class.java]
            if (result == null) {
                result = repository
            }
        }

        return result as CheckoutRepository
    }

    @Provides
    @Singleton
    fun provideChromeCustomTabHelper(): ChromeCustomTabHelper {
        val helper = ChromeCustomTabHelper()
        var result: Any? = injectionSpyOverrides[ChromeCustomTabHelper::class.java]
        if (result == null) {
            result = injectionOverrides[ChromeCustomTabHelper::class.java]
            if (result == null) {
                result = helper
            }
        }

        return result as ChromeCustomTabHelper
    }

    /**
     * Despite the method name, the bound type is CiamApiClient, the object returned by
     * CiamApiClientProvider.get(). Overrides must use CiamApiClient as the key.
     */
    @Provides
    @Singleton
    fun provideCiamApiClientProvider(mBaseUrlProvider: BaseUrlProvider,
                                     mBuilderProvider: Go365RestAdapterBuilderProvider): CiamApiClient {
        val client = CiamApiClientProvider(mBaseUrlProvider, mBuilderProvider).get()
        var result: Any? = injectionSpyOverrides[CiamApiClient::class.java]
        if (result == null) {
            result = injectionOverrides[CiamApiClient::class.java]
            if (result == null) {
                result = client
            }
        }

        return result as CiamApiClient
    }

    @Provides
    @Singleton
    fun provideCiamExperienceHelper(): CiamExperienceHelper {
        val helper = CiamExperienceHelper()
        var result: Any? = injectionSpyOverrides[CiamExperienceHelper::class.java]
        if (result == null) {
            result = injectionOverrides[CiamExperienceHelper::class.java]
            if (result == null) {
                result = helper
            }
        }

        return result as CiamExperienceHelper
    }

    @Provides
    @Singleton
    fun provideCiamFingerPrintApiClient(baseUrlProvider: BaseUrlProvider,
                                        restAdapterBuilderProvider: Go365RestAdapterBuilderProvider): CiamFingerPrintApiClient {
        // The bound type is CiamFingerPrintApiClient, produced by FingerPrintApiProvider.
        // Overrides are looked up under the client class, not the provider class.
        val client = FingerPrintApiProvider(baseUrlProvider, restAdapterBuilderProvider).get()
        var result: Any? = injectionSpyOverrides[CiamFingerPrintApiClient::class.java]
        if (result == null) {
            result = injectionOverrides[CiamFingerPrintApiClient::class.java]
            if (result == null) {
                result = client
            }
        }

        return result as CiamFingerPrintApiClient
    }

    @Provides
    @Singleton
    fun provideCiamForgotPasswordHelper(): CiamForgotPasswordHelper {
        val helper = CiamForgotPasswordHelper()
        var result: Any? = injectionSpyOverrides[CiamForgotPasswordHelper::class.java]
        if (result == null) {
            result = injectionOverrides[CiamForgotPasswordHelper::class.java]
            if (result == null) {
                result = helper
            }
        }

        return result as CiamForgotPasswordHelper
    }

    @Provides
    fun provideCiamFormBasicInfoPresenter(): CiamFormBasicInfoPresenter {
        val presenter = CiamFormBasicInfoPresenter()
        var result: Any? = injectionSpyOverrides[CiamFormBasicInfoPresenter::class.java]
        if (result == null) {
            result = injectionOverrides[CiamFormBasicInfoPresenter::class.java]
            if (result == null) {
                result = presenter
            }
        }

        return result as CiamFormBasicInfoPresenter
    }

}
