/*
 * Builds the app's Dagger object graph. Each @Provides method creates one dependency, usually from
 * other bindings in this module, and returns it unless a replacement is registered in the
 * companion maps. Network clients come from one chain: providesAppModule wraps the Application,
 * ApiGuardProvider is built on that wrapper, Go365RestAdapterBuilderProvider combines both with a
 * request interceptor, and each API client provider class pairs that builder with the shared
 * BaseUrlProvider. Every helper that takes SharedPreferences gets the one instance from
 * provideSharedPreferences. @Singleton methods run at most once per component, so their overrides
 * must be registered before the first injection that needs them; unscoped methods read the maps
 * again on each injection.
 */
package com.telmeria.go365.dependency.injection

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler

import androidx.annotation.RequiresApi
import com.telmeria.go365.about.AboutFragmentBuilder
import com.telmeria.go365.activity.ActivitySetDetailPresenter
import com.telmeria.go365.activity.network.ActivitiesApiClient
import com.telmeria.go365.activity.network.ActivitiesApiClientProvider
import com.telmeria.go365.activity.util.ActivitiesTypePresenter
import com.telmeria.go365.challenges.dashboard.ChallengesRepository
import com.telmeria.go365.challenges.dashboard.active.ActiveChallengesPresenter
import com.telmeria.go365.common.appmodule.AppModule
import com.telmeria.go365.common.beacon.BLeScanService
import com.telmeria.go365.common.beacon.BeaconPresenter
import com.telmeria.go365.common.beacon.CustomScanCallback
import com.telmeria.go365.common.beacon.ScanAlarmManager
import com.telmeria.go365.common.handler.EventBusHandler
import com.telmeria.go365.common.network.AGRequestInterceptor
import com.telmeria.go365.common.network.shape.ApiGuardProvider
import com.telmeria.go365.common.network.util.BaseUrlProvider
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider
import com.telmeria.go365.common.repository.PreferenceRepository
import com.telmeria.go365.common.util.ActionBarDrawerToggleBuilder
import com.telmeria.go365.common.util.AlertDialogBuilderProvider
import com.telmeria.go365.common.util.ApplicationsUtil
import com.telmeria.go365.common.util.Base64Decoder
import com.telmeria.go365.common.util.BeaconUtils
import com.telmeria.go365.common.util.BitmapDecoder
import com.telmeria.go365.common.util.BluetoothAdapterProvider
import com.telmeria.go365.common.view.BluetoothEnableDialog
import com.telmeria.go365.device.listener.BootCompletedReceiver
import com.telmeria.go365.device.network.DevicesApiClient
import com.telmeria.go365.healthassessment.network.AssessmentApiClient
import com.telmeria.go365.healthassessment.network.AssessmentApiClientProvider
import com.telmeria.go365.notification.util.NotificationCreator
import com.telmeria.go365.setting.beacon.BeaconMenuPresenter
import com.telmeria.go365.setting.beacon.BluetoothViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import android.app.NotificationManager
import android.preference.PreferenceManager
import android.webkit.CookieManager
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.telmeria.go365.ApplicationAdapter
import com.telmeria.go365.activity.util.MilestoneDetailsPresenter
import com.telmeria.go365.activity.util.MilestoneTypePresenter
import com.telmeria.go365.activity.util.UserMilestonePictureProofManager
import com.telmeria.go365.challenges.ChallengesDashboardFragmentBuilder
import com.telmeria.go365.challenges.ChallengesPresenter
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.ChallengeHeaderView
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardPresenter
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardRepository
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberAdapter
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberPresenter
import com.telmeria.go365.challenges.MemberCreatedChallenge.search.SearchChallengesPresenter
import com.telmeria.go365.challenges.SponsorIndividualAboutFragment
import com.telmeria.go365.challenges.SponsorIndividualChallengeDetailsFragment
import com.telmeria.go365.challenges.SponsorIndividualRankViewModel
import com.telmeria.go365.challenges.dashboard.ChallengesDashboardPresenter
import com.telmeria.go365.challenges.dashboard.DashboardChallengesPresenter
import com.telmeria.go365.challenges.dashboard.JoinChallengesPresenter
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemDecorator
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemPresenter
import com.telmeria.go365.challenges.dashboard.completed.CompletedChallengesPresenter
import com.telmeria.go365.challenges.dashboard.createchallenge.ChallengeRequest
import com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengePresenter
import com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengeRepository
import com.telmeria.go365.challenges.messaging.conversation.AllMessageConversationRepository
import com.telmeria.go365.challenges.messaging.conversation.UserMessageConversationPresenter
import com.telmeria.go365.challenges.messaging.conversation.UserMessageConversationRepository
import com.telmeria.go365.challenges.messaging.member.MemberMessagesPresenter
import com.telmeria.go365.challenges.messaging.member.search.SearchUserPresenter
import com.telmeria.go365.challenges.messaging.member.search.adapter.SearchUserListAdapter
import com.telmeria.go365.challenges.messaging.member.search.adapter.SearchUserListPresenter
import com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsPresenter
import com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsRepository
import com.telmeria.go365.challenges.network.ChallengeApiClient
import com.telmeria.go365.challenges.network.ChallengeApiProvider
import com.telmeria.go365.challenges.sponsor.SponsorContentFactory
import com.telmeria.go365.challenges.sponsor.SponsorRootPresenter
import com.telmeria.go365.challenges.sponsor.TeamLeaderboardPresenter
import com.telmeria.go365.challenges.sponsor.about.SponsorAboutPresenter
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardBasePresenter
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardPresenter
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallTeamRepository
import com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter.OverallRankMemberAdapter
import com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter.OverallRankMemberAdapterPresenter
import com.telmeria.go365.challenges.sponsor.overallleaderboard.individual.SponsorOverallIndividualPresenter
import com.telmeria.go365.challenges.sponsor.overallleaderboard.team.SponsorOverallTeamPresenter
import com.telmeria.go365.challenges.sponsor.search.IndividualListPresenter
import com.telmeria.go365.challenges.sponsor.search.SearchTeamIndividualPresenter
import com.telmeria.go365.challenges.sponsor.search.TeamListPresenter
import com.telmeria.go365.challenges.sponsor.search.adapter.SearchMemberResultListAdapter
import com.telmeria.go365.challenges.sponsor.search.adapter.SearchTeamResultListAdapter
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamPresenter
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamRepository
import com.telmeria.go365.challenges.util.ChallengesButtonFactory
import com.telmeria.go365.challenges.util.ChallengesManager
import com.telmeria.go365.ciam.CiamPresenter
import com.telmeria.go365.ciam.form_basic_info.CiamFormBasicInfoPresenter
import com.telmeria.go365.ciam.form_single_field.CiamFormSingleFieldPresenter
import com.telmeria.go365.ciam.form_user_password_email.CiamRegistrationFormPresenter
import com.telmeria.go365.ciam.identification.CiamIdentificationPresenter
import com.telmeria.go365.ciam.network.CiamApiClient
import com.telmeria.go365.ciam.network.CiamApiClientProvider
import com.telmeria.go365.ciam.password.CiamPasswordPresenter
import com.telmeria.go365.ciam.splash.CiamSplashPresenter
import com.telmeria.go365.ciam.util.CiamNavigationFactory
import com.telmeria.go365.ciam.util.singleton.CiamExperienceHelper
import com.telmeria.go365.ciam.util.singleton.CiamForgotPasswordHelper
import com.telmeria.go365.ciam.util.singleton.CiamLoginDataHolder
import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder
import com.telmeria.go365.ciam.verification.CiamVerificationPresenter
import com.telmeria.go365.coaching.connect.CoachingConnectPresenter
import com.telmeria.go365.coaching.details.CoachingDetailPresenter
import com.telmeria.go365.coaching.landing.CoachingLandingPresenter
import com.telmeria.go365.coaching.network.CoachingApiClient
import com.telmeria.go365.coaching.network.CoachingApiProvider
import com.telmeria.go365.common.activity.Go365Presenter
import com.telmeria.go365.common.activity.WebViewActivityPresenter
import com.telmeria.go365.common.fragment.FragmentRouter
import com.telmeria.go365.common.handler.EventBusHandlerImpl
import com.telmeria.go365.common.network.Go365RequestInterceptor
import com.telmeria.go365.common.network.util.Go365UrlFactory
import com.telmeria.go365.common.presenter.SearchBasePresenter
import com.telmeria.go365.common.repository.SharedPreferenceRepository
import com.telmeria.go365.common.repository.URLRepository
import com.telmeria.go365.common.service.GoogleLocationService
import com.telmeria.go365.common.service.NotificationJobServiceWorker
import com.telmeria.go365.common.util.BroadcastUtil
import com.telmeria.go365.common.util.BucksManager
import com.telmeria.go365.common.util.CarouselComponentUtil
import com.telmeria.go365.common.util.ChromeCustomTabHelper
import com.telmeria.go365.common.util.Clock
import com.telmeria.go365.common.util.ColorManager
import com.telmeria.go365.common.util.DateProvider
import com.telmeria.go365.common.util.EmailUtil
import com.telmeria.go365.common.util.Go365NotificationManager
import com.telmeria.go365.common.util.GooglePlayServicesHelper
import com.telmeria.go365.common.util.GsonProvider
import com.telmeria.go365.common.util.HandlerWrapper
import com.telmeria.go365.common.util.ImageLoader
import com.telmeria.go365.common.util.JobScheduler
import com.telmeria.go365.common.util.KeyboardUtils
import com.telmeria.go365.common.util.NotificationSchedulerManager
import com.telmeria.go365.common.util.PermissionUtils
import com.telmeria.go365.common.util.PhotoPickerManager
import com.telmeria.go365.common.util.PlayStoreUtil
import com.telmeria.go365.common.util.RatingTracker
import com.telmeria.go365.common.util.SdkUtil
import com.telmeria.go365.common.util.SharedPrefCleaner
import com.telmeria.go365.common.util.SharedPreferencesUtil
import com.telmeria.go365.common.util.manager.LoopManager
import com.telmeria.go365.common.util.manager.PaginationManager
import com.telmeria.go365.common.view.ExperienceDialogBuilderProvider
import com.telmeria.go365.common.view.PhotoPickerDialogBuilderProvider
import com.telmeria.go365.common.widget.BadgeCountTab
import com.telmeria.go365.common.widget.SnackbarController
import com.telmeria.go365.dashboard.DashboardPresenter
import com.telmeria.go365.dashboard.manager.UserSessionManager
import com.telmeria.go365.dashboard.manager.UserSessionManagerImp
import com.telmeria.go365.dashboard.network.DashboardApiClient
import com.telmeria.go365.dashboard.network.DashboardApiProvider
import com.telmeria.go365.device.callback.DeviceInfoCallback
import com.telmeria.go365.device.network.DevicesApiClientProvider
import com.telmeria.go365.device.service.HealthServiceHelper
import com.telmeria.go365.device.util.HealthActivityUtils
import com.telmeria.go365.device.util.SHealthUtils
import com.telmeria.go365.forceupdate.model.ForceUpdateResponse
import com.telmeria.go365.forceupdate.network.ForceUpdateApiClient
import com.telmeria.go365.forceupdate.network.ForceUpdateApiClientProvider
import com.telmeria.go365.healthassessment.view.HAAlertDialogBuilderProvider
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClientProvider
import com.telmeria.go365.healthyfood.network.IdCardApiClient
import com.telmeria.go365.healthyfood.network.IdCardApiClientProvider
import com.telmeria.go365.healthyfood.util.GameTilePresenter
import com.telmeria.go365.healthyfood.util.HealthyFoodsButtonPresenter
import com.telmeria.go365.legal.LegalAndPrivacyPresenter
import com.telmeria.go365.legal.MarketingAuthorizationViewModel
import com.telmeria.go365.mall.checkout.CheckoutRepository
import com.telmeria.go365.mall.giftcard.GiftCardPresenter
import com.telmeria.go365.mall.model.OrderRequestBody
import com.telmeria.go365.mall.network.MallApiClient
import com.telmeria.go365.mall.network.MallApiProvider
import com.telmeria.go365.mall.presenter.MallCheckoutPresenter
import com.telmeria.go365.mall.presenter.MallEditAddressPresenter
import com.telmeria.go365.mall.presenter.MallProductDetailPresenter
import com.telmeria.go365.mall.presenter.MallProductsPresenter
import com.telmeria.go365.mall.shoppingcart.ShoppingCartManager
import com.telmeria.go365.mall.shoppingcart.ShoppingCartPresenter
import com.telmeria.go365.mall.util.MallCategoryFilterManager
import com.telmeria.go365.mall.util.MallSortManagerProvider
import com.telmeria.go365.mall.util.sorter.MallSortManager
import com.telmeria.go365.modularity.manager.ModularityManager
import com.telmeria.go365.notification.NotificationPresenter
import com.telmeria.go365.notification.network.NotificationsApiClient
import com.telmeria.go365.notification.network.NotificationsApiClientProvider
import com.telmeria.go365.notification.repository.NotificationRepository
import com.telmeria.go365.notification.repository.NotificationRepositoryApi
import com.telmeria.go365.notification.util.NotificationCountPresenter
import com.telmeria.go365.notification.util.NotificationManagerProvider
import com.telmeria.go365.orderhistory.OrderHistoryPresenter
import com.telmeria.go365.orderhistory.orderdetail.OrderDetailsPresenter
import com.telmeria.go365.orderhistory.ordertracking.OrderTrackingPresenter
import com.telmeria.go365.orderhistory.ordertracking.stepper.StepperFactory
import com.telmeria.go365.outage.api.OutageApiClient
import com.telmeria.go365.outage.api.OutageApiClientProvider
import com.telmeria.go365.outage.model.OutageResponse
import com.telmeria.go365.outage.util.OutageManager
import com.telmeria.go365.session.SessionSaveRepository
import com.telmeria.go365.session.cobrand.remote.CoBrandApiClient
import com.telmeria.go365.session.cobrand.remote.CoBrandApiClientProvider
import com.telmeria.go365.session.cobrand.repository.CoBrandRepository
import com.telmeria.go365.session.listener.LogoutBroadcastReceiver
import com.telmeria.go365.session.network.CiamFingerPrintApiClient
import com.telmeria.go365.session.network.CiamLoginApiClient
import com.telmeria.go365.session.network.FingerPrintApiProvider
import com.telmeria.go365.session.network.LoginApiProvider
import com.telmeria.go365.session.network.MemberConsentApiClient
import com.telmeria.go365.session.network.MemberConsentApiProvider
import com.telmeria.go365.session.service.SessionTimer
import com.telmeria.go365.session.util.KeyStoreManager
import com.telmeria.go365.session.util.TermsOfServiceAlertDialogBuilderProvider
import com.telmeria.go365.setting.ProfilePresenter
import com.telmeria.go365.statement.network.StatementApiClient
import com.telmeria.go365.statement.network.StatementApiClientProvider
import org.greenrobot.eventbus.EventBus
import retrofit.RestAdapter
import retrofit.converter.GsonConverter

