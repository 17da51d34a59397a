/*
 * Starts a Belnovel session from credentials returned by the devices API, then sets up S Health
 * and Google Fit data collection. belnovelImplementation stores the ID and mobile token and opens
 * a session for that user. It subscribes to a fixed list of S Health types and registers a
 * listener that logs errors through the CIAM client and pulls routine history once permissions are
 * reported. It then requests Google Fit permissions on the activity held by DeviceDetailsFragment
 * and subscribes to the granted types.
 */
package com.telmeria.go365.device.service

import android.app.Activity
import android.content.SharedPreferences
import android.os.Build

import androidx.annotation.RequiresApi

import bleshadow.javax.inject.Inject

import com.telmeria.go365.R
import com.telmeria.go365.getString
import com.telmeria.go365.ciam.model.LogRequest
import com.telmeria.go365.ciam.network.CiamApiClient
import com.telmeria.go365.common.network.model.ApiGenericResponse
import com.telmeria.go365.device.DeviceDetailsFragment
import com.telmeria.go365.device.model.BelnovelData
import com.telmeria.go365.device.network.DevicesApiClient
import com.telmeria.go365.notification.util.NotificationCreator
import com.telmeria.go365.outage.util.OutageManager
import com.belnovel.mobile.Session
import com.belnovel.mobile.User
import com.belnovel.mobile.aggregator.AggregatorManager
import com.belnovel.mobile.aggregator.fit.BelnovelFitManager
import com.belnovel.mobile.record.Record
import com.belnovel.mobile.shealth.SHealthError
import com.belnovel.mobile.shealth.SHealthManager
import com.belnovel.mobile.shealth.SHealthSubscription
import com.google.android.gms.fitness.data.DataType

import java.util.HashSet

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class BelnovelService(var ciamApiClient: CiamApiClient, var notificationCreator: NotificationCreator,
                     var outageManager: OutageManager, var deviceApiClient: DevicesApiClient) {

    /**
     * Both stay null until belnovelImplementation runs, and remain null if the response had no
     * data.
     */
    private var belnovelId : String? = null
    private var belnovelMobileToken : String? = null

    /**
     * Field-injected after construction; as a lateinit property, reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * The annotation limits callers to Android O (API 26) or later, so older devices need a
     * Build.VERSION.SDK_INT check first.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun belnovelImplementation(belnovelData: BelnovelData) {
        // One try wraps every step, so the first Exception skips all later setup and the method
        // still returns normally; for example, if DeviceDetailsFragment.go365ActivityContext is
        // null or not an Activity, the cast throws and Google Fit permissions are never requested.
        try {
            belnovelId = belnovelData?.data?.belnovelId
            belnovelMobileToken = belnovelData?.data?.belnovelMobileToken

            // The user is built from the values just stored, which may be null, and the session
            // starts before any subscription is added.
            val user = User("YOUR_BELNOVEL_ORGANIZATION_ID", belnovelId, belnovelMobileToken)
            Session.getInstance().startSessionWithUser(user)
            // A new DeviceDetailsFragment instance is created here only to call
            // createSessionListener and is not kept.
            DeviceDetailsFragment().createSessionListener()

            var shealthSubscriptionSet = SHealthSubscription.SHealthSubscriptionSet.ROUTINE
            val permissionString = SHealthSubscription.permissionStringsForSubscriptionSet(shealthSubscriptionSet);
            // Subscribes to twelve S Health data-type strings, with notification parameters built
            // from the S Health channel ID and channel name resources.
            SHealthManager.getInstance().addSubscriptionsForDataTypes(notificationCreator.notificationParams(getString(R.string.notifications_shealth_channel_id).toString(), getString(R.string.notifications_shealth_channel_name).toString()),
                    "com.samsung.shealth.step_daily_trend", "com.samsung.health.sleep", "com.samsung.health.weight",
                    "com.samsung.health.exercise", "com.samsung.health.nutrition", "com.samsung.health.blood_glucose",
                    "com.samsung.health.hba1c", "com.samsung.health.sleep_stage", "com.samsung.health.food_info",
                    "com.samsung.health.caffeine_intake", "com.samsung.health.water_intake", "com.samsung.health.blood_pressure")

            SHealthManager.getInstance().setSHealthListener(object : SHealthManager.SHealthListener {
                override fun onError(sHealthError: SHealthError) {
                    // Sends the error name to CIAM under fixed tag strings; both callback outcomes
                    // are ignored, and this inner catch stops a logging failure from escaping into
                    // the listener's caller.
                    try {
                        val logRequest = LogRequest()
                        logRequest.error = sHealthError.name
                        logRequest.request = "this happens after belnovel subscription 21.05"
                        ciamApiClient.logClientError("Belnovel Shealth Failure 21.05", logRequest, object : Callback<ApiGenericResponse<String>> {
                            override fun success(t: ApiGenericResponse<String>?, response: Response?) {
                            }

                            override fun failure(error: RetrofitError?) {
                            }
                        })
                    } catch (e: Exception) {
                    }
                }

                override fun onPermissionChange(permissions: Array<String>, permissionStatuses: Array<String>) {
                    // Runs whenever at least one permission is reported, whatever its status; for
                    // example, a one-element array starts a fetch of the ROUTINE historical set.
                    if(permissions.count()>=1)
                    {
                        val mSHealthDataTypes = HashSet<SHealthSubscription.SHealthHistoricalSet>()
                        mSHealthDataTypes.add(SHealthSubscription.SHealthHistoricalSet.ROUTINE)
                        SHealthManager.getInstance().fetchHistoricalSets(mSHealthDataTypes)
                    }
                }

                override fun onHistoricalPull(map: Map<Record.RecordType, Int>) {

                }

                override fun onRecords(map: Map<Record.RecordType, Int>) {

                }
            })

            // Google Fit: the member grants read access on the Devices screen's activity; the
            // granted types are subscribed and their history is read into the session.
            BelnovelFitManager.requestPermissions(DeviceDetailsFragment.go365ActivityContext as Activity,
                    BelnovelFitManager.supportedDataTypes, object : AggregatorManager.PermissionsHandler<DataType> {
                // results maps each requested type to whether it was granted, and filterValues
                // keeps the true entries, so {steps=true, heart rate=false} subscribes only steps;
                // the summary history fetch then runs however many types were granted.
                override fun onResults(results: Map<DataType, Boolean>) {
                    BelnovelFitManager.subscribe(results.filterValues { it }.keys)
                    BelnovelFitManager.fetchHistory(AggregatorManager.HistoryType.SUMMARY)
                }
            })
        } catch (e : Exception) {

        }
    }
}
