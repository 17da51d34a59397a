package com.telmeria.go365.dependency.injection

import android.app.Application

import com.google.gson.Gson
import com.telmeria.go365.common.activity.Go365Presenter
import com.telmeria.go365.common.appmodule.AppModule
import com.telmeria.go365.common.fragment.FragmentRouter
import com.telmeria.go365.common.handler.EventBusHandler
import com.telmeria.go365.common.handler.EventBusHandlerImpl
import com.telmeria.go365.common.network.Go365RequestInterceptor
import com.telmeria.go365.common.network.shape.ApiGuardProvider
import com.telmeria.go365.common.network.util.BaseUrlProvider
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider
import com.telmeria.go365.common.network.util.Go365UrlFactory
import com.telmeria.go365.common.repository.PreferenceRepository
import com.telmeria.go365.common.service.GoogleLocationService
import com.telmeria.go365.common.util.DateProvider
import com.telmeria.go365.common.util.EmailUtil
import com.telmeria.go365.common.util.Go365NotificationManager
import com.telmeria.go365.common.util.GooglePlayServicesHelper
import com.telmeria.go365.common.util.GsonProvider
import com.telmeria.go365.common.util.HandlerWrapper
import com.telmeria.go365.common.util.RatingTracker
import com.telmeria.go365.common.view.ExperienceDialogBuilderProvider
import com.telmeria.go365.dashboard.DashboardPresenter
import com.telmeria.go365.dashboard.manager.UserSessionManager
import com.telmeria.go365.dashboard.network.DashboardApiClient
import com.telmeria.go365.device.callback.DeviceInfoCallback
import com.telmeria.go365.device.network.DevicesApiClient
import com.telmeria.go365.device.network.DevicesApiClientProvider
import com.telmeria.go365.device.service.HealthServiceHelper
import com.telmeria.go365.device.util.HealthActivityUtils
import com.telmeria.go365.forceupdate.model.ForceUpdateResponse
import com.telmeria.go365.forceupdate.network.ForceUpdateApiClient
import com.telmeria.go365.forceupdate.network.ForceUpdateApiClientProvider
import com.telmeria.go365.healthassessment.view.HAAlertDialogBuilderProvider
import com.telmeria.go365.healthyfood.util.GameTilePresenter
import com.telmeria.go365.mall.giftcard.GiftCardPresenter
import com.telmeria.go365.modularity.manager.ModularityManager
import com.telmeria.go365.notification.network.NotificationsApiClient
import com.telmeria.go365.outage.util.OutageManager
import com.telmeria.go365.session.SessionSaveRepository
import com.telmeria.go365.session.network.CiamFingerPrintApiClient
import com.telmeria.go365.session.network.MemberConsentApiClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit.RestAdapter
import retrofit.converter.GsonConverter

// Provider methods that build and hand out the app's dependencies. Each one returns a
// registered spy or override for its type in place of the built instance when one is set.
@Module
class DiAppModule(@JvmField val application: Application) {
    /**
     * These maps live in the companion, so every DiAppModule instance and every component built
     * from it reads the same entries. An entry stays in force until it is removed.
     */
    companion object {
        /**
         * Keyed by the exact type a provider returns, so an object registered under an
         * implementing class or a supertype is never picked up. The stored value must be castable
         * to that type, or the provider throws ClassCastException when it runs.
         */
        val injectionOverrides: MutableMap<Class<*>, Any> = mutableMapOf()
        /**
         * Checked before injectionOverrides, so when both maps hold the same key the spy entry
         * wins.
         */
        val injectionSpyOverrides: MutableMap<Class<*>, Any> = mutableMapOf()
    }

    /**
     * Not scoped, so Dagger calls this for every injection. Each call builds a fresh presenter and
     * re-reads both maps, but a registered override is the same object handed to every caller.
     */
    @Provides
    fun provideDashboardPresenter(notificationsApiClient: NotificationsApiClient, dashboardApiClient: DashboardApiClient, memberConsentApiClient: MemberConsentApiClient,
            busHandler: EventBusHandler, preferences: PreferenceRepository, sessionSaveRepository: SessionSaveRepository,
            userSessionManager: UserSessionManager, outageManager: OutageManager, modularityManager: ModularityManager,
            ciamFingerPrintApiClient: CiamFingerPrintApiClient): DashboardPresenter {
        // Built before the maps are consulted, so the constructor runs even when an override
        // replaces the result.
        val instance = DashboardPresenter(notificationsApiClient, dashboardApiClient, memberConsentApiClient, busHandler,
                preferences, sessionSaveRepository, userSessionManager, outageManager, modularityManager, ciamFingerPrintApiClient)

        // getOrElse runs its fallback lambda only when the key is absent. The lookup order is spy,
        // then override, then the built instance.
        return injectionSpyOverrides.getOrElse(DashboardPresenter::class.java) {
            injectionOverrides.getOrElse(DashboardPresenter::class.java) { instance }
        } as DashboardPresenter
    }