/**
 * The constructor argument app is the Application behind the Context binding, the AppModuleImpl
 * wrapper and each helper here that is built directly with an Application.
 */
@Module class DiAppModule(val app: Application) {

    /**
     * Singleton with no dependencies. As in every provider here, the real value is built before
     * the maps are read, so its constructor runs even when a spy or override replaces it.
     */
    @Provides
    @Singleton
    fun provideAboutFragmentBuilder(): AboutFragmentBuilder {
        val builder = AboutFragmentBuilder()
        // Worked case: with no entry for AboutFragmentBuilder::class.java in injectionSpyOverrides
        // and one in injectionOverrides, the second map's value is returned. A registered value of
        // another type makes the cast throw ClassCastException.
        return (injectionSpyOverrides[AboutFragmentBuilder::class.java]
            ?: injectionOverrides[AboutFragmentBuilder::class.java]
            ?: builder) as AboutFragmentBuilder
    }

    /**
     * Built from the module's app field, not the injected Context. An override registered for the
     * Context binding therefore does not reach this util.
     */
    @Provides
    @Singleton
    fun provideApplicationUtil(): ApplicationsUtil {
        val util = ApplicationsUtil(app)
        return (injectionSpyOverrides[ApplicationsUtil::class.java]
            ?: injectionOverrides[ApplicationsUtil::class.java]
            ?: util) as ApplicationsUtil
    }

    /**
     * Singleton with no constructor arguments, so the one decoder instance is handed to every
     * injectee of the component.
     */
    @Provides
    @Singleton
    fun provideBase64Decoder(): Base64Decoder {
        val decoder = Base64Decoder()
        return (injectionSpyOverrides[Base64Decoder::class.java]
            ?: injectionOverrides[Base64Decoder::class.java]
            ?: decoder) as Base64Decoder
    }

    /**
     * Returns the AlertDialogBuilderProvider itself, not a dialog builder. Every injectee shares
     * the one provider, and each can ask it for its own builder.
     */
    @Provides
    @Singleton
    fun provideAlertDialogBuilder(): AlertDialogBuilderProvider {
        val provider = AlertDialogBuilderProvider()
        return (injectionSpyOverrides[AlertDialogBuilderProvider::class.java]
            ?: injectionOverrides[AlertDialogBuilderProvider::class.java]
            ?: provider) as AlertDialogBuilderProvider
    }

    /**
     * Singleton with no dependencies. All screens that inject the drawer toggle builder receive
     * the same builder object.
     */
    @Provides
    @Singleton
    fun provideActionBarDrawerToggleBuilder(): ActionBarDrawerToggleBuilder {
        val builder = ActionBarDrawerToggleBuilder()
        return (injectionSpyOverrides[ActionBarDrawerToggleBuilder::class.java]
            ?: injectionOverrides[ActionBarDrawerToggleBuilder::class.java]
            ?: builder) as ActionBarDrawerToggleBuilder
    }

    /**
     * Singleton with no constructor arguments. All injectees share one decoder unless an override
     * was registered before the first request.
     */
    @Provides
    @Singleton
    fun provideBitmapDecoder(): BitmapDecoder {
        val decoder = BitmapDecoder()
        return (injectionSpyOverrides[BitmapDecoder::class.java]
            ?: injectionOverrides[BitmapDecoder::class.java]
            ?: decoder) as BitmapDecoder
    }

    /**
     * This single BluetoothAdapterProvider is also passed into BluetoothViewModel and
     * BLeScanService. Replacing it before first use changes the provider both of them see.
     */
    @Provides
    @Singleton
    fun provideBluetoothAdapterProvider(): BluetoothAdapterProvider {
        val provider = BluetoothAdapterProvider()
        return (injectionSpyOverrides[BluetoothAdapterProvider::class.java]
            ?: injectionOverrides[BluetoothAdapterProvider::class.java]
            ?: provider) as BluetoothAdapterProvider
    }

    @Provides
    @Singleton
    @RequiresApi(Build.VERSION_CODES.O)
    fun provideBootCompletedReceiver(): BootCompletedReceiver {
        val receiver = BootCompletedReceiver()
        return (injectionSpyOverrides[BootCompletedReceiver::class.java]
            ?: injectionOverrides[BootCompletedReceiver::class.java]
            ?: receiver) as BootCompletedReceiver
    }

    /**
     * All eight constructor arguments come from the component graph. The String, Handler,
     * BluetoothLeScannerCompat, CustomScanCallback and Runnable bindings must resolve there, or
     * Dagger fails at compile time. NotificationCreator and BluetoothAdapterProvider are the
     * singletons produced in this module.
     */
    @Provides
    @Singleton
    fun provideBleScanService(
        name: String,
        notificationCreator: NotificationCreator,
        bluetoothAdapterProvider: BluetoothAdapterProvider,
        stopServiceHandler: Handler,
        scanner: BluetoothLeScannerCompat,
        scanCallback: CustomScanCallback,
        scanAlarmManager: ScanAlarmManager,
        serviceStopper: Runnable
    ): BLeScanService {
        // The arguments are positional and each has a distinct type, so their order must match the
        // BLeScanService constructor exactly.
        val service = BLeScanService(
            name, notificationCreator, bluetoothAdapterProvider, stopServiceHandler,
            scanner, scanCallback, scanAlarmManager, serviceStopper
        )
        return (injectionSpyOverrides[BLeScanService::class.java]
            ?: injectionOverrides[BLeScanService::class.java]
            ?: service) as BLeScanService
    }

    /**
     * The AssessmentApiClientProvider is used only to call get() and is then dropped. Only the
     * client it returns is kept, and it is cached as a singleton.
     */
    @Provides
    @Singleton
    fun provideAssessmentApiClient(
        baseUrlProvider: BaseUrlProvider,
        builderProvider: Go365RestAdapterBuilderProvider
    ): AssessmentApiClient {
        // Because both inputs are singletons, this client is built from the same base URL source
        // and rest adapter builder as every other API client here.
        val client = AssessmentApiClientProvider(baseUrlProvider, builderProvider).get()
        return (injectionSpyOverrides[AssessmentApiClient::class.java]
            ?: injectionOverrides[AssessmentApiClient::class.java]
            ?: client) as AssessmentApiClient
    }

    /**
     * Same construction as the assessment client, with its own provider class. An override
     * registered for ActivitiesApiClient replaces only this client.
     */
    @Provides
    @Singleton
    fun provideActivitiesApiClient(
        baseUrlProvider: BaseUrlProvider,
        restAdapterBuilderProvider: Go365RestAdapterBuilderProvider
    ): ActivitiesApiClient {
        val client = ActivitiesApiClientProvider(baseUrlProvider, restAdapterBuilderProvider).get()
        return (injectionSpyOverrides[ActivitiesApiClient::class.java]
            ?: injectionOverrides[ActivitiesApiClient::class.java]
            ?: client) as ActivitiesApiClient
    }

    /**
     * Unscoped, so Dagger runs this method on each injection and every screen gets a fresh
     * presenter. A registered override, however, is the same object each time and is shared by all
     * injectees while it stays in the map.
     */
    @Provides
    fun provideActivitiesTypePresenter(): ActivitiesTypePresenter {
        val presenter = ActivitiesTypePresenter()
        return (injectionSpyOverrides[ActivitiesTypePresenter::class.java]
            ?: injectionOverrides[ActivitiesTypePresenter::class.java]
            ?: presenter) as ActivitiesTypePresenter
    }

    /**
     * ChallengesRepository is unscoped too, so each ActiveChallengesPresenter normally gets its
     * own repository. A registered repository override makes them all share one.
     */
    @Provides
    fun provideActiveChallengesPresenter(repository: ChallengesRepository): ActiveChallengesPresenter {
        val presenter = ActiveChallengesPresenter(repository)
        return (injectionSpyOverrides[ActiveChallengesPresenter::class.java]
            ?: injectionOverrides[ActiveChallengesPresenter::class.java]
            ?: presenter) as ActiveChallengesPresenter
    }

    /**
     * Unscoped and without dependencies, so each injection gets a new ActivitySetDetailPresenter
     * unless an override is present.
     */
    @Provides
    fun provideActivitySetDetailPresenter(): ActivitySetDetailPresenter {
        val presenter = ActivitySetDetailPresenter()
        return (injectionSpyOverrides[ActivitySetDetailPresenter::class.java]
            ?: injectionOverrides[ActivitySetDetailPresenter::class.java]
            ?: presenter) as ActivitySetDetailPresenter
    }

