/*
 * Runs a foreground Android service that copies health data of five data types from the
 * SHealthUtils wrapper to a server. onStartCommand opens the connection, and a successful
 * connection starts a sync of all five types. Each type reads forward from its stored last sync
 * date in windows chosen by HealthServiceHelper, sends non-empty results to saveActivities for
 * upload through DevicesApiClient, stores the new date and repeats until it reaches today.
 * syncStatusByType tracks which types are finished, and the connection is closed once every entry
 * is true. SharedPreferences holds the per-type sync times, a first-time flag and the member id
 * used for uploads.
 */
package com.telmeria.go365.device.service;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.telmeria.go365.InjectableService;
import com.telmeria.go365.R;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.common.util.Log;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.device.callback.SaveHealthActivitiesCallback;
import com.telmeria.go365.device.model.HealthActivity;
import com.telmeria.go365.device.model.SaveHealthActivityRequestBody;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.device.util.SHealthUtils;
import com.telmeria.go365.device.util.SyncHealthAlarmManager;
import com.telmeria.go365.notification.util.NotificationCreator;
import com.telmeria.go365.outage.util.OutageManager;
import com.belnovel.mobile.Session;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.BelnovelSessionListener;

public class HealthService extends InjectableService
        implements SHealthUtils.ConnectionListener,
        SHealthUtils.ReadSHealthInfoListener,
        SaveHealthActivitiesCallback.OnSyncFinishListener {

    @Inject
    public SHealthUtils sHealthUtils;

    @Inject
    public DevicesApiClient apiClient;

    @Inject
    public SharedPreferences sharedPreferences;

    @Inject
    public DateProvider dateProvider;

    @Inject
    public HealthServiceHelper healthServiceHelper;

    @Inject
    public OutageManager outageManager;

    @Inject
    public AppModule appModule;

    @Inject
    public NotificationCreator notificationCreator;

    /**
     * Holds the session id last read from the application adapter in saveActivities; an upload is
     * sent only when it is non-empty.
     */
    public String sessionId;
    /**
     * Set after the first same-day completion, so the next completion finishes the type instead of
     * reading again; it is one field for the whole service, not one per type.
     */
    public boolean retryPending;

    /**
     * Keyed by data type string, where false means still in progress; startSync seeds it and
     * onTypeSynced flips entries to true.
     */
    public Map<String, Boolean> syncStatusByType = new HashMap<>();

    @Override
    public void inject(@NotNull AppComponent injector) {
        // Fills the @Inject fields below from the app component.
        injector.inject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is driven only through
        // onStartCommand.
        return null;
    }

    @Override
    public void onConnectionRequestFinished(boolean isConnected) {
        // When isBelnovel_outage() is false, the connection result is ignored: no sync starts and
        // the alarm is left as is.
        if (outageManager.isBelnovel_outage()) {
            if (isConnected) {
                // Only a successful connection starts the five-type sync; a failed connection
                // cancels the recurring sync alarm instead.
                startSync("com.samsung.health.step_count",
                        "com.samsung.health.weight",
                        "com.samsung.health.sleep",
                        "com.samsung.health.nutrition",
                        "com.samsung.health.exercise");
            } else {
                SyncHealthAlarmManager.cancelSHealthSyncAlarm(getApplicationContext());
            }
        }
    }

    @Override
    @RequiresApi (api = 26)
    public void onCreate() {
        super.onCreate();
        // startForeground needs a notification: id 1 identifies it, and the channel id and name
        // come from string resources.
        startForeground(1, notificationCreator.createNotification(
                getString(R.string.notifications_shealth_channel_id),
                getString(R.string.notifications_shealth_channel_name),
                "Go365 periodically runs in background"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onReadFail(String syncDataType, Exception ex) {
        Log.e("HVITALITY", "onReadFail() called with: syncDataType = [" + syncDataType + "], ex = [" + ex + "]");
        // A failed read still marks the type done, so one failing type does not keep the
        // connection open.
        onTypeSynced(syncDataType);
    }

    @Override
    public void onReadFinish(@NonNull List<HealthActivity> healthActivityList, String syncDataType, Date endDate) {
        Log.i("HVITALITY", "onReadFinish() called with: sHealthActivities = [" + healthActivityList.size()
                + "], syncDataType = [" + syncDataType + "], endDate = [" + endDate + "]");
        // An empty read skips the upload and goes straight to completion with the same end date,
        // which still advances the stored sync date.
        if (healthActivityList.isEmpty()) {
            onSyncComplete(syncDataType, endDate);
        } else {
            saveActivities(healthActivityList, syncDataType, endDate);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // The helper must have this SHealthUtils before any read, because readHealthData calls
        // through it. The listener is set before connectSHealth so that the connection result
        // comes back here. START_STICKY asks the system to restart the service if it is killed.
        healthServiceHelper.setsHealthUtils(sHealthUtils);
        sHealthUtils.setConnectionListener(this);
        sHealthUtils.connectSHealth();
        return START_STICKY;
    }

    @Override
    public void onSyncActivity() {
        // Clearing the first-time flag means that saveActivities later uploads only when
        // isBelnovel_outage() is true.
        sharedPreferences
                .edit()
                .putBoolean("IS_FIRST_TIME_USER_SHEALTH", false)
                .apply();
    }


    @Override
    public void onSyncComplete(String syncDataType, Date endDate) {

        // An end date before today is saved as the new last sync date, and syncTypeIfDue then
        // reads the next window, so a type several days behind moves forward one window per round.
        // On today's date the first completion re-reads the two days up to endDate, and the next
        // same-day completion clears retryPending and marks the type done. Example: endDate today
        // 12:00 with retryPending false reads from two days earlier at 12:00 to today 12:00 and
        // sets the flag; the next completion finishes the type.
        if (!DateProvider.isSameDay(endDate, dateProvider.getToday())) {
            healthServiceHelper.saveLastSyncDate(endDate, syncDataType);
            syncTypeIfDue(syncDataType);
        } else if (retryPending) {
            retryPending = false;
            onTypeSynced(syncDataType);
        } else {
            // Same day: re-read the last two days once more before stopping
            healthServiceHelper.readHealthData(syncDataType,
                    dateProvider.addDays(endDate, -2),
                    endDate, this);
            retryPending = true;
        }
    }

    private void saveActivities(List<HealthActivity> healthActivities,
                                String syncDataType, Date endDate) {
        // The helper groups step-count data first; other types pass through unchanged.
        healthActivities= healthServiceHelper.processActivities(syncDataType, healthActivities);
        String encryptedMemberId = sharedPreferences.getString("ENCRYPTED_MEMBER_GEN_KEY", "");
        // ADD_SESSION_ID_FROM_HEADER is set to true before the upload check, whether or not the
        // upload below is sent.
        sharedPreferences
                .edit()
                .putBoolean("ADD_SESSION_ID_FROM_HEADER", true)
                .apply();
        // An upload needs a non-empty member id plus one of two conditions: isBelnovel_outage() is
        // true, or the user is still first-time and SHealthUtils.getLocalDateTime() returns true.
        if (encryptedMemberId != null &&
                encryptedMemberId.length() > 0 &&
                (outageManager.isBelnovel_outage() ||
                        (sharedPreferences.getBoolean("IS_FIRST_TIME_USER_SHEALTH", true) &&
                                SHealthUtils.getLocalDateTime()))) {
            try {
                sessionId = appModule.getApplicationAdapter().getSessionId();
                if (sessionId != null && !sessionId.isEmpty()) {
                    apiClient.saveHealthActivities(
                            new SaveHealthActivityRequestBody(encryptedMemberId, healthActivities, "samsunghealth"),
                            new SaveHealthActivitiesCallback(this, this, syncDataType, endDate));

                }
            } catch (Exception ex) {
                // Any exception from reading the session or starting the upload is logged under
                // the D:Retrofit tag and not rethrown.
                Log.e("D:Retrofit", ex.getMessage());
            }
        } else {
            new SaveHealthActivitiesCallback(this, this, syncDataType, endDate);
        }

    }

    private void startSync(String... syncDataTypes) {
        // Every type is marked pending before the first one starts, so a type that finishes at
        // once cannot see a map holding only itself and disconnect early. Example: if step_count
        // were skipped and marked true before weight was added, allTypesSynced would return true
        // with a single entry.
        for (String syncDataType : syncDataTypes) {
            syncStatusByType.put(syncDataType, false);
        }
        for (String syncDataType : syncDataTypes) {
            syncTypeIfDue(syncDataType);
        }
    }

    private void syncTypeIfDue(String syncDataType) {
        // A type is read only when its stored last sync date is before now and at least 30 minutes
        // have passed since the stored time; otherwise it is marked done. Example: stored 10:00
        // and now 10:20 give 10:30, which is not before now, so the type is skipped. With nothing
        // stored, the raw -1 plus 30 minutes lies far in the past, so only the date check decides.
        Date now = dateProvider.getToday();

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(sharedPreferences.getLong(healthServiceHelper.getLastSyncKey(syncDataType), -1));
        cal.add(Calendar.MINUTE, 30);

        Date lastSyncTime = healthServiceHelper.getLastSyncDate(syncDataType);
        if (lastSyncTime.before(now) &&
                cal.getTime().before(now)) {
            readSHealthData(syncDataType, lastSyncTime);
        } else {
            onTypeSynced(syncDataType);
        }
    }

    private Boolean allTypesSynced() {
        // ANDs every status together; an empty map yields true.
        Boolean result = true;
        for (Boolean value : syncStatusByType.values()) {
            result &= value;
        }
        return result;
    }

    private void onTypeSynced(String syncDataType) {
        syncStatusByType.put(syncDataType, true);

        if (allTypesSynced()) {
            // Disconnects once the last pending type turns true.
            sHealthUtils.disconnectSHealth();
        }
    }

    private void readSHealthData(String syncDataType, Date lastSyncDate) {
        // The window ends one day after lastSyncDate when that date is before today, and otherwise
        // at today in UTC.
        Date endDate = healthServiceHelper.getSyncStartDate(lastSyncDate);

        healthServiceHelper.readHealthData(syncDataType, lastSyncDate, endDate, this);

    }

    public static void registerSessionListener() {
        // Each call replaces the Session singleton's listener with a new BelnovelSessionListener.
        BelnovelSessionListener belnovelSessionListener = new BelnovelSessionListener();
        Session session = Session.getInstance();
        session.setSessionListener(belnovelSessionListener);
    }
}
