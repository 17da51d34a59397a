package com.telmeria.go365.dependency.injection

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.work.WorkerParameters
import com.telmeria.go365.activity.util.MilestoneTypePresenter
import com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter.OverallRankMemberAdapter
import com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter.OverallRankMemberAdapterPresenter
import com.telmeria.go365.common.appmodule.AppModule
import com.telmeria.go365.common.beacon.ScanAlarmManager
import com.telmeria.go365.common.network.util.BaseUrlProvider
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider
import com.telmeria.go365.common.repository.PreferenceRepository
import com.telmeria.go365.common.service.NotificationJobServiceWorker
import com.telmeria.go365.common.util.NotificationSchedulerManager
import com.telmeria.go365.common.util.PermissionUtils
import com.telmeria.go365.common.util.PhotoPickerManager
import com.telmeria.go365.common.util.PlayStoreUtil
import com.telmeria.go365.common.util.RatingTracker
import com.telmeria.go365.common.util.SdkUtil
import com.telmeria.go365.common.util.manager.PaginationManager
import com.telmeria.go365.common.view.PhotoPickerDialogBuilderProvider
import com.telmeria.go365.device.util.SHealthUtils
import com.telmeria.go365.mall.model.OrderRequestBody
import com.telmeria.go365.modularity.manager.ModularityManager
import com.telmeria.go365.notification.NotificationPresenter
import com.telmeria.go365.notification.repository.NotificationRepository
import com.telmeria.go365.notification.repository.NotificationRepositoryApi
import com.telmeria.go365.notification.util.NotificationCountPresenter
import com.telmeria.go365.notification.util.NotificationCreator
import com.telmeria.go365.notification.util.NotificationManagerProvider
import com.telmeria.go365.orderhistory.OrderHistoryPresenter
import com.telmeria.go365.orderhistory.orderdetail.OrderDetailsPresenter
import com.telmeria.go365.orderhistory.ordertracking.OrderTrackingPresenter
import com.telmeria.go365.outage.api.OutageApiClient
import com.telmeria.go365.outage.api.OutageApiClientProvider
import com.telmeria.go365.outage.model.OutageResponse
import com.telmeria.go365.outage.util.OutageManager
import com.telmeria.go365.setting.ProfilePresenter

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DiAppModule(private val application: Application) {

    companion object {
        val injectionOverrides: MutableMap<Class<*>, Any> = mutableMapOf()
        val injectionSpyOverrides: MutableMap<Class<*>, Any> = mutableMapOf()
    }

    // Prefers a spy override registered for T, then a plain override, else the real instance.
    inline fun <reified T : Any> provideOrGetFromOverridesList(realInstance: T?): T {
        // Spy overrides win over plain ones. The cast is unchecked against the stored value, so an
        // override of the wrong type fails here with a cast error. A null realInstance with no
        // override also fails, since T is non-null. The real instance is built by the caller
        // before this lookup, so its constructor runs even when an override is returned.
        return (injectionSpyOverrides[T::class.java] ?: injectionOverrides[T::class.java] ?: realInstance) as T
    }

    @Provides
    fun provideMilestoneTypePresenter():MilestoneTypePresenter{
        return provideOrGetFromOverridesList(MilestoneTypePresenter())
    }

    @Provides
    @Singleton
    fun provideModularityManager():ModularityManager{
        return provideOrGetFromOverridesList(ModularityManager())
    }

    @Provides
    @Singleton
    fun provideNotifiactionJobServiceWorker(context: Context, params: WorkerParameters): NotificationJobServiceWorker {
        return provideOrGetFromOverridesList(NotificationJobServiceWorker(context, params))
    }

    /**
     * Unscoped providers consult the override maps on each injection, so overrides changed later
     * still take effect for them.
     */
    @Provides
    fun provideNotificationCountPresenter():NotificationCountPresenter{
        return provideOrGetFromOverridesList(NotificationCountPresenter())
    }

    @Provides
    @Singleton
    @RequiresApi(Build.VERSION_CODES.O)
    fun provideNotificationCreator(): NotificationCreator {
        // The application context is passed so the creator does not hold an Activity.
        val notificationCreator = NotificationCreator(application)
        return provideOrGetFromOverridesList(notificationCreator)
    }

    @Provides
    @Singleton
    fun provideNotificationManager(appModule: AppModule) : NotificationManager {
        // The lookup key is the platform NotificationManager class, so a test can replace the
        // system service here.
        val notificationManager: NotificationManager = NotificationManagerProvider(appModule).get()
        return provideOrGetFromOverridesList(notificationManager)
    }

    @Provides
    fun provideNotificationPresenter():NotificationPresenter{
        return provideOrGetFromOverridesList(NotificationPresenter())
    }

    @Provides
    @Singleton
    fun provideNotificationRepositoryApi():NotificationRepositoryApi{
        // The explicit type argument below makes the lookup use NotificationRepositoryApi as the
        // key. An override registered under NotificationRepository would not be found.
        val notificationRepositoryApi= NotificationRepository()
        return provideOrGetFromOverridesList<NotificationRepositoryApi>(notificationRepositoryApi)
    }

    @Provides
    @Singleton
    fun provideNotificationSchedulerManager():NotificationSchedulerManager{
        val notificationSchedulerManager= NotificationSchedulerManager()
        return provideOrGetFromOverridesList(notificationSchedulerManager)
    }

    @Provides
    fun provideOrderDetailsPresenter(preferenceRepository: PreferenceRepository): OrderDetailsPresenter {
        return provideOrGetFromOverridesList(OrderDetailsPresenter(preferenceRepository))
    }

    @Provides
    fun provideOrderHistoryPresenter():OrderHistoryPresenter{
        return provideOrGetFromOverridesList(OrderHistoryPresenter())
    }

    @Provides
    @Singleton
    fun provideOrderRequestBody():OrderRequestBody{
        return provideOrGetFromOverridesList(OrderRequestBody())
    }

    @Provides
    fun provideOrderTrackingPresenter():OrderTrackingPresenter{
        return provideOrGetFromOverridesList(OrderTrackingPresenter())
    }

    @Provides
    @Singleton
    fun provideOutageApiClientProvider(
        baseUrlProvider: BaseUrlProvider,
        builderProvider: Go365RestAdapterBuilderProvider
    ): OutageApiClient {
        // Overrides for this binding must be registered under OutageApiClient, the declared type,
        // not under the provider class.
        val outageApiClientProvider: OutageApiClient =
            OutageApiClientProvider(baseUrlProvider, builderProvider).get()
        return provideOrGetFromOverridesList(outageApiClientProvider)
    }

    @Provides
    @Singleton
    fun provideOutageManager(outageApiClient: OutageApiClient): OutageManager {
        val outageManager =OutageManager(outageApiClient)
        return provideOrGetFromOverridesList(outageManager)
       }

    @Provides
    @Singleton
    fun provideOutageResponse():OutageResponse{
        return provideOrGetFromOverridesList(OutageResponse())
    }

    @Provides
    fun provideOverallRankMemberAdapter(overallRankMemberAdapterPresenter: OverallRankMemberAdapterPresenter):OverallRankMemberAdapter{
        return provideOrGetFromOverridesList(OverallRankMemberAdapter(overallRankMemberAdapterPresenter))
    }

    @Provides
    fun providePaginationManager():PaginationManager{
        return provideOrGetFromOverridesList(PaginationManager())
    }

    @Provides
    @Singleton
    fun providePermissionUtils():PermissionUtils{
        return provideOrGetFromOverridesList(PermissionUtils())
    }

    @Provides
    @Singleton
    fun providePhotoPickerDialogBuilderProvider():PhotoPickerDialogBuilderProvider{
        return provideOrGetFromOverridesList(PhotoPickerDialogBuilderProvider())
    }

    @Provides
    @Singleton
    fun providePhotoPickerManager():PhotoPickerManager {
        return provideOrGetFromOverridesList(PhotoPickerManager())
    }

    @Provides
    @Singleton
    fun providePlayStoreUtil():PlayStoreUtil{
        return provideOrGetFromOverridesList(PlayStoreUtil())
    }

    @Provides
    fun provideProfilePresenter():ProfilePresenter{
        return provideOrGetFromOverridesList(ProfilePresenter())
    }

    @Provides
    @Singleton
    fun provideRatingTracker(sharedPreferences: SharedPreferences):RatingTracker{
        return provideOrGetFromOverridesList(RatingTracker(sharedPreferences))
    }

    @Provides
    fun provideSHealthUtils():SHealthUtils{
        // The application is passed, not an injected Context, so every instance shares the
        // application context.
        return provideOrGetFromOverridesList(SHealthUtils(application))
    }

    @Provides
    @Singleton
    fun provideScanAlarmManager():ScanAlarmManager{
        return provideOrGetFromOverridesList(ScanAlarmManager())
    }

    @Provides
    @Singleton
    fun provideSdkUtil():SdkUtil{
        return provideOrGetFromOverridesList(SdkUtil())
    }

}