    /**
     * Built from the app field. Every API client provider in this module receives this singleton,
     * so overriding it before the first client is built redirects all of them.
     */
    @Provides
    @Singleton
    fun provideBaseUrlProvider(): BaseUrlProvider {
        val provider = BaseUrlProvider(app)
        return (injectionSpyOverrides[BaseUrlProvider::class.java]
            ?: injectionOverrides[BaseUrlProvider::class.java]
            ?: provider) as BaseUrlProvider
    }

    /**
     * Unscoped: the BeaconPresenter handed to provideBeaconMenuPresenter is a different object
     * from one injected directly into a view.
     */
    @Provides
    fun provideBeaconPresenter(): BeaconPresenter {
        val presenter = BeaconPresenter()
        return (injectionSpyOverrides[BeaconPresenter::class.java]
            ?: injectionOverrides[BeaconPresenter::class.java]
            ?: presenter) as BeaconPresenter
    }

    /**
     * Combines the devices API client, the shared preference repository, BeaconUtils, a freshly
     * created BeaconPresenter and the singleton EventBusHandler. Only the BeaconPresenter is new
     * for each menu presenter.
     */
    @Provides
    fun provideBeaconMenuPresenter(
        apiClient: DevicesApiClient,
        preference: PreferenceRepository,
        beaconUtils: BeaconUtils,
        beaconPresenter: BeaconPresenter,
        busHandler: EventBusHandler
    ): BeaconMenuPresenter {
        // The arguments are passed in the order the BeaconMenuPresenter constructor declares them,
        // matching the parameter list above.
        val presenter = BeaconMenuPresenter(apiClient,
            preference,
            beaconUtils,
            beaconPresenter,
            busHandler)
        return (injectionSpyOverrides[BeaconMenuPresenter::class.java]
            ?: injectionOverrides[BeaconMenuPresenter::class.java]
            ?: presenter) as BeaconMenuPresenter
    }

    /**
     * Reads the shared SharedPreferences singleton. If a SharedPreferences override was registered
     * before this first ran, BeaconUtils uses that override instead.
     */
    @Provides
    @Singleton
    fun provideBeaconUtils(sharedPreferences: SharedPreferences): BeaconUtils {
        val utils = BeaconUtils(sharedPreferences)
        return (injectionSpyOverrides[BeaconUtils::class.java]
            ?: injectionOverrides[BeaconUtils::class.java]
            ?: utils) as BeaconUtils
    }

    /**
     * The Context parameter resolves through provideContext, so it is the app field or an
     * Application override. The view model is a singleton kept for the life of the component, not
     * a per-screen instance.
     */
    @Provides
    @Singleton
    fun provideBluetoothViewModel(context: Context, provider: BluetoothAdapterProvider): BluetoothViewModel {
        val model = BluetoothViewModel(context, provider)
        return (injectionSpyOverrides[BluetoothViewModel::class.java]
            ?: injectionOverrides[BluetoothViewModel::class.java]
            ?: model) as BluetoothViewModel
    }

    /**
     * Singleton, so every injection point receives the same dialog object instead of a new dialog.
     */
    @Provides
    @Singleton
    fun provideBluetoothEnableDialog(): BluetoothEnableDialog {
        val dialog = BluetoothEnableDialog()
        return (injectionSpyOverrides[BluetoothEnableDialog::class.java]
            ?: injectionOverrides[BluetoothEnableDialog::class.java]
            ?: dialog) as BluetoothEnableDialog
    }

    /**
     * ApiGuardProvider feeds Go365RestAdapterBuilderProvider. Overriding it before the builder is
     * first created changes how every API client here is set up.
     */
    @Provides
    @Singleton
    fun provideApiGuardProvider(appModule: AppModule): ApiGuardProvider {
        val provider = ApiGuardProvider(appModule)
        return (injectionSpyOverrides[ApiGuardProvider::class.java]
            ?: injectionOverrides[ApiGuardProvider::class.java]
            ?: provider) as ApiGuardProvider
    }

    /**
     * Singleton with no dependencies. A replacement interceptor must be registered under
     * AGRequestInterceptor::class.java before first injection to take effect.
     */
    @Provides
    @Singleton
    fun provideAGRequestInterceptor(): AGRequestInterceptor {
        val interceptor = AGRequestInterceptor()
        return (injectionSpyOverrides[AGRequestInterceptor::class.java]
            ?: injectionOverrides[AGRequestInterceptor::class.java]
            ?: interceptor) as AGRequestInterceptor
    }

    /**
     * The maps live in the companion object, so they are shared by every DiAppModule instance and
     * keep their entries across components until removed.
     */
    companion object {
        // Replacement instances keyed by type; spy overrides are checked first, then overrides,
        // before a provider falls back to the instance it built.
        val injectionOverrides: MutableMap<Class<*>, Any> = mutableMapOf()
        /**
         * Keys are matched by exact Class. A value registered under an implementation class is not
         * found when a provider looks up its interface, as with PreferenceRepository or
         * EventBusHandler.
         */
        val injectionSpyOverrides: MutableMap<Class<*>, Any> = mutableMapOf()
    }

    /**
     * This and the following providers use nested null checks instead of the elvis operator, with
     * the same spy-then-override-then-built order.
     */
    @Provides
    @Singleton
    fun provideBroadcastUtil(): BroadcastUtil {
        val util = BroadcastUtil()
        // Worked case: if only injectionOverrides holds a BroadcastUtil, this first lookup yields
        // null, the inner lookup returns the override, and the built util is discarded.
        var result: Any? = injectionSpyOverrides[BroadcastUtil::class.java]
        if (result == null) {
            result = injectionOverrides[BroadcastUtil::class.java]
            if (result == null) {
                result = util
            }
        }

        // The unchecked cast throws ClassCastException when a map entry for this key holds an
        // unrelated type.
        return result as BroadcastUtil
    }

