/*
 * Connects the app to Google Fit for one Google account: it builds the History, Recording and
 * Config clients, requests read permissions, subscribes data types, reads raw and bucketed data,
 * and hands parsed records to the Session and the AggregatorListener. Each subscription goes one
 * of two ways, chosen by the top-level type sets. Aggregate types get a periodic SummaryWorker.
 * Instant types get data update listeners that fire a broadcast PendingIntent to
 * GoogleFitReceiver. Subscribed type names are kept in SharedPreferences under two keys, which
 * currentSubscriptions reads, subscribe adds to and unsubscribe removes from. The lateinit clients
 * exist only once an account has been seen, so read, readBucket, subscribe and unsubscribe need
 * one first.
 */
package com.belnovel.mobile.aggregator.fit

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.gms.fitness.ConfigClient
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.HistoryClient
import com.google.android.gms.fitness.RecordingClient
import com.google.android.gms.fitness.data.Bucket
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.request.DataUpdateListenerRegistrationRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.belnovel.common.BelnovelLog
import com.belnovel.mobile.Session
import com.belnovel.mobile.User
import com.belnovel.mobile.aggregator.AggregatorDelegate
import com.belnovel.mobile.aggregator.AggregatorException
import com.belnovel.mobile.record.Record
import com.belnovel.mobile.record.Routine
import java.math.BigDecimal
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * A class that handles interaction with Health APIs.
 *
 */