    /**
     * For scoped providers Dagger keeps the first result per component. An override must be
     * registered before that type is first injected, because later changes to the maps are not
     * seen by that component.
     */
    @Provides
    @Singleton
    fun provideDateProvider(): DateProvider {
        val instance = DateProvider()

        return injectionSpyOverrides.getOrElse(DateProvider::class.java) {
            injectionOverrides.getOrElse(DateProvider::class.java) { instance }
        } as DateProvider
    }

    @Provides
    @Singleton
    fun provideDeviceInfoCallback(): DeviceInfoCallback {
        // Receives the Application, whose lifetime matches the process, so holding it in a
        // singleton ties this object to nothing shorter-lived.
        val instance = DeviceInfoCallback(application)

        return injectionSpyOverrides.getOrElse(DeviceInfoCallback::class.java) {
            injectionOverrides.getOrElse(DeviceInfoCallback::class.java) { instance }
        } as DeviceInfoCallback
    }

    @Provides
    @Singleton
    fun provideDevicesApiClient(baseUrlProvider: BaseUrlProvider, restAdapterBuilderProvider: Go365RestAdapterBuilderProvider): DevicesApiClient {
        // Built from the injected Go365RestAdapterBuilderProvider, so an override registered for
        // that type also shapes this client. That override must be in place before this singleton
        // is first built.
        val instance = DevicesApiClientProvider(baseUrlProvider, restAdapterBuilderProvider).get()

        return injectionSpyOverrides.getOrElse(DevicesApiClient::class.java) {
            injectionOverrides.getOrElse(DevicesApiClient::class.java) { instance }
        } as DevicesApiClient
    }

    @Provides
    @Singleton
    fun provideEmailUtil(): EmailUtil {
        val instance = EmailUtil()

        return injectionSpyOverrides.getOrElse(EmailUtil::class.java) {
            injectionOverrides.getOrElse(EmailUtil::class.java) { instance }
        } as EmailUtil
    }

    @Provides
    @Singleton
    fun provideEventbusHandler(): EventBusHandler {
        // Keyed on the interface. provideEventbusHandlerImpl creates a separate
        // EventBusHandlerImpl, so injecting EventBusHandler and injecting EventBusHandlerImpl
        // yield two distinct objects, and each needs its own override entry.
        val instance = EventBusHandlerImpl()

        return injectionSpyOverrides.getOrElse(EventBusHandler::class.java) {
            injectionOverrides.getOrElse(EventBusHandler::class.java) { instance }
        } as EventBusHandler
    }

    @Provides
    @Singleton
    fun provideEventbusHandlerImpl(): EventBusHandlerImpl {
        // A second, independent instance from the one behind EventBusHandler; it is cached under
        // its own type.
        val instance = EventBusHandlerImpl()

        return injectionSpyOverrides.getOrElse(EventBusHandlerImpl::class.java) {
            injectionOverrides.getOrElse(EventBusHandlerImpl::class.java) { instance }
        } as EventBusHandlerImpl
    }

    @Provides
    @Singleton
    fun provideExperienceDialogBuilderProvider(ratingTracker: RatingTracker): ExperienceDialogBuilderProvider {
        val instance = ExperienceDialogBuilderProvider(ratingTracker)

        return injectionSpyOverrides.getOrElse(ExperienceDialogBuilderProvider::class.java) {
            injectionOverrides.getOrElse(ExperienceDialogBuilderProvider::class.java) { instance }
        } as ExperienceDialogBuilderProvider
    }

    @Provides
    @Singleton
    fun provideForceUpdateApiClient(baseUrlProvider: BaseUrlProvider, builderProvider: Go365RestAdapterBuilderProvider): ForceUpdateApiClient {
        // Same construction path as the devices client. A builder-provider override reaches this
        // client only if it is registered before this singleton is first created.
        val instance = ForceUpdateApiClientProvider(baseUrlProvider, builderProvider).get()

        return injectionSpyOverrides.getOrElse(ForceUpdateApiClient::class.java) {
            injectionOverrides.getOrElse(ForceUpdateApiClient::class.java) { instance }
        } as ForceUpdateApiClient
    }

    @Provides
    @Singleton
    fun provideForceUpdateResponse(): ForceUpdateResponse {
        val instance = ForceUpdateResponse()

        return injectionSpyOverrides.getOrElse(ForceUpdateResponse::class.java) {
            injectionOverrides.getOrElse(ForceUpdateResponse::class.java) { instance }
        } as ForceUpdateResponse
    }

    @Provides
    @Singleton
    fun provideFragmentRouter(): FragmentRouter {
        val instance = FragmentRouter()

        return injectionSpyOverrides.getOrElse(FragmentRouter::class.java) {
            injectionOverrides.getOrElse(FragmentRouter::class.java) { instance }
        } as FragmentRouter
    }

    @Provides
    fun provideGameTilePresenter(): GameTilePresenter {
        val instance = GameTilePresenter()

        return injectionSpyOverrides.getOrElse(GameTilePresenter::class.java) {
            injectionOverrides.getOrElse(GameTilePresenter::class.java) { instance }
        } as GameTilePresenter
    }