    /**
     * Shares the SharedPreferences, DateProvider and NotificationSchedulerManager singletons with
     * ChallengesManager and the other preference-backed helpers here.
     */
    @Provides
    @Singleton
    fun provideBucksManager(sharedPreferences: SharedPreferences,
                            dateProvider: DateProvider,
                            notificationSchedulerManager: NotificationSchedulerManager): BucksManager {
        // The manager is created before the override check, so its constructor runs with the real
        // dependencies even when a spy is returned.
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

    /**
     * Singleton builder. Every request for ChallengesDashboardFragmentBuilder in the component
     * returns the same builder object.
     */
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

    /**
     * Reads the single shared SharedPreferences, so it sees the same stored values as BeaconUtils,
     * RatingTracker and the preference repository.
     */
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

    /**
     * This client is shared by ChallengeMessageSettingsRepository and every SponsorTeamRepository,
     * because all of them receive the singleton instead of a fresh client.
     */
    @Provides
    @Singleton
    fun provideChallengeApiClient(baseUrlProvider: BaseUrlProvider,
                                  builderProvider: Go365RestAdapterBuilderProvider): ChallengeApiClient {
        // ChallengeApiProvider only builds the client from the base URL source and rest adapter
        // builder. It is not kept after get() returns.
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

    /**
     * Singleton, so one item decorator is reused by every carousel that injects it.
     */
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
     * Unscoped: each carousel item presenter request yields a new object, which lets several items
     * hold separate presenters.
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

    /**
     * Unscoped and without dependencies, so each settings screen gets its own presenter unless an
     * override is registered.
     */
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
     * Singleton repository built from the singleton EventBusHandler and ChallengeApiClient.
     * Overrides for those two must exist before this runs to be seen here.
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

    /**
     * Singleton: every CreateChallengePresenter, though unscoped itself, receives this same
     * ChallengeRequest. Values one presenter stores in it are still there for the next.
     */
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

    /**
     * The singleton factory passed into each LeaderboardPresenter. All of them share one factory
     * instance.
     */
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
     * Unscoped presenter that receives the PreferenceRepository binding, which is the
     * SharedPreferenceRepository over the shared preferences unless overridden.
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

    /**
     * Uses the same DateProvider and NotificationSchedulerManager singletons that BucksManager
     * receives.
     */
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

    /**
     * Unscoped with no dependencies. Each injection produces a new ChallengesPresenter.
     */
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
     * Unscoped: every call creates a new repository around the singleton EventBusHandler, so the
     * active, completed and join presenters each hold separate repositories.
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

    /**
     * The override key is the nested class BadgeCountTab.ChatConversationCount. An override has to
     * be registered under that nested Class to be picked up.
     */
    @Provides
    @Singleton
    fun provideChatConversationCount(): BadgeCountTab.ChatConversationCount {
        val count = BadgeCountTab.ChatConversationCount()
        // Because this binding is a singleton, every tab that injects the chat conversation count
        // shares one counter object.
        var result: Any? = injectionSpyOverrides[BadgeCountTab.ChatConversationCount::class.java]
        if (result == null) {
            result = injectionOverrides[BadgeCountTab.ChatConversationCount::class.java]
            if (result == null) {
                result = count
            }
        }

        return result as BadgeCountTab.ChatConversationCount
    }

    /**
     * Singleton with no dependencies, so checkout screens that inject it work against one
     * repository object.
     */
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

    /**
     * Singleton with no constructor arguments. All callers share one ChromeCustomTabHelper.
     */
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
     * The method name says provider, but it returns the CiamApiClient that
     * CiamApiClientProvider.get() builds. The client is cached as a singleton.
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

    /**
     * This singleton is also passed into MemberConsentApiProvider. An override registered before
     * first use reaches the consent client as well.
     */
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

    /**
     * Built through FingerPrintApiProvider. DashboardPresenter receives this singleton client.
     */
    @Provides
    @Singleton
    fun provideCiamFingerPrintApiClient(baseUrlProvider: BaseUrlProvider,
                                        restAdapterBuilderProvider: Go365RestAdapterBuilderProvider): CiamFingerPrintApiClient {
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

    /**
     * Singleton, so each screen that injects CiamForgotPasswordHelper works with the same helper
     * object.
     */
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

    /**
     * Unscoped, without dependencies. Each basic-info form gets a new presenter.
     */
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

    /*
     * Each provider here follows one rule: build the real object, then return injectionSpyOverrides'
     * entry, else injectionOverrides' entry, else that object.
     */
    // start block for Ciam

    @Provides
    fun provideCiamFormSingleFieldPresenter(): CiamFormSingleFieldPresenter {
        // Unscoped: a new single-field presenter is made per injection. The elvis chain below has
        // the same lookup order as the nested checks above.
        val instance = CiamFormSingleFieldPresenter()
        return (injectionSpyOverrides[CiamFormSingleFieldPresenter::class.java] ?:
                injectionOverrides[CiamFormSingleFieldPresenter::class.java] ?:
                instance) as CiamFormSingleFieldPresenter
    }

    /**
     * Unscoped with no dependencies, so repeated injections produce distinct presenters.
     */
    @Provides
    fun provideCiamIdentificationPresenter(): CiamIdentificationPresenter {
        val instance = CiamIdentificationPresenter()
        return (injectionSpyOverrides[CiamIdentificationPresenter::class.java] ?:
                injectionOverrides[CiamIdentificationPresenter::class.java] ?:
                instance) as CiamIdentificationPresenter
    }

    /**
     * Singleton client built by LoginApiProvider from the shared base URL source and rest adapter
     * builder.
     */
    @Singleton
    @Provides
    fun provideCiamLoginApiClient(
            baseUrlProvider: BaseUrlProvider,
            restAdapterBuilderProvider: Go365RestAdapterBuilderProvider
    ): CiamLoginApiClient {
        val instance = LoginApiProvider(baseUrlProvider, restAdapterBuilderProvider).get()
        return (injectionSpyOverrides[CiamLoginApiClient::class.java] ?:
                injectionOverrides[CiamLoginApiClient::class.java] ?:
                instance) as CiamLoginApiClient
    }

    /**
     * Singleton, so the one CiamLoginDataHolder carries its data across every screen that injects
     * it during the component's life.
     */
    @Singleton
    @Provides
    fun provideCiamLoginHelper(): CiamLoginDataHolder {
        val instance = CiamLoginDataHolder()
        return (injectionSpyOverrides[CiamLoginDataHolder::class.java] ?:
                injectionOverrides[CiamLoginDataHolder::class.java] ?:
                instance) as CiamLoginDataHolder
    }

    /**
     * Singleton factory with no dependencies, shared by all injectees.
     */
    @Provides
    @Singleton
    fun provideCiamNavigationFactory(): CiamNavigationFactory {
        val instance = CiamNavigationFactory()
        return (injectionSpyOverrides[CiamNavigationFactory::class.java] ?:
                injectionOverrides[CiamNavigationFactory::class.java] ?:
                instance) as CiamNavigationFactory
    }

    /**
     * Unscoped; each password screen gets a fresh presenter unless an override is registered.
     */
    @Provides
    fun provideCiamPasswordPresenter(): CiamPasswordPresenter {
        val instance = CiamPasswordPresenter()
        return (injectionSpyOverrides[CiamPasswordPresenter::class.java] ?:
                injectionOverrides[CiamPasswordPresenter::class.java] ?:
                instance) as CiamPasswordPresenter
    }

    /**
     * Unscoped with no constructor arguments. Each request yields a new CiamPresenter.
     */
    @Provides
    fun provideCiamPresenter(): CiamPresenter {
        val instance = CiamPresenter()
        return (injectionSpyOverrides[CiamPresenter::class.java] ?:
                injectionOverrides[CiamPresenter::class.java] ?:
                instance) as CiamPresenter
    }

    /**
     * Unscoped, so a registration form presenter never carries state over from an earlier
     * injection unless it comes from the override maps.
     */
    @Provides
    fun provideCiamRegistrationFormPresenter(): CiamRegistrationFormPresenter {
        val instance = CiamRegistrationFormPresenter()
        return (injectionSpyOverrides[CiamRegistrationFormPresenter::class.java] ?:
                injectionOverrides[CiamRegistrationFormPresenter::class.java] ?:
                instance) as CiamRegistrationFormPresenter
    }

    /**
     * Singleton holder: every screen that injects CiamRegistrationDataHolder reads and writes the
     * same object.
     */
    @Singleton
    @Provides
    fun provideCiamRegistrationHelper(): CiamRegistrationDataHolder {
        val instance = CiamRegistrationDataHolder()
        return (injectionSpyOverrides[CiamRegistrationDataHolder::class.java] ?:
                injectionOverrides[CiamRegistrationDataHolder::class.java] ?:
                instance) as CiamRegistrationDataHolder
    }

    /**
     * Unscoped and dependency-free, so each splash screen gets its own presenter.
     */
    @Provides
    fun provideCiamSplashPresenter(): CiamSplashPresenter {
        val instance = CiamSplashPresenter()
        return (injectionSpyOverrides[CiamSplashPresenter::class.java] ?:
                injectionOverrides[CiamSplashPresenter::class.java] ?:
                instance) as CiamSplashPresenter
    }

    /**
     * Unscoped; a new verification presenter is created for each injection.
     */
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
        // Singleton, so every injectee shares one Clock object. An override must be registered
        // before the first injection to replace it.
        val instance = Clock()
        return (injectionSpyOverrides[Clock::class.java] ?:
                injectionOverrides[Clock::class.java] ?:
                instance) as Clock
    }

    /**
     * Singleton client built by CoBrandApiClientProvider from the shared base URL source and rest
     * adapter builder.
     */
    @Provides
    @Singleton
    fun provideCoBrandApiClient(
            baseUrlProvider: BaseUrlProvider,
            restAdapterBuilderProvider: Go365RestAdapterBuilderProvider
    ): CoBrandApiClient {
        val instance = CoBrandApiClientProvider(baseUrlProvider, restAdapterBuilderProvider).get()
        return (injectionSpyOverrides[CoBrandApiClient::class.java] ?:
                injectionOverrides[CoBrandApiClient::class.java] ?:
                instance) as CoBrandApiClient
    }

    /**
     * Singleton repository with no constructor dependencies. It is not handed the CoBrand client
     * here.
     */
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
        // Built like the other API clients. Overriding CoachingApiClient before first injection
        // replaces it for every coaching screen.
        val instance = CoachingApiProvider(baseUrlProvider, restAdapterBuilderProvider).get()
        return (injectionSpyOverrides[CoachingApiClient::class.java] ?:
                injectionOverrides[CoachingApiClient::class.java] ?:
                instance) as CoachingApiClient
    }

    /**
     * Unscoped with no dependencies, so each injection yields a fresh connect presenter.
     */
    @Provides
    fun provideCoachingConnectPresenter(): CoachingConnectPresenter {
        val instance = CoachingConnectPresenter()
        return (injectionSpyOverrides[CoachingConnectPresenter::class.java] ?:
                injectionOverrides[CoachingConnectPresenter::class.java] ?:
                instance) as CoachingConnectPresenter
    }

    /**
     * Unscoped; every coaching detail view receives its own presenter.
     */
    @Provides
    fun provideCoachingDetailPresenter(): CoachingDetailPresenter {
        val instance = CoachingDetailPresenter()
        return (injectionSpyOverrides[CoachingDetailPresenter::class.java] ?:
                injectionOverrides[CoachingDetailPresenter::class.java] ?:
                instance) as CoachingDetailPresenter
    }

    /**
     * Unscoped, so the landing presenter is recreated for each injection.
     */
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
        // Singleton shared with every SearchUserListPresenter, which receives it as a constructor
        // argument.
        val instance = ColorManager()
        return (injectionSpyOverrides[ColorManager::class.java] ?:
                injectionOverrides[ColorManager::class.java] ?:
                instance) as ColorManager
    }

    /**
     * Unscoped presenter built with a new ChallengesRepository, since that binding is unscoped,
     * and the singleton EventBusHandler.
     */
    @Provides
    fun provideCompletedChallengesPresenter(challengesRepository: ChallengesRepository,
                                            eventBusHandler: EventBusHandler
    ): CompletedChallengesPresenter {
        val instance = CompletedChallengesPresenter(challengesRepository, eventBusHandler)
        return (injectionSpyOverrides[CompletedChallengesPresenter::class.java] ?:
                injectionOverrides[CompletedChallengesPresenter::class.java] ?:
                instance) as CompletedChallengesPresenter
    }

    /**
     * Binds Context to the app field. Note that lookups use the Application key and the result is
     * cast to Application, so an override registered under Context::class.java is ignored, and a
     * non-Application override throws ClassCastException.
     */
    @Provides
    @Singleton
    fun provideContext(): Context {
        val instance = app
        return (injectionSpyOverrides[Application::class.java] ?:
                injectionOverrides[Application::class.java] ?:
                instance) as Application
    }

    /**
     * CookieManager.getInstance() returns WebView's process-wide cookie manager. It is fetched
     * even when an override exists, and the result is cached as a singleton.
     */
    @Provides
    @Singleton
    fun provideCookieManager(): CookieManager {
        val instance = CookieManager.getInstance()
        return (injectionSpyOverrides[CookieManager::class.java] ?:
                injectionOverrides[CookieManager::class.java] ?:
                instance) as CookieManager
    }

    /**
     * Unscoped presenter combining the repository binding, the singleton EventBusHandler and the
     * singleton ChallengeRequest. Successive presenters therefore share that request object.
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

    /**
     * Unscoped with no dependencies. A new presenter is built per injection.
     */
    @Provides
    fun provideDashboardChallengesPresenter(): DashboardChallengesPresenter {
        val instance = DashboardChallengesPresenter()
        return (injectionSpyOverrides[DashboardChallengesPresenter::class.java] ?:
                injectionOverrides[DashboardChallengesPresenter::class.java] ?:
                instance) as DashboardChallengesPresenter
    }

    // Provider methods that build and hand out the app's dependencies. Each one returns a
    // registered spy or override for its type in place of the built instance when one is set.
    @Provides
    fun provideDashboardPresenter(notificationsApiClient: NotificationsApiClient, dashboardApiClient: DashboardApiClient, memberConsentApiClient: MemberConsentApiClient,
            busHandler: EventBusHandler, preferences: PreferenceRepository, sessionSaveRepository: SessionSaveRepository,
            userSessionManager: UserSessionManager, outageManager: OutageManager, modularityManager: ModularityManager,
            ciamFingerPrintApiClient: CiamFingerPrintApiClient): DashboardPresenter {
        // Takes ten dependencies, among them three API clients and the singleton session, outage
        // and modularity managers. Because this provider is unscoped, each DashboardPresenter is
        // new but shares those singletons.
        val instance = DashboardPresenter(notificationsApiClient, dashboardApiClient, memberConsentApiClient, busHandler,
                preferences, sessionSaveRepository, userSessionManager, outageManager, modularityManager, ciamFingerPrintApiClient)

        // Map.getOrElse runs its lambda only when the key is absent or maps to null, so this
        // nesting keeps the same spy-first order as the elvis form. The presenter above is still
        // built every time.
        return injectionSpyOverrides.getOrElse(DashboardPresenter::class.java) {
            injectionOverrides.getOrElse(DashboardPresenter::class.java) { instance }
        } as DashboardPresenter
    }

    /**
     * Singleton shared with BucksManager and ChallengesManager, which both take a DateProvider.
     */
    @Provides
    @Singleton
    fun provideDateProvider(): DateProvider {
        val instance = DateProvider()

        return injectionSpyOverrides.getOrElse(DateProvider::class.java) {
            injectionOverrides.getOrElse(DateProvider::class.java) { instance }
        } as DateProvider
    }

    /**
     * Built from the app field directly, so a Context override does not reach it.
     */
    @Provides
    @Singleton
    fun provideDeviceInfoCallback(): DeviceInfoCallback {
        val instance = DeviceInfoCallback(app)

        return injectionSpyOverrides.getOrElse(DeviceInfoCallback::class.java) {
            injectionOverrides.getOrElse(DeviceInfoCallback::class.java) { instance }
        } as DeviceInfoCallback
    }

    /**
     * The singleton client that BeaconMenuPresenter receives. Overriding it before first use
     * changes the client behind the beacon menu.
     */
    @Provides
    @Singleton
    fun provideDevicesApiClient(baseUrlProvider: BaseUrlProvider, restAdapterBuilderProvider: Go365RestAdapterBuilderProvider): DevicesApiClient {
        val instance = DevicesApiClientProvider(baseUrlProvider, restAdapterBuilderProvider).get()

        return injectionSpyOverrides.getOrElse(DevicesApiClient::class.java) {
            injectionOverrides.getOrElse(DevicesApiClient::class.java) { instance }
        } as DevicesApiClient
    }

    /**
     * Singleton with no dependencies, one EmailUtil for all injectees.
     */
    @Provides
    @Singleton
    fun provideEmailUtil(): EmailUtil {
        val instance = EmailUtil()

        return injectionSpyOverrides.getOrElse(EmailUtil::class.java) {
            injectionOverrides.getOrElse(EmailUtil::class.java) { instance }
        } as EmailUtil
    }

