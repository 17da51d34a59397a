/*
 * Two Robolectric tests cover the Google Fit path. One inserts step data through the Fitness
 * history client, reads it back through FitAggregatorDelegate.readBucket while waiting on a latch
 * for the listener, and then checks the result map, the single Routine record in the session and
 * its sources. The other gives two snack data points straight to DataParser.NutritionParser and
 * checks that they merge into one record keyed by local date and meal type, with their calories
 * summed. A session for a test user starts before each test and stops after it, so one test's
 * records do not reach the next.
 */
package com.belnovel.mobile.aggregator.fit

import android.app.Application
import com.belnovel.mobile.Session
import com.belnovel.mobile.User
import com.belnovel.mobile.aggregator.AggregatorDelegate
import com.belnovel.mobile.aggregator.AggregatorException
import com.belnovel.mobile.record.Record
import com.belnovel.mobile.record.Routine
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal
import java.util.TimeZone
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Devices job: daily step summaries read from Google Fit through the aggregator reach the Belnovel
 * session and the listener; days without steps are left out.
 */
@RunWith(RobolectricTestRunner::class)
class FitAggregatorDelegateTest {
    private val day = TimeUnit.DAYS.toMillis(1)
    /**
     * Day 19000 after the epoch starts at 00:00 UTC on 8 January 2022, because 2022-01-01 is day
     * 18993.
     */
    private val start = TimeUnit.DAYS.toMillis(19000)
    private lateinit var app: Application
    private lateinit var account: GoogleSignInAccount

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        account = GoogleSignInAccount.createDefault()
        Session.getInstance().startSessionWithUser(User("org", "member-1", "token"))
    }

    @After
    fun tearDown() {
        Session.getInstance().stopSession()
    }

    @Test
    fun summaryOfStepDaysIsSubmittedAndDaysWithoutStepsAreDropped() {
        val source = DataSource.Builder()
            .setAppPackageName("com.example.tracker")
            .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
            .setStreamName("steps")
            .build()
        // Both points fall one and two hours after start, so the first day holds 1000 + 234 = 1234
        // steps and the second day holds none.
        val steps = DataSet.builder(source)
            .add(DataPoint.builder(source).setField(Field.FIELD_STEPS, 1000).setTimestamp(start + 3_600_000, TimeUnit.MILLISECONDS).build())
            .add(DataPoint.builder(source).setField(Field.FIELD_STEPS, 234).setTimestamp(start + 7_200_000, TimeUnit.MILLISECONDS).build())
            .build()
        Fitness.getHistoryClient(app, account).insertData(steps)

        val results = mutableListOf<Map<Record.RecordType, Int>>()
        // Both callbacks count down the latch, so an exception also ends the wait and then shows
        // up as an empty results list.
        val done = CountDownLatch(1)
        val delegate = FitAggregatorDelegate(app, account, listener = object : AggregatorDelegate.AggregatorListener {
            override fun onException(exception: AggregatorException) {
                done.countDown()
            }

            override fun onResults(results2: Map<Record.RecordType, Int>) {
                results.add(results2)
                done.countDown()
            }
        })

        // This reads two one-day buckets from start: the first has 1234 steps, and the second is
        // empty and so is dropped.
        delegate.readBucket(setOf(DataType.TYPE_STEP_COUNT_DELTA), start, start + 2 * day, TimeUnit.MILLISECONDS, 1, TimeUnit.DAYS)
        // await returns false after five seconds without a callback, which fails the test instead
        // of blocking it.
        assertTrue(done.await(5, TimeUnit.SECONDS))

        // The listener gets exactly one map, and that map counts one routine, which matches the
        // single day with steps.
        assertEquals(listOf(mapOf(Record.RecordType.ROUTINE to 1)), results)
        val routine = Session.getInstance().records.single() as Routine
        assertEquals(BigDecimal.valueOf(1234), routine.steps)
        // The original source is the Fitness platform package, not com.example.tracker, the app
        // named on the data source.
        assertEquals("com.google.android.gms", routine.originalSource)
        assertEquals(DataParser.FIT_INTERMEDIARY_SOURCE, routine.intermediarySource)
    }

    @Test
    fun snacksOfOneLocalDayMakeOneRecordOfThatDay() {
        // A device six hours behind UTC: snacks at 10:00 and 23:30 on 8 January 2022, local time.
        val zone = TimeZone.getDefault()
        // Chicago is at UTC−6 in January; the previous default zone is saved first and restored in
        // finally, so other tests keep it.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago"))
        try {
            val source = DataSource.Builder()
                .setAppPackageName("com.example.meals")
                .setDataType(DataType.TYPE_NUTRITION)
                .setStreamName("meals")
                .build()
            val snacks = DataSet.builder(source)
            // Hours 16 and 29.5 after 00:00 UTC on 8 January are 16:00 UTC on the 8th and 05:30
            // UTC on the 9th, which fall on the 8th in Chicago.
            for (hours in listOf(16.0, 29.5)) {
                snacks.add(DataPoint.builder(source).setField(Field.FIELD_MEAL_TYPE, Field.MEAL_TYPE_SNACK)
                    .setField(Field.FIELD_NUTRIENTS, mapOf(Field.NUTRIENT_CALORIES to 100f))
                    .setTimestamp(start + (hours * 3_600_000).toLong(), TimeUnit.MILLISECONDS).build())
            }

            // single() fails unless both snacks merge into one record, and that happens only if
            // the day is taken in local time, since by UTC they fall on two dates.
            val record = DataParser.NutritionParser.parse(snacks.build()).single()
            assertEquals("2022-01-08-Snack", record.activityID)
            // Two snacks of 100 calories each give 200.0, and because BigDecimal.equals also
            // compares scale, "200" would not match.
            assertEquals(BigDecimal("200.0"), record.calories)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
