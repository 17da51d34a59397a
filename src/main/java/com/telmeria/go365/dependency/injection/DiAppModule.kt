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

/**
 * Each provider builds the real instance first, then returns the entry from injectionSpyOverrides,
 * else injectionOverrides, else the built one. The real constructor always runs, so its side
 * effects happen even when an override wins. Lookups use the exact Class key, so an entry stored
 * under a subclass or interface key is never found.
 */
@Module class DiAppModule(val app: Application) {

    @Provides
    @Singleton
    fun provideAboutFragmentBuilder(): AboutFragmentBuilder {
        val builder = AboutFragmentBuilder()
        // The maps hold Any, so an entry of the wrong type only fails here with a
        // ClassCastException when this provider first runs.
        return (injectionSpyOverrides[AboutFragmentBuilder::class.java]
            ?: injectionOverrides[AboutFragmentBuilder::class.java]
            ?: builder) as AboutFragmentBuilder
    }

    @Provides
    @Singleton
    fun provideApplicationUtil(): ApplicationsUtil {
        // This gets the Application for the same reason: it is a singleton.
        val util = ApplicationsUtil(app)
        return (injectionSpyOverrides[ApplicationsUtil::class.java]
            ?: injectionOverrides[ApplicationsUtil::class.java]
            ?: util) as ApplicationsUtil
    }

    @Provides
    @Singleton
    fun provideBase64Decoder(): Base64Decoder {
        val decoder = Base64Decoder()
        return (injectionSpyOverrides[Base64Decoder::class.java]
            ?: injectionOverrides[Base64Decoder::class.java]
            ?: decoder) as Base64Decoder
    }

    @Provides
    @Singleton
    fun provideAlertDialogBuilder(): AlertDialogBuilderProvider {
        val provider = AlertDialogBuilderProvider()
        return (injectionSpyOverrides[AlertDialogBuilderProvider::class.java]
            ?: injectionOverrides[AlertDialogBuilderProvider::class.java]
            ?: provider) as AlertDialogBuilderProvider
    }

    @Provides
    @Singleton
    fun provideActionBarDrawerToggleBuilder(): ActionBarDrawerToggleBuilder {
        val builder = ActionBarDrawerToggleBuilder()
        return (injectionSpyOverrides[ActionBarDrawerToggleBuilder::class.java]
            ?: injectionOverrides[ActionBarDrawerToggleBuilder::class.java]
            ?: builder) as ActionBarDrawerToggleBuilder
    }