    /**
     * Creates its own EventBusHandlerImpl, separate from the one provideEventbusHandlerImpl makes,
     * so injecting EventBusHandler and EventBusHandlerImpl yields two distinct objects. Overrides
     * must use the interface key.
     */
    @Provides
    @Singleton
    fun provideEventbusHandler(): EventBusHandler {
        val instance = EventBusHandlerImpl()

        return injectionSpyOverrides.getOrElse(EventBusHandler::class.java) {
            injectionOverrides.getOrElse(EventBusHandler::class.java) { instance }
        } as EventBusHandler
    }

    /**
     * The concrete-type binding. An override under EventBusHandlerImpl::class.java affects only
     * this binding, not the EventBusHandler one used by the repositories and presenters above.
     */
    @Provides
    @Singleton
    fun provideEventbusHandlerImpl(): EventBusHandlerImpl {
        val instance = EventBusHandlerImpl()

        return injectionSpyOverrides.getOrElse(EventBusHandlerImpl::class.java) {
            injectionOverrides.getOrElse(EventBusHandlerImpl::class.java) { instance }
        } as EventBusHandlerImpl
    }

    /**
     * Receives the singleton RatingTracker, which reads the shared SharedPreferences.
     */
    @Provides
    @Singleton
    fun provideExperienceDialogBuilderProvider(ratingTracker: RatingTracker): ExperienceDialogBuilderProvider {
        val instance = ExperienceDialogBuilderProvider(ratingTracker)

        return injectionSpyOverrides.getOrElse(ExperienceDialogBuilderProvider::class.java) {
            injectionOverrides.getOrElse(ExperienceDialogBuilderProvider::class.java) { instance }
        } as ExperienceDialogBuilderProvider
    }

    /**
     * Singleton client from ForceUpdateApiClientProvider, built on the shared base URL source and
     * adapter builder.
     */
    @Provides
    @Singleton
    fun provideForceUpdateApiClient(baseUrlProvider: BaseUrlProvider, builderProvider: Go365RestAdapterBuilderProvider): ForceUpdateApiClient {
        val instance = ForceUpdateApiClientProvider(baseUrlProvider, builderProvider).get()

        return injectionSpyOverrides.getOrElse(ForceUpdateApiClient::class.java) {
            injectionOverrides.getOrElse(ForceUpdateApiClient::class.java) { instance }
        } as ForceUpdateApiClient
    }

    /**
     * Singleton, so one ForceUpdateResponse object is shared by every injectee for the life of the
     * component.
     */
    @Provides
    @Singleton
    fun provideForceUpdateResponse(): ForceUpdateResponse {
        val instance = ForceUpdateResponse()

        return injectionSpyOverrides.getOrElse(ForceUpdateResponse::class.java) {
            injectionOverrides.getOrElse(ForceUpdateResponse::class.java) { instance }
        } as ForceUpdateResponse
    }

    /**
     * Singleton router with no dependencies, shared across all injection points.
     */
    @Provides
    @Singleton
    fun provideFragmentRouter(): FragmentRouter {
        val instance = FragmentRouter()

        return injectionSpyOverrides.getOrElse(FragmentRouter::class.java) {
            injectionOverrides.getOrElse(FragmentRouter::class.java) { instance }
        } as FragmentRouter
    }

    /**
     * Unscoped; each game tile injection receives its own presenter.
     */
    @Provides
    fun provideGameTilePresenter(): GameTilePresenter {
        val instance = GameTilePresenter()

        return injectionSpyOverrides.getOrElse(GameTilePresenter::class.java) {
            injectionOverrides.getOrElse(GameTilePresenter::class.java) { instance }
        } as GameTilePresenter
    }

    /**
     * Unscoped with no dependencies, a new gift card presenter per request.
     */
    @Provides
    fun provideGiftCardPresenter(): GiftCardPresenter {
        val instance = GiftCardPresenter()

        return injectionSpyOverrides.getOrElse(GiftCardPresenter::class.java) {
            injectionOverrides.getOrElse(GiftCardPresenter::class.java) { instance }
        } as GiftCardPresenter
    }

    /**
     * Singleton with no constructor arguments, one Go365NotificationManager per component.
     */
    @Provides
    @Singleton
    fun provideGo365NotificationManager(): Go365NotificationManager {
        val instance = Go365NotificationManager()

        return injectionSpyOverrides.getOrElse(Go365NotificationManager::class.java) {
            injectionOverrides.getOrElse(Go365NotificationManager::class.java) { instance }
        } as Go365NotificationManager
    }

    /**
     * Unscoped; every injection gets a fresh Go365Presenter.
     */
    @Provides
    fun provideGo365Presenter(): Go365Presenter {
        val instance = Go365Presenter()

        return injectionSpyOverrides.getOrElse(Go365Presenter::class.java) {
            injectionOverrides.getOrElse(Go365Presenter::class.java) { instance }
        } as Go365Presenter
    }

    /**
     * Central to every API client here. Because this is a singleton, the one RestAdapter.Builder
     * and converter created below are shared by every client provider that calls into it.
     */
    @Provides
    @Singleton
    fun provideGo365RestAdapterBuilderProvider(apiGuardProvider: ApiGuardProvider, requestInterceptor: Go365RequestInterceptor, appModule: AppModule)
            : Go365RestAdapterBuilderProvider {
        // The converter wraps a new Gson() with default settings, not the instance from
        // provideGson, so an override of the Gson binding does not change network parsing.
        val instance = Go365RestAdapterBuilderProvider(apiGuardProvider, RestAdapter.Builder(), GsonConverter(Gson()), requestInterceptor, appModule)

        return injectionSpyOverrides.getOrElse(Go365RestAdapterBuilderProvider::class.java) {
            injectionOverrides.getOrElse(Go365RestAdapterBuilderProvider::class.java) { instance }
        } as Go365RestAdapterBuilderProvider
    }

    /**
     * Singleton factory with no dependencies. Note that provideIdCardApiClient takes the
     * BaseUrlProvider binding, not this factory.
     */
    @Provides
    @Singleton
    fun provideGo365UrlFactory(): Go365UrlFactory {
        val instance = Go365UrlFactory()

        return injectionSpyOverrides.getOrElse(Go365UrlFactory::class.java) {
            injectionOverrides.getOrElse(Go365UrlFactory::class.java) { instance }
        } as Go365UrlFactory
    }

    /**
     * Built from the app field, so the location service is tied to the Application regardless of
     * any Context override.
     */
    @Provides
    @Singleton
    fun provideGoogleLocationService(): GoogleLocationService {
        val instance = GoogleLocationService(app)

        return injectionSpyOverrides.getOrElse(GoogleLocationService::class.java) {
            injectionOverrides.getOrElse(GoogleLocationService::class.java) { instance }
        } as GoogleLocationService
    }

    /**
     * Singleton helper with no dependencies.
     */
    @Provides
    @Singleton
    fun provideGooglePlayServicesHelper(): GooglePlayServicesHelper {
        val instance = GooglePlayServicesHelper()

        return injectionSpyOverrides.getOrElse(GooglePlayServicesHelper::class.java) {
            injectionOverrides.getOrElse(GooglePlayServicesHelper::class.java) { instance }
        } as GooglePlayServicesHelper
    }

    /**
     * The Gson binding comes from GsonProvider().get(), and overrides are looked up under
     * Gson::class.java.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson {
        val instance = GsonProvider().get()

        return injectionSpyOverrides.getOrElse(Gson::class.java) {
            injectionOverrides.getOrElse(Gson::class.java) { instance }
        } as Gson
    }

    /**
     * Singleton dialog builder provider with no constructor arguments.
     */
    @Provides
    @Singleton
    fun provideHAAlertDialogBuilderProvider(): HAAlertDialogBuilderProvider {
        val instance = HAAlertDialogBuilderProvider()

        return injectionSpyOverrides.getOrElse(HAAlertDialogBuilderProvider::class.java) {
            injectionOverrides.getOrElse(HAAlertDialogBuilderProvider::class.java) { instance }
        } as HAAlertDialogBuilderProvider
    }

    /**
     * Singleton with no dependencies, one HandlerWrapper per component.
     */
    @Provides
    @Singleton
    fun provideHandlerWrapper(): HandlerWrapper {
        val instance = HandlerWrapper()

        return injectionSpyOverrides.getOrElse(HandlerWrapper::class.java) {
            injectionOverrides.getOrElse(HandlerWrapper::class.java) { instance }
        } as HandlerWrapper
    }

    /**
     * Singleton utility, shared by all injectees.
     */
    @Provides
    @Singleton
    fun provideHealthActivityUtils(): HealthActivityUtils {
        val instance = HealthActivityUtils()

        return injectionSpyOverrides.getOrElse(HealthActivityUtils::class.java) {
            injectionOverrides.getOrElse(HealthActivityUtils::class.java) { instance }
        } as HealthActivityUtils
    }

    /**
     * Singleton helper with no constructor arguments.
     */
    @Provides
    @Singleton
    fun provideHealthServiceHelper(): HealthServiceHelper {
        val instance = HealthServiceHelper()

        return injectionSpyOverrides.getOrElse(HealthServiceHelper::class.java) {
            injectionOverrides.getOrElse(HealthServiceHelper::class.java) { instance }
        } as HealthServiceHelper
    }

    // Provides the app's presenters, API clients and managers; an instance registered in
    // injectionSpyOverrides or injectionOverrides replaces the created one.
    @Provides
    @Singleton
    fun provideHealthyFoodApiClient(
        baseUrlProvider: BaseUrlProvider,
        builderProvider: Go365RestAdapterBuilderProvider
    ): HealthyFoodApiClient {
        // Singleton client built by HealthyFoodApiClientProvider from the shared base URL source
        // and adapter builder. Here the override check is written on two lines with the same
        // order.
        val provided = HealthyFoodApiClientProvider(baseUrlProvider, builderProvider).get()
        return (injectionSpyOverrides[HealthyFoodApiClient::class.java]
            ?: injectionOverrides[HealthyFoodApiClient::class.java] ?: provided) as HealthyFoodApiClient
    }

    @Provides
    fun provideHealthyFoodsButtonPresenter(): HealthyFoodsButtonPresenter {
        // Unscoped, so each button presenter request gets a new object.
        val provided = HealthyFoodsButtonPresenter()
        return (injectionSpyOverrides[HealthyFoodsButtonPresenter::class.java]
            ?: injectionOverrides[HealthyFoodsButtonPresenter::class.java] ?: provided) as HealthyFoodsButtonPresenter
    }

    /**
     * The parameter named go365UrlFactory holds the BaseUrlProvider binding, and
     * IdCardApiClientProvider receives that provider.
     */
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

    /**
     * Unscoped: each injection creates a new ImageLoader instead of sharing one.
     */
    @Provides
    fun provideImageLoader(): ImageLoader {
        val provided = ImageLoader()
        return (injectionSpyOverrides[ImageLoader::class.java]
            ?: injectionOverrides[ImageLoader::class.java] ?: provided) as ImageLoader
    }

    /**
     * Unscoped with no dependencies; each list gets its own presenter.
     */
    @Provides
    fun provideIndividualListPresenter(): IndividualListPresenter {
        val provided = IndividualListPresenter()
        return (injectionSpyOverrides[IndividualListPresenter::class.java]
            ?: injectionOverrides[IndividualListPresenter::class.java] ?: provided) as IndividualListPresenter
    }

    /**
     * This JobScheduler is the project's own class from the common util package, provided as a
     * singleton with no dependencies.
     */
    @Provides
    @Singleton
    fun provideJobScheduler(): JobScheduler {
        val provided = JobScheduler()
        return (injectionSpyOverrides[JobScheduler::class.java]
            ?: injectionOverrides[JobScheduler::class.java] ?: provided) as JobScheduler
    }