    @Provides
    fun provideGiftCardPresenter(): GiftCardPresenter {
        val instance = GiftCardPresenter()

        return injectionSpyOverrides.getOrElse(GiftCardPresenter::class.java) {
            injectionOverrides.getOrElse(GiftCardPresenter::class.java) { instance }
        } as GiftCardPresenter
    }

    @Provides
    @Singleton
    fun provideGo365NotificationManager(): Go365NotificationManager {
        val instance = Go365NotificationManager()

        return injectionSpyOverrides.getOrElse(Go365NotificationManager::class.java) {
            injectionOverrides.getOrElse(Go365NotificationManager::class.java) { instance }
        } as Go365NotificationManager
    }

    @Provides
    fun provideGo365Presenter(): Go365Presenter {
        val instance = Go365Presenter()

        return injectionSpyOverrides.getOrElse(Go365Presenter::class.java) {
            injectionOverrides.getOrElse(Go365Presenter::class.java) { instance }
        } as Go365Presenter
    }

    @Provides
    @Singleton
    fun provideGo365RestAdapterBuilderProvider(apiGuardProvider: ApiGuardProvider, requestInterceptor: Go365RequestInterceptor, appModule: AppModule)
            : Go365RestAdapterBuilderProvider {
        // The converter gets a new default Gson, not the one from provideGson. Neither
        // GsonProvider's setup nor a Gson override reaches body conversion for adapters built
        // here.
        val instance = Go365RestAdapterBuilderProvider(apiGuardProvider, RestAdapter.Builder(), GsonConverter(Gson()), requestInterceptor, appModule)

        return injectionSpyOverrides.getOrElse(Go365RestAdapterBuilderProvider::class.java) {
            injectionOverrides.getOrElse(Go365RestAdapterBuilderProvider::class.java) { instance }
        } as Go365RestAdapterBuilderProvider
    }

    @Provides
    @Singleton
    fun provideGo365UrlFactory(): Go365UrlFactory {
        val instance = Go365UrlFactory()

        return injectionSpyOverrides.getOrElse(Go365UrlFactory::class.java) {
            injectionOverrides.getOrElse(Go365UrlFactory::class.java) { instance }
        } as Go365UrlFactory
    }

    @Provides
    @Singleton
    fun provideGoogleLocationService(): GoogleLocationService {
        // Passed the Application for the same lifetime reason as DeviceInfoCallback, since this
        // singleton lives as long as the component.
        val instance = GoogleLocationService(application)

        return injectionSpyOverrides.getOrElse(GoogleLocationService::class.java) {
            injectionOverrides.getOrElse(GoogleLocationService::class.java) { instance }
        } as GoogleLocationService
    }

    @Provides
    @Singleton
    fun provideGooglePlayServicesHelper(): GooglePlayServicesHelper {
        val instance = GooglePlayServicesHelper()

        return injectionSpyOverrides.getOrElse(GooglePlayServicesHelper::class.java) {
            injectionOverrides.getOrElse(GooglePlayServicesHelper::class.java) { instance }
        } as GooglePlayServicesHelper
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Comes from GsonProvider and is shared through the component. The rest adapter builder
        // provider does not use it.
        val instance = GsonProvider().get()

        return injectionSpyOverrides.getOrElse(Gson::class.java) {
            injectionOverrides.getOrElse(Gson::class.java) { instance }
        } as Gson
    }

    @Provides
    @Singleton
    fun provideHAAlertDialogBuilderProvider(): HAAlertDialogBuilderProvider {
        val instance = HAAlertDialogBuilderProvider()

        return injectionSpyOverrides.getOrElse(HAAlertDialogBuilderProvider::class.java) {
            injectionOverrides.getOrElse(HAAlertDialogBuilderProvider::class.java) { instance }
        } as HAAlertDialogBuilderProvider
    }

    @Provides
    @Singleton
    fun provideHandlerWrapper(): HandlerWrapper {
        val instance = HandlerWrapper()

        return injectionSpyOverrides.getOrElse(HandlerWrapper::class.java) {
            injectionOverrides.getOrElse(HandlerWrapper::class.java) { instance }
        } as HandlerWrapper
    }

    @Provides
    @Singleton
    fun provideHealthActivityUtils(): HealthActivityUtils {
        val instance = HealthActivityUtils()

        return injectionSpyOverrides.getOrElse(HealthActivityUtils::class.java) {
            injectionOverrides.getOrElse(HealthActivityUtils::class.java) { instance }
        } as HealthActivityUtils
    }

    @Provides
    @Singleton
    fun provideHealthServiceHelper(): HealthServiceHelper {
        val instance = HealthServiceHelper()

        return injectionSpyOverrides.getOrElse(HealthServiceHelper::class.java) {
            injectionOverrides.getOrElse(HealthServiceHelper::class.java) { instance }
        } as HealthServiceHelper
    }

}
