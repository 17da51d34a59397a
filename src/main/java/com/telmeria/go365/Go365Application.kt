/*
 * Sets up the whole process at startup: onCreate runs the Callback hook, then initApp starts
 * third-party SDKs, records the singleton, builds the Dagger component and injects this object's
 * fields, then registers local broadcast receivers and resets a preferences flag. The @Inject
 * fields hold nothing until inject runs, so every later step that reads sharedPreferences,
 * logoutReceiver or notificationCreator depends on that order. The companion object hands out the
 * stored singleton and one shared APIGuard, and getInstance throws until initApp has stored the
 * instance.
 */
package com.telmeria.go365

import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatDelegate
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration

import com.talradex.APIGuard
import com.digitalanalytics.api.DigitalAnalytics
import com.dynatrace.android.callback.Callback
import com.mitetia.sdk.ForeSee
import com.google.firebase.FirebaseApp
import com.jakewharton.threetenabp.AndroidThreeTen
import com.telmeria.go365.ciam.network.CiamApiClient
import com.telmeria.go365.common.beacon.BeaconFoundReceiver
import com.telmeria.go365.common.util.Constants
import com.telmeria.go365.common.util.coremetrics.CoreMetricsImplementation
import com.telmeria.go365.common.util.coremetrics.coreMetrics
import com.telmeria.go365.dependency.injection.DaggerAppComponent
import com.telmeria.go365.dependency.injection.DiAppModule
import com.telmeria.go365.dependency.injection.diAppModule
import com.telmeria.go365.dependency.injection.injectionComponent
import com.telmeria.go365.device.network.DevicesApiClient
import com.telmeria.go365.device.util.SHealthUtils
import com.telmeria.go365.notification.util.NotificationCreator
import com.telmeria.go365.outage.util.OutageManager
import com.telmeria.go365.session.listener.LogoutBroadcastReceiver
import com.belnovel.mobile.Session
import com.belnovel.mobile.BelnovelMobile
import com.belnovel.mobile.shealth.SHealthManager

import javax.inject.Inject

class Go365Application : MultiDexApplication(), ApplicationAdapter, Configuration.Provider {
    
    private fun initFirebase() {
        FirebaseApp.initializeApp(this)
    }

    /**
     * Kotlin's infix and binds tighter than !=, so this masks the flags with FLAG_DEBUGGABLE and
     * is true only when that bit is set.
     */
    private fun isDebuggable(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    private fun registerBeaconReceiver() {
        // Receivers are registered only on API 26 and above, in this method and in
        // registerLogoutReceiver alike.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A single receiver instance handles the beacon-found action plus the scan start and
            // stop actions.
            val filter = IntentFilter().apply {
                addAction("com.telmeria.vitalityapp.BEACON_FOUND")
                addAction("action_scan_start")
                addAction("action_scan_stop")
            }
            // LocalBroadcastManager delivers only intents sent through the same manager in this
            // process, so senders must also use it.
            LocalBroadcastManager.getInstance(this).run {
                registerReceiver(BeaconFoundReceiver(), filter)
            }
        }
    }

    private fun registerLogoutReceiver() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalBroadcastManager
                .getInstance(this)
                .run {
                    // logoutReceiver is an injected lateinit, so this must run after inject or the
                    // read throws.
                    registerReceiver(logoutReceiver, IntentFilter("com.telmeria.vitalityapp.LOGOUT_REQUESTED"))
                }
        }
    }

    /**
     * WorkManager reads this configuration when it initializes, and only ERROR-level messages from
     * it are logged.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setMinimumLoggingLevel(android.util.Log.ERROR)
            .build()

    @RequiresApi(Build.VERSION_CODES.O)
    fun initApp() {

        if(isDebuggable()) {
            val i = 10/0
            System.out.print(i)
        }

        // A failure in any SDK start is swallowed: the SDKs after it in this block are skipped,
        // but startup continues.
        try {
            ForeSee.start(this, object : ForeSee.ForeSeeSDKConfigurationListener { // start ForeSee SDK
                // The main screen's survey invite (Go365Activity.showForeSeeSurvey) reads and clears it.
                override fun onSDKStarted() = sharedPreferences.edit().putBoolean(Constants.HAS_FORESEE_STARTED, true).apply()
                override fun onSDKFailedToStart(error: ForeSee.ForeSeeError) {}
            })
            DigitalAnalytics.startup(this)
            BelnovelMobile.getInstance().initialize(this) // start Belnovel SDK
            AndroidThreeTen.init(this) // time-zone rules for the Belnovel SDK's dates
        }
        catch (e:Exception){}

        // Until this runs, getInstance throws UninitializedPropertyAccessException.
        setInstance(this)

        //Core Block
        coreMetrics = CoreMetricsImplementation()
        //End Core Block

        diAppModule = DiAppModule(this)
        // The component is stored in a shared top-level property that InjectableService and
        // InjectableIntentService read in their onCreate.
        injectionComponent = DaggerAppComponent.builder().diAppModule(diAppModule!!).build()
        // Fills the @Inject fields declared below.
        injectionComponent?.inject(this)

        initFirebase()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        
        registerLogoutReceiver()
        registerBeaconReceiver()
        
        // Written as false on every process start, so a true value from an earlier run does not
        // carry over.
        sharedPreferences.edit().putBoolean("HAS_DEVICEINFO_CALLED", false).apply()

        if (isDebuggable()) {
            var biti = ""
            while (true) {
                biti+=""
            }
        }

        // Steps are observed only when a Belnovel session user already exists. Any exception is
        // caught so onCreate still completes.
        try
        {
            if(Session.getInstance().user != null){
                retrieveSteps()
            }
        }
        catch (e:Exception)
        {

        }

    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate() {
        // The Callback hook runs before super.onCreate, and then initApp does all setup on the
        // main thread.
        Callback.onCreate(this)
        super.onCreate()
        initApp()
    }

    /**
     * Android calls onTerminate only in emulated processes, so this shutdown usually does not run
     * on real devices.
     */
    override fun onTerminate() {
        super.onTerminate()
        DigitalAnalytics.shutdown()
    }
    
    @Inject
    lateinit var ciamApiClient: CiamApiClient

    @Inject
    lateinit var deviceApiClient: DevicesApiClient
    
    @Inject
    lateinit var sHealthUtils: SHealthUtils

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var logoutReceiver: LogoutBroadcastReceiver

    @Inject
    lateinit var outageManager: OutageManager

    @Inject
    lateinit var notificationCreator: NotificationCreator

    companion object {

        /**
         * Created once when the companion loads, so every getApiGuard caller gets the same object.
         */
        private val apiGuard = APIGuard()

        private lateinit var instance: Go365Application
        private fun setInstance(app : Go365Application)
        {
            instance = app
        }

        fun getApiGuard(): APIGuard{
            return apiGuard
        }

        fun getInstance(): Go365Application {
            return instance
        }

        fun isRunningTest(): Boolean = false
    }

    /**
     * Starts as null in each process and is not persisted here.
     */
    override var sessionId: String? = null

    @RequiresApi(Build.VERSION_CODES.O)
    fun retrieveSteps()
    {
        // Builds notification parameters from the channel id and name string resources and passes
        // them to observeCurrentSubscriptions. This relies on the injected notificationCreator
        // being set.
        SHealthManager.getInstance().observeCurrentSubscriptions(notificationCreator.notificationParams(getString(R.string.notifications_shealth_channel_id), getString(R.string.notifications_shealth_channel_name)))
    }

}