    /**
     * Like the active and completed presenters, it receives a new unscoped ChallengesRepository
     * plus the singleton EventBusHandler.
     */
    @Provides
    fun provideJoinChallengesPresenter(
        challengesRepository: ChallengesRepository
        , eventBusHandler: EventBusHandler
    ): JoinChallengesPresenter {
        val provided = JoinChallengesPresenter(challengesRepository, eventBusHandler)
        return (injectionSpyOverrides[JoinChallengesPresenter::class.java]
            ?: injectionOverrides[JoinChallengesPresenter::class.java] ?: provided) as JoinChallengesPresenter
    }

    /**
     * Unscoped, so every injection point gets a separate KeyStoreManager instance.
     */
    @Provides
    fun provideKeyStoreManager(): KeyStoreManager {
        val provided = KeyStoreManager()
        return (injectionSpyOverrides[KeyStoreManager::class.java]
            ?: injectionOverrides[KeyStoreManager::class.java] ?: provided) as KeyStoreManager
    }

    /**
     * Singleton with no constructor arguments.
     */
    @Provides
    @Singleton
    fun provideKeyboardUtils(): KeyboardUtils {
        val provided = KeyboardUtils()
        return (injectionSpyOverrides[KeyboardUtils::class.java]
            ?: injectionOverrides[KeyboardUtils::class.java] ?: provided) as KeyboardUtils
    }

    /**
     * The adapter receives LeaderboardMemberPresenter from the graph. Both the adapter and its
     * presenter binding are resolved anew on each injection of this unscoped provider.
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
     * ChallengeHeaderView is a singleton, so this presenter shares the same header view with
     * TeamLeaderboardPresenter and SponsorRootPresenter.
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

    /**
     * Shares the SessionSaveRepository, MemberConsentApiClient and OutageManager singletons with
     * DashboardPresenter.
     */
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

    /**
     * Singleton receiver, so the same LogoutBroadcastReceiver object is handed to every injectee.
     */
    @Provides
    @Singleton
    fun provideLogoutBroadcastReceiver(): LogoutBroadcastReceiver {
        val provided = LogoutBroadcastReceiver()
        return (injectionSpyOverrides[LogoutBroadcastReceiver::class.java]
            ?: injectionOverrides[LogoutBroadcastReceiver::class.java] ?: provided) as LogoutBroadcastReceiver
    }

    /**
     * Singleton client from MallApiProvider over the shared base URL source and adapter builder.
     */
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

    /**
     * Singleton, so one MallCategoryFilterManager is shared by every injectee in the component.
     */
    @Provides
    @Singleton
    fun provideMallCategoryFilterManager(): MallCategoryFilterManager {
        val provided = MallCategoryFilterManager()
        return (injectionSpyOverrides[MallCategoryFilterManager::class.java]
            ?: injectionOverrides[MallCategoryFilterManager::class.java] ?: provided) as MallCategoryFilterManager
    }

    /**
     * Unscoped; each checkout screen gets a fresh presenter.
     */
    @Provides
    fun provideMallCheckoutPresenter(): MallCheckoutPresenter {
        val provided = MallCheckoutPresenter()
        return (injectionSpyOverrides[MallCheckoutPresenter::class.java]
            ?: injectionOverrides[MallCheckoutPresenter::class.java] ?: provided) as MallCheckoutPresenter
    }

    /**
     * Unscoped with no dependencies, a new presenter per injection.
     */
    @Provides
    fun provideMallEditAddressPresenter(): MallEditAddressPresenter {
        val provided = MallEditAddressPresenter()
        return (injectionSpyOverrides[MallEditAddressPresenter::class.java]
            ?: injectionOverrides[MallEditAddressPresenter::class.java] ?: provided) as MallEditAddressPresenter
    }

    /**
     * Unscoped; each product detail view receives its own presenter.
     */
    @Provides
    fun provideMallProductDetailPresenter(): MallProductDetailPresenter {
        val provided = MallProductDetailPresenter()
        return (injectionSpyOverrides[MallProductDetailPresenter::class.java]
            ?: injectionOverrides[MallProductDetailPresenter::class.java] ?: provided) as MallProductDetailPresenter
    }

    /**
     * Unscoped, so product list presenters are not shared between injections.
     */
    @Provides
    fun provideMallProductsPresenter(): MallProductsPresenter {
        val provided = MallProductsPresenter()
        return (injectionSpyOverrides[MallProductsPresenter::class.java]
            ?: injectionOverrides[MallProductsPresenter::class.java] ?: provided) as MallProductsPresenter
    }

    /**
     * MallSortManagerProvider.get() supplies the MallSortManager. Overrides are looked up under
     * MallSortManager::class.java, not the provider class.
     */
    @Provides
    @Singleton
    fun provideMallSortManagerProvider(): MallSortManager {
        val provided = MallSortManagerProvider().get()
        return (injectionSpyOverrides[MallSortManager::class.java]
            ?: injectionOverrides[MallSortManager::class.java] ?: provided) as MallSortManager
    }

    /**
     * Singleton view model that lives as long as the component, not per screen.
     */
    @Provides
    @Singleton
    fun provideMarketingAuthorizationViewModel(): MarketingAuthorizationViewModel {
        val provided = MarketingAuthorizationViewModel()
        return (injectionSpyOverrides[MarketingAuthorizationViewModel::class.java]
            ?: injectionOverrides[MarketingAuthorizationViewModel::class.java] ?: provided) as MarketingAuthorizationViewModel
    }

    /**
     * Unscoped with no constructor arguments.
     */
    @Provides
    fun provideMemberMessagesPresenter(): MemberMessagesPresenter {
        val provided = MemberMessagesPresenter()
        return (injectionSpyOverrides[MemberMessagesPresenter::class.java]
            ?: injectionOverrides[MemberMessagesPresenter::class.java] ?: provided) as MemberMessagesPresenter
    }

    /**
     * Unscoped; a new milestone details presenter per injection.
     */
    @Provides
    fun provideMilestoneDetailsPresenter(): MilestoneDetailsPresenter {
        val provided = MilestoneDetailsPresenter()
        return (injectionSpyOverrides[MilestoneDetailsPresenter::class.java]
            ?: injectionOverrides[MilestoneDetailsPresenter::class.java] ?: provided) as MilestoneDetailsPresenter
    }

    // Prefers a spy override registered for T, then a plain override, else the real instance.
    inline fun <reified T : Any> provideOrGetFromOverridesList(realInstance: T?): T {
        // T is the call site's static type because the function is inline and reified. For
        // example, provideOrGetFromOverridesList<NotificationRepositoryApi>(...) looks up
        // NotificationRepositoryApi::class.java. If both maps miss and realInstance is null, the
        // cast to non-null T throws.
        return (injectionSpyOverrides[T::class.java] ?: injectionOverrides[T::class.java] ?: realInstance) as T
    }

    /**
     * T is inferred from the argument, so the lookup key is MilestoneTypePresenter::class.java.
     */
    @Provides
    fun provideMilestoneTypePresenter():MilestoneTypePresenter{
        return provideOrGetFromOverridesList(MilestoneTypePresenter())
    }

    /**
     * Singleton, also passed into every DashboardPresenter.
     */
    @Provides
    @Singleton
    fun provideModularityManager():ModularityManager{
        return provideOrGetFromOverridesList(ModularityManager())
    }

    /**
     * Takes Context (the app binding) and WorkerParameters from the graph. As a singleton, the
     * first worker built is reused with the parameters it was created with.
     */
    @Provides
    @Singleton
    fun provideNotifiactionJobServiceWorker(context: Context, params: WorkerParameters): NotificationJobServiceWorker {
        return provideOrGetFromOverridesList(NotificationJobServiceWorker(context, params))
    }

    /**
     * Unscoped, a new count presenter per injection.
     */
    @Provides
    fun provideNotificationCountPresenter():NotificationCountPresenter{
        return provideOrGetFromOverridesList(NotificationCountPresenter())
    }

    @Provides
    @Singleton
    @RequiresApi(Build.VERSION_CODES.O)
    fun provideNotificationCreator(): NotificationCreator {
        val notificationCreator = NotificationCreator(app)
        return provideOrGetFromOverridesList(notificationCreator)
    }

    /**
     * NotificationManagerProvider gets the manager through AppModule. The declared type makes T
     * NotificationManager, which is the key overrides must use.
     */
    @Provides
    @Singleton
    fun provideNotificationManager(appModule: AppModule) : NotificationManager {
        val notificationManager: NotificationManager = NotificationManagerProvider(appModule).get()
        return provideOrGetFromOverridesList(notificationManager)
    }

    /**
     * Unscoped; each notification screen gets its own presenter.
     */
    @Provides
    fun provideNotificationPresenter():NotificationPresenter{
        return provideOrGetFromOverridesList(NotificationPresenter())
    }

    /**
     * The real object is a NotificationRepository, but the explicit type argument makes
     * NotificationRepositoryApi::class.java the lookup key. An override registered under
     * NotificationRepository::class.java is not found.
     */
    @Provides
    @Singleton
    fun provideNotificationRepositoryApi():NotificationRepositoryApi{
        val notificationRepositoryApi= NotificationRepository()
        return provideOrGetFromOverridesList<NotificationRepositoryApi>(notificationRepositoryApi)
    }

    /**
     * Singleton shared by BucksManager and ChallengesManager.
     */
    @Provides
    @Singleton
    fun provideNotificationSchedulerManager():NotificationSchedulerManager{
        val notificationSchedulerManager= NotificationSchedulerManager()
        return provideOrGetFromOverridesList(notificationSchedulerManager)
    }

    /**
     * Unscoped presenter that receives the shared PreferenceRepository.
     */
    @Provides
    fun provideOrderDetailsPresenter(preferenceRepository: PreferenceRepository): OrderDetailsPresenter {
        return provideOrGetFromOverridesList(OrderDetailsPresenter(preferenceRepository))
    }

    /**
     * Unscoped with no dependencies.
     */
    @Provides
    fun provideOrderHistoryPresenter():OrderHistoryPresenter{
        return provideOrGetFromOverridesList(OrderHistoryPresenter())
    }

    /**
     * Singleton, so one OrderRequestBody is shared by every injectee. Fields set by one screen
     * remain for the next.
     */
    @Provides
    @Singleton
    fun provideOrderRequestBody():OrderRequestBody{
        return provideOrGetFromOverridesList(OrderRequestBody())
    }

    /**
     * Unscoped; each tracking view gets a new presenter.
     */
    @Provides
    fun provideOrderTrackingPresenter():OrderTrackingPresenter{
        return provideOrGetFromOverridesList(OrderTrackingPresenter())
    }

    /**
     * Despite its name, this returns the OutageApiClient, which OutageManager consumes.
     */
    @Provides
    @Singleton
    fun provideOutageApiClientProvider(
        baseUrlProvider: BaseUrlProvider,
        builderProvider: Go365RestAdapterBuilderProvider
    ): OutageApiClient {
        val outageApiClientProvider: OutageApiClient =
            OutageApiClientProvider(baseUrlProvider, builderProvider).get()
        return provideOrGetFromOverridesList(outageApiClientProvider)
    }

    /**
     * Singleton manager built on the singleton OutageApiClient and shared by DashboardPresenter
     * and LegalAndPrivacyPresenter.
     */
    @Provides
    @Singleton
    fun provideOutageManager(outageApiClient: OutageApiClient): OutageManager {
        val outageManager =OutageManager(outageApiClient)
        return provideOrGetFromOverridesList(outageManager)
       }