class FitAggregatorDelegate(
    private val appContext: Context,
    private var googleAccount: GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(appContext),
    private val session: Session = Session.getInstance(),
    private val parsers: Map<DataType, DataParser<DataSet, Collection<Record>>> = mapOf(
        DataType.TYPE_WEIGHT to DataParser.WeightParser,
        DataType.TYPE_NUTRITION to DataParser.NutritionParser
    ),
    private val summaryParser: DataParser<Bucket, Routine> = DataParser.SummaryParser,
    override var listener: AggregatorDelegate.AggregatorListener?,
    private val preferences: SharedPreferences = appContext.getSharedPreferences(
        SHARED_PREFS_FILE,
        Context.MODE_PRIVATE
    )
) : AggregatorDelegate<DataType, Task<*>, DataReadResponse>, Session.SessionConnectionListener {
    /**
     * Set by requestPermissions and consumed by handlePermissionResults, which then clears it.
     * Only one request can be pending, so a second requestPermissions before the result replaces
     * the first handler, and that handler's listener is never called.
     */
    private var permissionListener: FitPermissionHandler? = null

    /**
     * Success callbacks of read and readBucket run here, so parsing and submitRecords stay off the
     * thread that completes the task. A cached pool starts threads as needed and reuses idle ones.
     */
    private val recordProcessingExecutor: Executor = Executors.newCachedThreadPool()
    /**
     * Assigned in init, handlePermissionResults and onChangeGoogleAccount, and only when an
     * account is non-null. Reading any of the three clients before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var historyClient: HistoryClient
    private lateinit var recordingClient: RecordingClient
    private lateinit var configClient: ConfigClient

    init {
        // Registering lets onSessionStopped drop the account and wipe the stored subscriptions
        // when the session ends.
        session.addSessionConnectionListener(this)

        //Create the Fit clients when an account is available
        googleAccount?.let {
            historyClient = Fitness.getHistoryClient(appContext, it)
            recordingClient = Fitness.getRecordingClient(appContext, it)
            configClient = Fitness.getConfigClient(appContext, it)
        }
    }

    /**
     * Query the status of subscribed Data Types.
     *
     * @return List of [DataType]s you are currently receiving data for.
     */
    override fun currentSubscriptions(): List<DataType> {

        // Each stored set is mapped back through dataTypeLookup, and names it does not know are
        // dropped by mapNotNull. The instant types come first in the result, then the aggregate
        // types. subscribe stores only names from the two disjoint type sets, so no type is listed
        // twice.
        val instantSubscriptions =
            preferences.getStringSet(INSTANT_PREFS_KEY, emptySet())?.mapNotNull {
                dataTypeLookup[it]
            } ?: emptyList()
        val aggregateSubscriptions =
            preferences.getStringSet(AGGREGATE_PREFS_KEY, emptySet())?.mapNotNull {
                dataTypeLookup[it]
            } ?: emptyList()

        return instantSubscriptions + aggregateSubscriptions
    }

    /**
     * Disables Fit for the current Google account, if any.
     *
     * Will cancel all pending work and clear all Subscriptions to receive new data from Fit
     * @see [subscribe] for renewing
     */
    override fun disconnect() {
        // disableFit runs only while an account is held, which keeps configClient from being read
        // when no account ever set it. The stored subscription names are not cleared here, so
        // currentSubscriptions still reports them afterwards.
        if (googleAccount != null) {
            configClient.disableFit()
            googleAccount = null
        }
        // Work is cancelled by four tags: the class name of each worker and the shared
        // FIT_WORK_TAG that every request built in this class carries.
        WorkManager.getInstance(appContext).cancelAllWorkByTag(SummaryWorker::class.java.name)
        WorkManager.getInstance(appContext).cancelAllWorkByTag(FitReadWorker::class.java.name)
        WorkManager.getInstance(appContext).cancelAllWorkByTag(HistoryWorker::class.java.name)
        WorkManager.getInstance(appContext).cancelAllWorkByTag(FIT_WORK_TAG)
    }

    /**
     * Launches a new [HistoryWorker] to enqueue to WorkManager.
     *
     */
    fun fetchHistory() {
        // One-time run after a 1 second delay. The unique name with KEEP means a call made while a
        // history run is still pending or running is ignored.
        val historyWorker =
            OneTimeWorkRequest.Builder(HistoryWorker::class.java)
                .setInitialDelay(1, TimeUnit.SECONDS)
                .addTag(FIT_WORK_TAG)
                .build()
        WorkManager.getInstance(appContext)
            .enqueueUniqueWork(HISTORY_WORKER_NAME, ExistingWorkPolicy.KEEP, historyWorker)
    }

    /**
     * Handoff point from Activity
     *
     * Call this function from your activity's override of onActivityResults
     * @param requestCode is the integer request code originally supplied to startActivityForResult
     */
    override fun handlePermissionResults(intent: Intent?, requestCode: Int, resultCode: Int) {
        // The handler is told about every result first. FitPermissionHandler itself ignores codes
        // other than 10001. Clients are rebuilt only for code 10001 with RESULT_OK, using whatever
        // account GoogleSignIn now reports as last signed in.
        permissionListener?.onResult(requestCode, resultCode)
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            googleAccount = GoogleSignIn.getLastSignedInAccount(appContext)
            googleAccount?.let {
                historyClient = Fitness.getHistoryClient(appContext, it)
                recordingClient = Fitness.getRecordingClient(appContext, it)
                configClient = Fitness.getConfigClient(appContext, it)
            }
        }
        // Cleared for every result, including results for unrelated request codes, so the activity
        // must call this only after the permission flow has returned.
        permissionListener = null
    }

    /**
     * Query the current status of an array of Data Types.
     *
     * @param permissions The Data Types requested
     *
     * @return A map indicating the current permissions configuration.
     */
    override fun hasPermissions(permissions: Set<DataType>): Map<DataType, Boolean> {
        // Each type is checked on its own with a one-type FitnessOptions, so the map holds one
        // entry per requested type. An empty set gives an empty map.
        return permissions.map {
            val fitnessOption = FitnessOptions.builder().addDataType(it).build()
            it to GoogleSignIn.hasPermissions(googleAccount, fitnessOption)
        }.toMap()
    }

    /**
     * Process a changed GoogleAccount
     *
     * Disconnects from FIT any current account and reauthenticates new account
     *
     * @param googleSignInAccount The new account for authenticating
     *
     */
    fun onChangeGoogleAccount(googleSignInAccount: GoogleSignInAccount?) {
        // Do Disconnect
        disconnect()

        // Authenticate client with new Account
        googleAccount = googleSignInAccount
        // disconnect has already used the old account to disable Fit and cancel work. Passing null
        // leaves the three clients holding the old account's instances.
        googleAccount?.let {
            historyClient = Fitness.getHistoryClient(appContext, it)
            recordingClient = Fitness.getRecordingClient(appContext, it)
            configClient = Fitness.getConfigClient(appContext, it)
        }
    }

    /**
     * Process an error received during Sync Operations
     *
     * @param throwable The error, if [AggregatorException] gets passed via the listener
     *
     */
    override fun onError(throwable: Throwable) {
        // Pass along to Listener if Aggregator Exception, else wrap throwable and pass
        if (throwable is AggregatorException) {
            // An AggregatorException is passed on unchanged. Any other throwable is wrapped with
            // its message as the cause, and the third constructor argument is false.
            listener?.onException(throwable)
        } else {
            listener?.onException(
                AggregatorException(
                    throwable.message,
                    throwable,
                    false
                )
            )
        }
    }

    /**
     * Process [DataReadResponse] for reading Instant Heath data
     *
     *
     */
    override fun onReadResponse(response: DataReadResponse) {
        // Each DataSet is parsed by the parser keyed on its own dataType. Sets with no parser add
        // nothing, and with the default map only weight and nutrition sets produce records.
        val dataSets = response.dataSets
        val records = mutableListOf<Record>()

        dataSets.forEach { dataSet ->
            records.addAll(parsers[dataSet.dataType]?.parse(dataSet) ?: emptyList())
        }

        // When no records are parsed, nothing is submitted and the listener is not called.
        if (records.isNotEmpty()) {
            session.submitRecords(records)
            listener?.onResults(Record.createSummary(records))
        }
    }

    override fun onSessionStarted(user: User?) {
        // We have nothing we need to do on session start
    }

    /**
     * Passing null disconnects, which cancels all Fit work. Clearing the whole preferences file
     * then empties both subscription sets, so currentSubscriptions returns an empty list.
     */
    override fun onSessionStopped(user: User, records: List<Record>) {
        onChangeGoogleAccount(null)
        preferences.edit().clear().apply()
    }

    /**
     * Process [DataReadResponse] for reading summary health data
     *
     *
     */
    override fun onSummaryResponse(response: DataReadResponse) {
        // Each bucket becomes exactly one Routine through summaryParser. For example, a day read
        // in 1-hour buckets gives 24 Routines before filtering.
        val buckets = response.buckets

        val records = mutableListOf<Routine>()

        buckets.forEach { bucket ->
            records.add(
                summaryParser.parse(
                    bucket
                )
            )
        }

        // Routines whose steps equal BigDecimal.ZERO are logged and dropped. If every bucket is
        // dropped, nothing is submitted and the listener is not called.
        val validRecords = records.filter {
            val hasSteps = it.steps != BigDecimal.ZERO
            if (!hasSteps) {
                BelnovelLog.i("Filtered record with zero steps")
                BelnovelLog.d(it.timestamp.toString())
            }
            hasSteps
        }

        if (validRecords.isNotEmpty()) {
            session.submitRecords(validRecords)
            listener?.onResults(Record.createSummary(validRecords))
        }
    }

    /**
     * Performs a read request to FIT API
     *
     */
    override fun read(dataTypes: Set<DataType>, from: Long, to: Long): Task<DataReadResponse> {

        // The range is read in milliseconds with server queries enabled, and one read is added per
        // type. A response whose status is not RESULT_SUCCESS is wrapped in
        // FitAggregatorException. A failed task goes to onError as well. The returned task is the
        // readData task itself, so callers also see the raw response.
        val readTask = DataReadRequest.Builder()
            .setTimeRange(from, to, TimeUnit.MILLISECONDS).enableServerQueries()
            .also { readRequest ->
                // Add Data Type Read Requests
                dataTypes.forEach { dataType ->
                    readRequest.read(dataType)
                }
            }.build().let { readRequest ->

                historyClient.readData(readRequest)
            }.addOnSuccessListener(recordProcessingExecutor, { response ->
                if (response.status == Status.RESULT_SUCCESS) {
                    onReadResponse(response)
                } else {
                    onError(FitAggregatorException(response.status))
                }
            }).addOnFailureListener { onError(it) }

        return readTask
    }

    /**
     *
     * Performs a read request to Fit API for Summary Data
     *
     * @param dataTypes Data Types to capture summary from
     * @param from Start range to process
     * @param to End range to process
     */
    override fun readBucket(
        dataTypes: Set<DataType>,
        from: Long,
        to: Long,
        dateUnit: TimeUnit,
        bucketSize: Int,
        bucketUnit: TimeUnit
    ): Task<*> {
        // The range is in dateUnit and grouped into buckets of bucketSize in bucketUnit. For
        // example, from/to spanning 7 days in MILLISECONDS with bucketSize 1 and DAYS gives 7
        // buckets. The response goes to onSummaryResponse on the executor, or to onError.
        val bucketTask = DataReadRequest.Builder().enableServerQueries()
            .setTimeRange(from, to, dateUnit)
            .bucketByTime(bucketSize, bucketUnit).also { builderRef ->
                val estimatedStepsDataSource = DataSource.Builder()
                    .setAppPackageName("com.google.android.gms")
                    .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                    .setType(DataSource.TYPE_DERIVED)
                    .setStreamName("estimated_steps")
                    .build()

                // Types outside aggregateDataTypes are silently left out of the request.
                val validDataTypes  = dataTypes.filter { aggregateDataTypes.contains(it) }
                // Each remaining type is aggregated into every output type that
                // DataType.getAggregatesForInput lists for it.
                validDataTypes.forEach {dataType ->
                    if (DataType.AGGREGATE_STEP_COUNT_DELTA.equals(dataType)) {
                        builderRef.aggregate(estimatedStepsDataSource, dataType)
                    } else {
                        DataType.getAggregatesForInput(dataType).forEach { aggregatedDataType ->
                            builderRef.aggregate(
                                dataType,
                                aggregatedDataType
                            )
                        }
                    }
                }
            }.build().let {
                historyClient.readData(it)
            }.addOnSuccessListener(recordProcessingExecutor,
                {
                    if (it.status == Status.RESULT_SUCCESS) {
                        onSummaryResponse(it)
                    } else {
                        onError(FitAggregatorException(it.status))
                    }
                }).addOnFailureListener { onError(it) }

        return bucketTask
    }

    /**
     * Request Permission for specified Data Types from Fit
     *
     * Will prompt user with dialog for each new permission set
     * @param dataTypes [DataType]s you'd like specific permission for
     * @param listener Receives the result for each requested permission
     */
    override fun requestPermissions(
        activity: Activity,
        dataTypes: Set<DataType>,
        listener: (Map<DataType, Boolean>) -> Unit
    ) {
        // The handler is stored before the dialog is launched so that handlePermissionResults can
        // find it. Only read access is requested.
        permissionListener = FitPermissionHandler(dataTypes, listener)
        val fitnessOptions = FitnessOptions.builder()
        dataTypes.forEach {
            fitnessOptions.addDataType(it, FitnessOptions.ACCESS_READ)
        }
        // 10001 must match the code checked in handlePermissionResults and FitPermissionHandler.
        // The result arrives in the activity's onActivityResult, which has to forward it.
        GoogleSignIn.requestPermissions(
            activity,
            10001,
            googleAccount,
            fitnessOptions.build()
        )
    }

    /**
     * Subscribe to provided [DataType]s from Health Provider
     *
     * @param dataTypes Data types you would like to receive data updates for
     *
     * @return Task to monitor for successful registration
     */
    override fun subscribe(dataTypes: Set<DataType>): Task<*> {
        // An empty set gives an already-completed task without touching WorkManager, Fit or the
        // stored names.
        if (dataTypes.isEmpty()) {
            return Tasks.forResult(null)
        }

        // Types in neither set are dropped with no error, and they are not stored either.
        val subscribeToAggregates = dataTypes.filter { aggregateDataTypes.contains(it) }

        val subscribeToInstant = dataTypes.filter { instantDataTypes.contains(it) }

        val startTask = Tasks.forResult<Void>(null)
        // When no aggregate types are given, the chain starts from a task that has already
        // succeeded.
        val aggregateTask = if (subscribeToAggregates.isNotEmpty()) {
            // The aggregate type names go to the worker as the "dataTypes" string array, and it
            // runs every 15 minutes. With the unique name and KEEP, an existing summary worker is
            // left as it is, input data included, when subscribe is called again.
            val summaryWorker =
                PeriodicWorkRequest.Builder(SummaryWorker::class.java, 15, TimeUnit.MINUTES)
                    .setInitialDelay(1, TimeUnit.SECONDS)
                    .setInputData(
                        Data.Builder().putStringArray(
                            "dataTypes",
                            subscribeToAggregates.map { it.name }.toTypedArray()
                        ).build()
                    ).addTag(FIT_WORK_TAG).build()

            Tasks.call<Operation> {
                WorkManager.getInstance(appContext)
                    .enqueueUniquePeriodicWork(
                        SUMMARY_WORKER_NAME,
                        ExistingPeriodicWorkPolicy.KEEP,
                        summaryWorker
                    )
            }.addOnSuccessListener {
                BelnovelLog.i("Registered Summary Worker")
            }
        } else {
            startTask
        }

        return if (subscribeToInstant.isNotEmpty()) {

            // The chain starts from the aggregate step, so listener registrations begin only after
            // the worker has been enqueued.
            var chain = aggregateTask

            // continueWithTask runs each registration in sequence whether or not the previous one
            // succeeded. The chain fails with the earliest failure among its steps.
            subscribeToInstant.forEach { dataType ->
                DataUpdateListenerRegistrationRequest.Builder()
                    .setDataType(dataType)
                    .setPendingIntent(createPendingIntent(appContext))
                    .build().also { request ->
                        chain = chain.continueWithTask { previous ->
                            historyClient.registerDataUpdateListener(request)
                                .addOnSuccessListener {
                                    BelnovelLog.i("Registered Data Update Notification for ${dataType.name}")
                                }.continueWithTask { current ->
                                    previous.exception?.let { e -> throw e }
                                    current
                                }
                        }
                    }

                // Nutrition also gets a one-off FitReadWorker over today in the system zone, from
                // local midnight to 23:59:59. On a 24-hour day, end_time is 86,399,000 ms after
                // start_time. This work is enqueued at once, outside the chain, so it runs even if
                // registration fails.
                if (DataType.TYPE_NUTRITION == dataType) {
                    val startTime =
                        ZonedDateTime.now().toLocalDate().atStartOfDay(ZoneId.systemDefault())
                            .toInstant().toEpochMilli()
                    val endTime =
                        ZonedDateTime.now().toLocalDate().atTime(23, 59, 59).atZone(ZoneId.systemDefault())
                            .toInstant().toEpochMilli()

                    val historyWorker =
                        OneTimeWorkRequest.Builder(FitReadWorker::class.java)
                            .setInitialDelay(1, TimeUnit.SECONDS)
                            .setInputData(
                                Data.Builder()
                                    .putLong("start_time", startTime)
                                    .putLong("end_time", endTime)
                                    .putString("data_type", DataType.TYPE_NUTRITION.name).build()
                            )
                            .addTag(FIT_WORK_TAG)
                            .build()
                    WorkManager.getInstance(appContext)
                        .enqueue(historyWorker)
                }
            }

            chain
        } else {
            aggregateTask
        }.continueWithTask {
            it.exception?.let { e -> throw e }
            Tasks.call<Void> {

                // Stored names are copied into a new set because the set returned by getStringSet
                // must not be modified. The new names are then added, and duplicates merge.
                val newAggregateSubscriptions = mutableSetOf<String>().also {
                    it.addAll(
                        preferences.getStringSet(
                            AGGREGATE_PREFS_KEY,
                            null
                        ) ?: emptySet()
                    )
                    it.addAll(subscribeToAggregates.map { it.name })
                }

                val newInstantSubscriptions = mutableSetOf<String>().also {
                    it.addAll(
                        preferences.getStringSet(
                            INSTANT_PREFS_KEY,
                            null
                        ) ?: emptySet()
                    )
                    it.addAll(subscribeToInstant.map { it.name })
                }

                // apply writes asynchronously. The returned task can finish before the file is on
                // disk, but later reads through this SharedPreferences object already see the new
                // values.
                preferences.edit()
                    .putStringSet(INSTANT_PREFS_KEY, newInstantSubscriptions)
                    .putStringSet(AGGREGATE_PREFS_KEY, newAggregateSubscriptions)
                    .apply()
                null
            }
        }.addOnFailureListener { onError(it) }
    }

    /**
     * Unsubscribe a specific [DataType] from Fit
     *
     * @param dataType Individual data type you want to stop receiving updates for
     *
     */
    override fun unsubscribe(dataType: DataType): Task<*> {

        // Copies of the stored sets, with the name removed from both because the caller does not
        // say which kind the type is.
        var newAggregate = mutableSetOf<String>().also {
            it.addAll(preferences.getStringSet(AGGREGATE_PREFS_KEY, null) ?: emptySet())
        }
        var newInstant = mutableSetOf<String>().also {
            it.addAll(preferences.getStringSet(INSTANT_PREFS_KEY, null) ?: emptySet())
        }

        newAggregate.remove(dataType.name)
        newInstant.remove(dataType.name)

        // The stored names change before any Fit call, so they stay removed even if the steps
        // below fail.
        preferences.edit()
            .putStringSet(AGGREGATE_PREFS_KEY, newAggregate)
            .putStringSet(INSTANT_PREFS_KEY, newInstant)
            .apply()

        var chain: Task<*> = Tasks.forResult<Void>(null)
        // The summary worker is cancelled only when no aggregate name is left. Otherwise it keeps
        // running with the dataTypes input it was enqueued with.
        if (newAggregate.isEmpty()) {
            chain = chain.continueWithTask {
                Tasks.call<Operation> {
                    WorkManager.getInstance(appContext).cancelUniqueWork(
                        SUMMARY_WORKER_NAME
                    )
                }
            }
        }

        return chain.continueWithTask {
            // The update listeners for every instant type share one PendingIntent. Unregistering
            // it drops notifications for all of them, so the instant types still stored are
            // registered again. Each later step runs
            // through continueWithTask, so it runs even when the step before it failed.
            historyClient.unregisterDataUpdateListener(createPendingIntent(appContext))
                .continueWithTask {
                    registerInstantListeners(newInstant)
                }
                .continueWithTask {
                    // recordingClient.unsubscribe is called for every type, instant or aggregate,
                    // after the listener steps whatever their outcome.
                    recordingClient.unsubscribe(dataType)
                }
        }.addOnSuccessListener {
            BelnovelLog.i("Removed subscription for ${dataType.name}")
        }.addOnFailureListener { onError(it) }
    }

    /**
     * Registers one data update listener per known name, in sequence, all on the shared
     * PendingIntent. Unknown names are skipped, and an empty set gives a task that has already
     * succeeded. Each step runs whatever happened before it, so the returned task reflects only
     * the last registration.
     */
    private fun registerInstantListeners(names: Set<String>): Task<Void> {
        var chain: Task<Void> = Tasks.forResult(null)
        names.mapNotNull { dataTypeLookup[it] }.forEach { type ->
            chain = chain.continueWithTask {
                historyClient.registerDataUpdateListener(
                    DataUpdateListenerRegistrationRequest.Builder()
                        .setDataType(type)
                        .setPendingIntent(createPendingIntent(appContext))
                        .build()
                )
            }
        }
        return chain
    }

    companion object {
        /**
         * The preferences file and keys shared by currentSubscriptions, subscribe, unsubscribe and
         * onSessionStopped. The worker names make the summary and history work unique.
         */
        const val SHARED_PREFS_FILE = "fit.prefs"
        const val AGGREGATE_PREFS_KEY = "aggregate"
        const val INSTANT_PREFS_KEY = "instant"
        const val SUMMARY_WORKER_NAME = "Belnovel Summary Worker"
        const val HISTORY_WORKER_NAME = "Belnovel History Worker"
        const val FIT_WORK_TAG = "BELNOVEL_FIT_WORK"

        /**
         * Every call uses the same request code 10002 and the same receiver intent, so each call
         * matches the same PendingIntent. That is why unsubscribe can unregister the listeners
         * with a newly created one. FLAG_UPDATE_CURRENT keeps the existing PendingIntent and
         * replaces its extras.
         */
        private fun createPendingIntent(context: Context): PendingIntent {
            return PendingIntent.getBroadcast(
                context,
                10002,
                Intent(context, GoogleFitReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    /**
     * Turns one activity result into a per-type map for the requestPermissions listener. Every
     * requested type gets the same value: all true for RESULT_OK, all false for any other result
     * code.
     */
    class FitPermissionHandler(
        private val dataTypes: Set<DataType>,
        private val listener: (Map<DataType, Boolean>) -> Unit
    ) {
        /**
         * Passes the permission result for each requested data type to the listener
         */
        fun onResult(requestCode: Int, resultCode: Int) {
            // For other request codes the listener is not called at all, and
            // handlePermissionResults then drops this handler.
            if (requestCode == 10001) {
                listener(if (resultCode == Activity.RESULT_OK) {
                    dataTypes.map { it to true }.toMap()
                } else {
                    dataTypes.map { it to false }.toMap()
                })
            }
        }
    }
}

/**
 * Lookup of GoogleFit [DataType]s by name, and the sets of instant and aggregate data types.
 */
val dataTypeLookup = mapOf(
    DataType.TYPE_STEP_COUNT_DELTA.name to DataType.TYPE_STEP_COUNT_DELTA,
    DataType.TYPE_DISTANCE_DELTA.name to DataType.TYPE_DISTANCE_DELTA,
    DataType.TYPE_HEART_RATE_BPM.name to DataType.TYPE_HEART_RATE_BPM,
    DataType.TYPE_MOVE_MINUTES.name to DataType.TYPE_MOVE_MINUTES,
    DataType.TYPE_WEIGHT.name to DataType.TYPE_WEIGHT,
    DataType.TYPE_CALORIES_EXPENDED.name to DataType.TYPE_CALORIES_EXPENDED,
    DataType.TYPE_NUTRITION.name to DataType.TYPE_NUTRITION
)

/**
 * Types routed to data update listeners in subscribe. These are also the two types that have
 * parsers in the default parser map.
 */
val instantDataTypes = setOf(
    DataType.TYPE_WEIGHT,
    DataType.TYPE_NUTRITION
)

/**
 * Types routed to the periodic SummaryWorker, and the only types readBucket will aggregate. This
 * set shares no members with instantDataTypes, so each subscribed type takes exactly one path.
 */
val aggregateDataTypes = setOf(
    DataType.TYPE_MOVE_MINUTES,
    DataType.TYPE_HEART_RATE_BPM,
    DataType.TYPE_DISTANCE_DELTA,
    DataType.TYPE_STEP_COUNT_DELTA,
    DataType.TYPE_CALORIES_EXPENDED
)