    @Provides
    @Singleton
    fun provideBitmapDecoder(): BitmapDecoder {
        val decoder = BitmapDecoder()
        return (injectionSpyOverrides[BitmapDecoder::class.java]
            ?: injectionOverrides[BitmapDecoder::class.java]
            ?: decoder) as BitmapDecoder
    }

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
        val service = BLeScanService(
            name, notificationCreator, bluetoothAdapterProvider, stopServiceHandler,
            scanner, scanCallback, scanAlarmManager, serviceStopper
        )
        // All eight dependencies are resolved and the service is constructed before the maps are
        // checked, even when an override replaces it.
        return (injectionSpyOverrides[BLeScanService::class.java]
            ?: injectionOverrides[BLeScanService::class.java]
            ?: service) as BLeScanService
    }

    @Provides
    @Singleton
    fun provideAssessmentApiClient(
        baseUrlProvider: BaseUrlProvider,
        builderProvider: Go365RestAdapterBuilderProvider
    ): AssessmentApiClient {
        // The client comes from the provider's get() using the injected BaseUrlProvider and
        // builder provider, and is created even when an override is returned.
        val client = AssessmentApiClientProvider(baseUrlProvider, builderProvider).get()
        return (injectionSpyOverrides[AssessmentApiClient::class.java]
            ?: injectionOverrides[AssessmentApiClient::class.java]
            ?: client) as AssessmentApiClient
    }

    @Provides
    @Singleton
    fun provideActivitiesApiClient(
        baseUrlProvider: BaseUrlProvider,
        restAdapterBuilderProvider: Go365RestAdapterBuilderProvider
    ): ActivitiesApiClient {
        // The client is built from the injected providers, so an overridden BaseUrlProvider also
        // changes the URL this client is built with.
        val client = ActivitiesApiClientProvider(baseUrlProvider, restAdapterBuilderProvider).get()
        return (injectionSpyOverrides[ActivitiesApiClient::class.java]
            ?: injectionOverrides[ActivitiesApiClient::class.java]
            ?: client) as ActivitiesApiClient
    }

    /**
     * This provider is unscoped, so it builds a new presenter and checks the maps on every
     * injection. A stored override, however, is the same object for every injection site.
     */
    @Provides
    fun provideActivitiesTypePresenter(): ActivitiesTypePresenter {
        val presenter = ActivitiesTypePresenter()
        return (injectionSpyOverrides[ActivitiesTypePresenter::class.java]
            ?: injectionOverrides[ActivitiesTypePresenter::class.java]
            ?: presenter) as ActivitiesTypePresenter
    }

    @Provides
    fun provideActiveChallengesPresenter(repository: ChallengesRepository): ActiveChallengesPresenter {
        val presenter = ActiveChallengesPresenter(repository)
        return (injectionSpyOverrides[ActiveChallengesPresenter::class.java]
            ?: injectionOverrides[ActiveChallengesPresenter::class.java]
            ?: presenter) as ActiveChallengesPresenter
    }

    @Provides
    fun provideActivitySetDetailPresenter(): ActivitySetDetailPresenter {
        val presenter = ActivitySetDetailPresenter()
        return (injectionSpyOverrides[ActivitySetDetailPresenter::class.java]
            ?: injectionOverrides[ActivitySetDetailPresenter::class.java]
            ?: presenter) as ActivitySetDetailPresenter
    }

    @Provides
    @Singleton
    fun provideBaseUrlProvider(): BaseUrlProvider {
        // This is built with the Application rather than an Activity, so the singleton can outlive
        // any screen.
        val provider = BaseUrlProvider(app)
        return (injectionSpyOverrides[BaseUrlProvider::class.java]
            ?: injectionOverrides[BaseUrlProvider::class.java]
            ?: provider) as BaseUrlProvider
    }

    @Provides
    fun provideBeaconPresenter(): BeaconPresenter {
        val presenter = BeaconPresenter()
        return (injectionSpyOverrides[BeaconPresenter::class.java]
            ?: injectionOverrides[BeaconPresenter::class.java]
            ?: presenter) as BeaconPresenter
    }

    @Provides
    fun provideBeaconMenuPresenter(
        apiClient: DevicesApiClient,
        preference: PreferenceRepository,
        beaconUtils: BeaconUtils,
        beaconPresenter: BeaconPresenter,
        busHandler: EventBusHandler
    ): BeaconMenuPresenter {
        // Because BeaconPresenter is unscoped, this receives a fresh BeaconPresenter (or the
        // stored override) each time a BeaconMenuPresenter is provided.
        val presenter = BeaconMenuPresenter(apiClient,
            preference,
            beaconUtils,
            beaconPresenter,
            busHandler)
        return (injectionSpyOverrides[BeaconMenuPresenter::class.java]
            ?: injectionOverrides[BeaconMenuPresenter::class.java]
            ?: presenter) as BeaconMenuPresenter
    }

    @Provides
    @Singleton
    fun provideBeaconUtils(sharedPreferences: SharedPreferences): BeaconUtils {
        val utils = BeaconUtils(sharedPreferences)
        return (injectionSpyOverrides[BeaconUtils::class.java]
            ?: injectionOverrides[BeaconUtils::class.java]
            ?: utils) as BeaconUtils
    }

    @Provides
    @Singleton
    fun provideBluetoothViewModel(context: Context, provider: BluetoothAdapterProvider): BluetoothViewModel {
        val model = BluetoothViewModel(context, provider)
        return (injectionSpyOverrides[BluetoothViewModel::class.java]
            ?: injectionOverrides[BluetoothViewModel::class.java]
            ?: model) as BluetoothViewModel
    }

    @Provides
    @Singleton
    fun provideBluetoothEnableDialog(): BluetoothEnableDialog {
        val dialog = BluetoothEnableDialog()
        return (injectionSpyOverrides[BluetoothEnableDialog::class.java]
            ?: injectionOverrides[BluetoothEnableDialog::class.java]
            ?: dialog) as BluetoothEnableDialog
    }

    @Provides
    @Singleton
    fun provideApiGuardProvider(appModule: AppModule): ApiGuardProvider {
        val provider = ApiGuardProvider(appModule)
        return (injectionSpyOverrides[ApiGuardProvider::class.java]
            ?: injectionOverrides[ApiGuardProvider::class.java]
            ?: provider) as ApiGuardProvider
    }

    @Provides
    @Singleton
    fun provideAGRequestInterceptor(): AGRequestInterceptor {
        val interceptor = AGRequestInterceptor()
        return (injectionSpyOverrides[AGRequestInterceptor::class.java]
            ?: injectionOverrides[AGRequestInterceptor::class.java]
            ?: interceptor) as AGRequestInterceptor
    }

    /**
     * These maps are static, so entries apply to every DiAppModule and component in the process
     * until removed.
     */
    companion object {
        // Replacement instances keyed by type; spy overrides are checked first, then overrides,
        // before a provider falls back to the instance it built.
        val injectionOverrides: MutableMap<Class<*>, Any> = mutableMapOf()
        /**
         * For the same type, a spy entry wins over a plain override.
         */
        val injectionSpyOverrides: MutableMap<Class<*>, Any> = mutableMapOf()
    }
}