    /**
     * Singleton response object shared across the component.
     */
    @Provides
    @Singleton
    fun provideOutageResponse():OutageResponse{
        return provideOrGetFromOverridesList(OutageResponse())
    }

    /**
     * Wraps the OverallRankMemberAdapterPresenter binding from the graph. A new adapter is built
     * on each injection.
     */
    @Provides
    fun provideOverallRankMemberAdapter(overallRankMemberAdapterPresenter: OverallRankMemberAdapterPresenter):OverallRankMemberAdapter{
        return provideOrGetFromOverridesList(OverallRankMemberAdapter(overallRankMemberAdapterPresenter))
    }

    /**
     * Unscoped, so each SponsorTeamRepository gets its own PaginationManager.
     */
    @Provides
    fun providePaginationManager():PaginationManager{
        return provideOrGetFromOverridesList(PaginationManager())
    }

    /**
     * Singleton utility without dependencies.
     */
    @Provides
    @Singleton
    fun providePermissionUtils():PermissionUtils{
        return provideOrGetFromOverridesList(PermissionUtils())
    }

    /**
     * Singleton provider of photo picker dialog builders.
     */
    @Provides
    @Singleton
    fun providePhotoPickerDialogBuilderProvider():PhotoPickerDialogBuilderProvider{
        return provideOrGetFromOverridesList(PhotoPickerDialogBuilderProvider())
    }

    /**
     * Singleton, so all injectees share one PhotoPickerManager.
     */
    @Provides
    @Singleton
    fun providePhotoPickerManager():PhotoPickerManager {
        return provideOrGetFromOverridesList(PhotoPickerManager())
    }

    /**
     * Singleton with no constructor arguments.
     */
    @Provides
    @Singleton
    fun providePlayStoreUtil():PlayStoreUtil{
        return provideOrGetFromOverridesList(PlayStoreUtil())
    }

    /**
     * Unscoped; a new ProfilePresenter per injection.
     */
    @Provides
    fun provideProfilePresenter():ProfilePresenter{
        return provideOrGetFromOverridesList(ProfilePresenter())
    }

    /**
     * Reads the shared SharedPreferences and feeds ExperienceDialogBuilderProvider.
     */
    @Provides
    @Singleton
    fun provideRatingTracker(sharedPreferences: SharedPreferences):RatingTracker{
        return provideOrGetFromOverridesList(RatingTracker(sharedPreferences))
    }

    /**
     * Unscoped but built from the app field, so each injection yields a new SHealthUtils tied to
     * the Application.
     */
    @Provides
    fun provideSHealthUtils():SHealthUtils{
        return provideOrGetFromOverridesList(SHealthUtils(app))
    }

    /**
     * Singleton. BLeScanService receives this same alarm manager.
     */
    @Provides
    @Singleton
    fun provideScanAlarmManager():ScanAlarmManager{
        return provideOrGetFromOverridesList(ScanAlarmManager())
    }

    /**
     * Singleton utility with no dependencies.
     */
    @Provides
    @Singleton
    fun provideSdkUtil():SdkUtil{
        return provideOrGetFromOverridesList(SdkUtil())
    }

    /**
     * The app's default preferences file. It is opened even when overridden, and every
     * preference-backed helper here is built from the value this returns.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(): SharedPreferences {
        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(app)
        return (injectionSpyOverrides[SharedPreferences::class.java]
                ?: injectionOverrides[SharedPreferences::class.java]
                ?: defaultSharedPreferences) as SharedPreferences
    }

    /**
     * Binds the PreferenceRepository interface to SharedPreferenceRepository. Overrides must be
     * keyed by the interface.
     */
    @Provides
    @Singleton
    fun provideSharedPreferenceRepository(sharedPreferences: SharedPreferences): PreferenceRepository {
        val repository = SharedPreferenceRepository(sharedPreferences)
        return (injectionSpyOverrides[PreferenceRepository::class.java]
                ?: injectionOverrides[PreferenceRepository::class.java]
                ?: repository) as PreferenceRepository
    }

    /**
     * Receives the same SharedPreferences singleton as the other helpers here.
     */
    @Provides
    @Singleton
    fun provideSharedPreferencesUtil(sharedPreferences1: SharedPreferences): SharedPreferencesUtil {
        val util = SharedPreferencesUtil(sharedPreferences1)
        return (injectionSpyOverrides[SharedPreferencesUtil::class.java]
                ?: injectionOverrides[SharedPreferencesUtil::class.java]
                ?: util) as SharedPreferencesUtil
    }

    /**
     * Built over the shared SharedPreferences, so what it changes is what every other
     * preference-backed helper here reads.
     */
    @Provides
    @Singleton
    fun provideSharedPrefCleaner(sharedPreferences: SharedPreferences): SharedPrefCleaner {
        val cleaner = SharedPrefCleaner(sharedPreferences)
        return (injectionSpyOverrides[SharedPrefCleaner::class.java]
                ?: injectionOverrides[SharedPrefCleaner::class.java]
                ?: cleaner) as SharedPrefCleaner
    }

    /**
     * Unscoped base search presenter, a new instance per injection.
     */
    @Provides
    fun provideSearchBasePresenter(): SearchBasePresenter {
        val presenter = SearchBasePresenter()
        return (injectionSpyOverrides[SearchBasePresenter::class.java]
                ?: injectionOverrides[SearchBasePresenter::class.java]
                ?: presenter) as SearchBasePresenter
    }

