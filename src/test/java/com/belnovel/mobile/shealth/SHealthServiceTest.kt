/*
 * Drives the health-data service the way Android would. The manager's subscription request starts
 * the service by intent; the test builds the service from that captured intent, runs its handler
 * thread's looper, then delivers the start command. A listener set before each test records errors
 * and permission changes into two lists that the tests check. With the platform package installed,
 * the requested type is granted and observed. Without it, the connection fails and the platform's
 * store page is opened.
 */
package com.belnovel.mobile.shealth

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import com.belnovel.mobile.record.Record
import com.samsung.android.sdk.healthdata.HealthDataStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Devices job, Samsung Health side: the S Health manager's request reaches the service, which
 * asks for read access once connected and observes the granted types; without the platform app
 * the member is sent to install it and the listener hears of the failure.
 */
@RunWith(RobolectricTestRunner::class)
class SHealthServiceTest {
    private lateinit var app: Application
    /**
     * Filled only by onError. JUnit makes a new instance for each test, so an empty list means
     * this run reported no failure.
     */
    private val errors = mutableListOf<SHealthError>()
    /**
     * Each entry pairs the permission names with their statuses, in the order the listener
     * received them.
     */
    private val permissions = mutableListOf<Pair<List<String>, List<String>>>()

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        SHealthManager.getInstance().setSHealthListener(object : SHealthManager.SHealthListener {
            override fun onError(sHealthError: SHealthError) {
                errors.add(sHealthError)
            }

            override fun onPermissionChange(permissions: Array<String>, permissionStatuses: Array<String>) {
                this@SHealthServiceTest.permissions.add(permissions.toList() to permissionStatuses.toList())
            }

            override fun onHistoricalPull(summary: Map<Record.RecordType, Int>) {}

            override fun onRecords(summary: Map<Record.RecordType, Int>) {}
        })
    }

    /** Runs the service on the intent that the manager sent, as Android would. */
    private fun runServiceOnSentIntent(): SHealthService {
        val sent: Intent = shadowOf(app).nextStartedService
        val controller = Robolectric.buildService(SHealthService::class.java, sent).create()
        val service = controller.get()
        // Drains the handler thread's looper before startCommand, so any work queued during create
        // has run when the command is handled.
        shadowOf(service.handlerThread.looper).idle()
        controller.startCommand(0, 1)
        return service
    }

    @Test
    fun grantedTypesAreObservedOnceTheStoreConnects() {
        // Registering the platform package with the shadow package manager is the only setup that
        // separates this test from the next one.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = HealthDataStore.PLATFORM_PACKAGE })
        SHealthManager.getInstance().addSubscriptionsForDataTypes(null, SHealthSubscription.STEP_DAILY_TREND)

        val service = runServiceOnSentIntent()

        assertEquals(listOf(listOf(SHealthSubscription.STEP_DAILY_TREND) to listOf(SHealthManager.PERMISSION_GRANTED)), permissions)
        assertEquals(setOf(SHealthSubscription.STEP_DAILY_TREND), service.subscriptionManager.currentSubscriptions)
        assertEquals(emptyList<SHealthError>(), errors)
    }

    @Test
    fun withoutThePlatformTheMemberIsSentToInstallIt() {
        SHealthManager.getInstance().addSubscriptionsForDataTypes(null, SHealthSubscription.STEP_DAILY_TREND)

        runServiceOnSentIntent()

        assertEquals(listOf(SHealthError.RESOLVING_CONNECTION_FAILED), errors)
        // The store page is opened as an activity intent whose data names the platform package.
        assertEquals("market://details?id=com.sec.android.app.shealth", shadowOf(app).nextStartedActivity.dataString)
    }
}