    /**
     * Unscoped with no dependencies.
     */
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
        // Unscoped; each member result list gets its own adapter.
        val adapter = SearchMemberResultListAdapter()
        return (injectionSpyOverrides[SearchMemberResultListAdapter::class.java]
                ?: injectionOverrides[SearchMemberResultListAdapter::class.java]
                ?: adapter) as SearchMemberResultListAdapter
    }

    /**
     * Unscoped search presenter without constructor arguments.
     */
    @Provides
    fun provideSearchTeamIndividualPresenter(): SearchTeamIndividualPresenter {
        val presenter = SearchTeamIndividualPresenter()
        return (injectionSpyOverrides[SearchTeamIndividualPresenter::class.java]
                ?: injectionOverrides[SearchTeamIndividualPresenter::class.java]
                ?: presenter) as SearchTeamIndividualPresenter
    }

    /**
     * Unscoped adapter, created fresh for each injection.
     */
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
        // Wraps a new SearchUserListPresenter, since that binding is unscoped.
        val adapter = SearchUserListAdapter(presenter)
        return (injectionSpyOverrides[SearchUserListAdapter::class.java]
                ?: injectionOverrides[SearchUserListAdapter::class.java]
                ?: adapter) as SearchUserListAdapter
    }

    /**
     * Combines the shared preference repository with the singleton ColorManager.
     */
    @Provides
    fun provideSearchUserListPresenter(
        preferenceRepository: PreferenceRepository,
        colorManager: ColorManager
    ): SearchUserListPresenter {
        val presenter = SearchUserListPresenter(preferenceRepository, colorManager)
        return (injectionSpyOverrides[SearchUserListPresenter::class.java]
                ?: injectionOverrides[SearchUserListPresenter::class.java]
                ?: presenter) as SearchUserListPresenter
    }

    /**
     * Unscoped with no dependencies.
     */
    @Provides
    fun provideSearchUserPresenter(): SearchUserPresenter {
        val presenter = SearchUserPresenter()
        return (injectionSpyOverrides[SearchUserPresenter::class.java]
                ?: injectionOverrides[SearchUserPresenter::class.java]
                ?: presenter) as SearchUserPresenter
    }

    /**
     * Singleton shared by DashboardPresenter and LegalAndPrivacyPresenter.
     */
    @Provides
    @Singleton
    fun provideSessionSaveRepository(): SessionSaveRepository {
        val repository = SessionSaveRepository()
        return (injectionSpyOverrides[SessionSaveRepository::class.java]
                ?: injectionOverrides[SessionSaveRepository::class.java]
                ?: repository) as SessionSaveRepository
    }

    /**
     * Singleton, so one SessionTimer object serves every injectee.
     */
    @Provides
    @Singleton
    fun provideSessionTimer(): SessionTimer {
        val timer = SessionTimer()
        return (injectionSpyOverrides[SessionTimer::class.java]
                ?: injectionOverrides[SessionTimer::class.java]
                ?: timer) as SessionTimer
    }

    /**
     * Built on greenrobot's process-wide EventBus.getDefault(), not on the EventBusHandler binding
     * used by the repositories here.
     */
    @Provides
    @Singleton
    fun provideShoppingCartManager(): ShoppingCartManager {
        val manager = ShoppingCartManager(EventBus.getDefault())
        return (injectionSpyOverrides[ShoppingCartManager::class.java]
                ?: injectionOverrides[ShoppingCartManager::class.java]
                ?: manager) as ShoppingCartManager
    }

    /**
     * Unscoped; each cart screen gets its own presenter.
     */
    @Provides
    fun provideShoppingCartPresenter(): ShoppingCartPresenter {
        val presenter = ShoppingCartPresenter()
        return (injectionSpyOverrides[ShoppingCartPresenter::class.java]
                ?: injectionOverrides[ShoppingCartPresenter::class.java]
                ?: presenter) as ShoppingCartPresenter
    }

    /**
     * Singleton controller shared by all injectees.
     */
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
        // Unscoped presenter with no dependencies.
        val presenter = SponsorAboutPresenter()
        return (injectionSpyOverrides[SponsorAboutPresenter::class.java]
                ?: injectionOverrides[SponsorAboutPresenter::class.java]
                ?: presenter) as SponsorAboutPresenter
    }

    /**
     * Unscoped, so each request builds a new SponsorContentFactory.
     */
    @Provides
    fun provideSponsorContentFactory(): SponsorContentFactory {
        val factory = SponsorContentFactory()
        return (injectionSpyOverrides[SponsorContentFactory::class.java]
                ?: injectionOverrides[SponsorContentFactory::class.java]
                ?: factory) as SponsorContentFactory
    }

    /**
     * Returns a fragment instance, not a builder, and as a singleton the same fragment object is
     * handed out on every injection.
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
        val fragment = SponsorIndividualChallengeDetailsFragment()
        return (injectionSpyOverrides[SponsorIndividualChallengeDetailsFragment::class.java]
                ?: injectionOverrides[SponsorIndividualChallengeDetailsFragment::class.java]
                ?: fragment) as SponsorIndividualChallengeDetailsFragment
    }

    @Singleton
    @Provides
    @javax.inject.Named("sponsorIndividualChallengeDetailsFragmentBuilder")
    fun provideSponsorIndividualChallengeDetailsFragmentBuilder(): SponsorIndividualChallengeDetailsFragment {
        val fragment = SponsorIndividualChallengeDetailsFragment()
        return (injectionSpyOverrides[SponsorIndividualChallengeDetailsFragment::class.java]
                ?: injectionOverrides[SponsorIndividualChallengeDetailsFragment::class.java]
                ?: fragment) as SponsorIndividualChallengeDetailsFragment
    }

    /**
     * Singleton view model shared across the component.
     */
    @Singleton
    @Provides
    fun provideSponsorIndividualRankViewModel(): SponsorIndividualRankViewModel {
        val model = SponsorIndividualRankViewModel()
        return (injectionSpyOverrides[SponsorIndividualRankViewModel::class.java]
                ?: injectionOverrides[SponsorIndividualRankViewModel::class.java]
                ?: model) as SponsorIndividualRankViewModel
    }

    /**
     * Receives the SponsorOverallTeamRepository binding from the graph and the singleton
     * EventBusHandler.
     */
    @Provides
    fun provideSponsorOverallIndividualPresenter(
        sponsorOverallTeamRepository: SponsorOverallTeamRepository,
        eventBusHandler: EventBusHandler
    ): SponsorOverallIndividualPresenter {
        val presenter = SponsorOverallIndividualPresenter(sponsorOverallTeamRepository, eventBusHandler)
        return (injectionSpyOverrides[SponsorOverallIndividualPresenter::class.java]
                ?: injectionOverrides[SponsorOverallIndividualPresenter::class.java]
                ?: presenter) as SponsorOverallIndividualPresenter
    }

    /**
     * Unscoped base presenter with no dependencies.
     */
    @Provides
    fun provideSponsorOverallLeaderboardBasePresenter(): SponsorOverallLeaderboardBasePresenter {
        val presenter = SponsorOverallLeaderboardBasePresenter()
        return (injectionSpyOverrides[SponsorOverallLeaderboardBasePresenter::class.java]
                ?: injectionOverrides[SponsorOverallLeaderboardBasePresenter::class.java]
                ?: presenter) as SponsorOverallLeaderboardBasePresenter
    }

    /**
     * Unlike the other clients, its provider class also takes the singleton CiamExperienceHelper.
     */
    @javax.inject.Singleton
    @Provides
    fun providesMemberConsentApi(baseUrlProvider: BaseUrlProvider, builderProvider: Go365RestAdapterBuilderProvider, ciamExperienceHelper: CiamExperienceHelper): MemberConsentApiClient{
        val client = MemberConsentApiProvider(baseUrlProvider,builderProvider,ciamExperienceHelper).get()
        return (injectionSpyOverrides[MemberConsentApiClient::class.java] ?: injectionOverrides[MemberConsentApiClient::class.java] ?: client) as MemberConsentApiClient
    }

    /**
     * Singleton repository without dependencies.
     */
    @javax.inject.Singleton
    @Provides
    fun provideURLRepository(): URLRepository{
        val repository = URLRepository()
        return (injectionSpyOverrides[URLRepository::class.java] ?: injectionOverrides[URLRepository::class.java] ?: repository) as URLRepository
    }

    /**
     * Singleton client built by DashboardApiProvider. DashboardPresenter receives it.
     */
    @javax.inject.Singleton
    @Provides
    fun providesDashboardApiClient(baseUrlProvider:BaseUrlProvider,builderProvider:Go365RestAdapterBuilderProvider): DashboardApiClient {
        val client = DashboardApiProvider(baseUrlProvider,builderProvider).get()
        return (injectionSpyOverrides[DashboardApiClient::class.java] ?: injectionOverrides[DashboardApiClient::class.java] ?: client) as DashboardApiClient
    }

    /**
     * Binds the UserSessionManager interface to UserSessionManagerImp. Overrides use the interface
     * key.
     */
    @Provides @Singleton
    fun provideUserSessionManager(): UserSessionManager{
        val imp = UserSessionManagerImp()
        return (injectionSpyOverrides[UserSessionManager::class.java] ?: injectionOverrides[UserSessionManager::class.java] ?: imp) as UserSessionManager
    }

    /**
     * Singleton provider of terms-of-service dialog builders.
     */
    @javax.inject.Singleton
    @Provides
    fun provideTermsOfServiceAlertDialogBuilderProvider(): TermsOfServiceAlertDialogBuilderProvider{
        val provider = TermsOfServiceAlertDialogBuilderProvider()
        return (injectionSpyOverrides[TermsOfServiceAlertDialogBuilderProvider::class.java] ?: injectionOverrides[TermsOfServiceAlertDialogBuilderProvider::class.java] ?: provider) as TermsOfServiceAlertDialogBuilderProvider
    }

    /**
     * Despite its name, this supplies only the NotificationsApiClient that DashboardPresenter
     * consumes.
     */
    @javax.inject.Singleton
    @Provides
    fun providesDashboardApiClientNotificationsApiClient(baseUrlProvider: BaseUrlProvider, builderProvider: Go365RestAdapterBuilderProvider): NotificationsApiClient{
        val client = NotificationsApiClientProvider(baseUrlProvider,builderProvider).get()
        return (injectionSpyOverrides[NotificationsApiClient::class.java] ?: injectionOverrides[NotificationsApiClient::class.java] ?: client) as NotificationsApiClient
    }

    /**
     * Singleton client from StatementApiClientProvider over the shared inputs.
     */
    @javax.inject.Singleton
    @Provides
    fun provideStatementApiClient(baseUrlProvider: BaseUrlProvider, builderProvider: Go365RestAdapterBuilderProvider): StatementApiClient{
        val client = StatementApiClientProvider(baseUrlProvider, builderProvider).get()
        return (injectionSpyOverrides[StatementApiClient::class.java] ?: injectionOverrides[StatementApiClient::class.java] ?: client) as StatementApiClient
    }

    /**
     * Singleton factory with no dependencies.
     */
    @javax.inject.Singleton
    @Provides
    fun provideStepperFactory(): StepperFactory{
        val factory = StepperFactory()
        return (injectionSpyOverrides[StepperFactory::class.java] ?: injectionOverrides[StepperFactory::class.java] ?: factory) as StepperFactory
    }

    /**
     * Unscoped presenter combining two conversation repositories, the EventBusHandler and a
     * LoopManager, all resolved from the graph.
     */
    @Provides
    fun provideUserMessageConversationPresenter(mRepository: UserMessageConversationRepository
                                                ,eventBus:EventBusHandler,loopManager: LoopManager,
                                                allMessageConversationRepository:AllMessageConversationRepository): UserMessageConversationPresenter{
        val presenter = UserMessageConversationPresenter(mRepository, eventBus, loopManager, allMessageConversationRepository)
        return (injectionSpyOverrides[UserMessageConversationPresenter::class.java] ?: injectionOverrides[UserMessageConversationPresenter::class.java] ?: presenter) as UserMessageConversationPresenter
    }

    /**
     * Unscoped web view presenter, a new one per injection.
     */
    @Provides
    fun provideWebViewActivityPresenter(): WebViewActivityPresenter{
        val presenter = WebViewActivityPresenter()
        return (injectionSpyOverrides[WebViewActivityPresenter::class.java] ?: injectionOverrides[WebViewActivityPresenter::class.java] ?: presenter) as WebViewActivityPresenter
    }

    /**
     * Singleton header view shared by the leaderboard, team leaderboard and sponsor root
     * presenters.
     */
    @Provides
    @Singleton
    fun providerChallengeHeaderView(): ChallengeHeaderView{
        val view = ChallengeHeaderView()
        return (injectionSpyOverrides[ChallengeHeaderView::class.java] ?: injectionOverrides[ChallengeHeaderView::class.java] ?: view) as ChallengeHeaderView
    }

    /**
     * Receives the shared ChallengeHeaderView singleton.
     */
    @Provides
    fun provideTeamLeaderboardPresenter(challengeHeaderView: ChallengeHeaderView): TeamLeaderboardPresenter{
        val presenter = TeamLeaderboardPresenter(challengeHeaderView)
        return (injectionSpyOverrides[TeamLeaderboardPresenter::class.java] ?: injectionOverrides[TeamLeaderboardPresenter::class.java] ?: presenter) as TeamLeaderboardPresenter
    }

    /**
     * Unscoped with no dependencies.
     */
    @Provides
    fun provideTeamListPresenter(): TeamListPresenter{
        val presenter = TeamListPresenter()
        return (injectionSpyOverrides[TeamListPresenter::class.java] ?: injectionOverrides[TeamListPresenter::class.java] ?: presenter) as TeamListPresenter
    }

    /**
     * Gets the same ChallengeHeaderView singleton as the leaderboard presenters.
     */
    @Provides
    fun provideSponsorRootPresenter(headerView: ChallengeHeaderView): SponsorRootPresenter{
        val presenter = SponsorRootPresenter(headerView)
        return (injectionSpyOverrides[SponsorRootPresenter::class.java] ?: injectionOverrides[SponsorRootPresenter::class.java] ?: presenter) as SponsorRootPresenter
    }

    /**
     * Unscoped, without constructor arguments.
     */
    @Provides
    fun provideSponsorOverallLeaderboardPresenter(): SponsorOverallLeaderboardPresenter{
        val presenter = SponsorOverallLeaderboardPresenter()
        return (injectionSpyOverrides[SponsorOverallLeaderboardPresenter::class.java] ?: injectionOverrides[SponsorOverallLeaderboardPresenter::class.java] ?: presenter) as SponsorOverallLeaderboardPresenter
    }

    /**
     * The argument order here is bus handler first, the reverse of
     * SponsorOverallIndividualPresenter's constructor.
     */
    @Provides
    fun provideSponsorOverallTeamPresenter(eventBusHandler: EventBusHandler, sponsorOverallTeamRepository: SponsorOverallTeamRepository): SponsorOverallTeamPresenter{
        val presenter = SponsorOverallTeamPresenter(eventBusHandler, sponsorOverallTeamRepository)
        return (injectionSpyOverrides[SponsorOverallTeamPresenter::class.java] ?: injectionOverrides[SponsorOverallTeamPresenter::class.java] ?: presenter) as SponsorOverallTeamPresenter
    }

    /**
     * Unscoped with no dependencies.
     */
    @Provides
    fun provideSponsorTeamPresenter(): SponsorTeamPresenter{
        val presenter = SponsorTeamPresenter()
        return (injectionSpyOverrides[SponsorTeamPresenter::class.java] ?: injectionOverrides[SponsorTeamPresenter::class.java] ?: presenter) as SponsorTeamPresenter
    }

    /**
     * Gets a new PaginationManager each time, plus the singleton ChallengeApiClient and
     * EventBusHandler.
     */
    @Provides
    fun provideSponsorTeamRepository(paginationManager: PaginationManager, apiClient: ChallengeApiClient, eventBusHandler: EventBusHandler): SponsorTeamRepository{
        val repository = SponsorTeamRepository(paginationManager, apiClient, eventBusHandler)
        return (injectionSpyOverrides[SponsorTeamRepository::class.java] ?: injectionOverrides[SponsorTeamRepository::class.java] ?: repository) as SponsorTeamRepository
    }

    /**
     * Singleton manager shared across the component.
     */
    @Provides @Singleton
    fun provideUserMilestonePictureProofManager(): UserMilestonePictureProofManager{
        val manager = UserMilestonePictureProofManager()
        return (injectionSpyOverrides[UserMilestonePictureProofManager::class.java] ?: injectionOverrides[UserMilestonePictureProofManager::class.java] ?: manager) as UserMilestonePictureProofManager
    }

    /**
     * Root of the network chain: ApiGuardProvider, Go365RestAdapterBuilderProvider and
     * NotificationManager are all built from this AppModule.
     */
    @Provides @javax.inject.Singleton
    fun providesAppModule(): AppModule {
        // AppModuleImpl is an inner class, so this instance reads the module's app field.
        val module = AppModuleImpl()
        // The lookup key and the cast both use AppModuleImpl, not AppModule, so an override must
        // be an AppModuleImpl registered under that class.
        return (injectionSpyOverrides[AppModuleImpl::class.java] ?: injectionOverrides[AppModuleImpl::class.java] ?: module) as AppModuleImpl
    }


    /**
     * Inner class, so it keeps a reference to the enclosing DiAppModule and returns its app.
     */
    private inner class AppModuleImpl: AppModule {
        /**
         * Returns the module's Application, not the value of any Context override.
         */
        override fun getInstance(): Application {
            return app
        }

        /**
         * Casts app each time it is called. If the Application does not implement
         * ApplicationAdapter, the call throws ClassCastException.
         */
        override fun getApplicationAdapter(): ApplicationAdapter {
            return app as ApplicationAdapter
        }

    }
}
