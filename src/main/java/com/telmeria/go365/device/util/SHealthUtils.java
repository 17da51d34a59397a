/*
 * Wraps the Samsung Health data store for the app: connecting, checking and requesting read
 * permissions, and reading records of one data type within a date window. The constructor builds
 * the HealthDataStore and hands it to an SHealthUtilsHelper, which makes the SDK calls and reports
 * permission requests back through this class as its SHealthHelperListener. Connection outcomes
 * pass through updateConnectionState to the optional ConnectionListener unless cancelRequest was
 * called. Reads pick a per-type result listener, time field and property list from the static
 * tables, then hand the query to the helper.
 */
package com.telmeria.go365.device.util;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeria.go365.common.util.Log;
import com.telmeria.go365.device.listener.CustomSHealthResultListener;
import com.telmeria.go365.device.listener.SHealthExerciseResultListener;
import com.telmeria.go365.device.listener.SHealthNutritionResultListener;
import com.telmeria.go365.device.listener.SHealthSleepResultListener;
import com.telmeria.go365.device.listener.SHealthStepsResultListener;
import com.telmeria.go365.device.listener.SHealthWeightResultListener;
import com.telmeria.go365.device.model.Device;
import com.telmeria.go365.device.model.HealthActivity;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.SHealthConnectionListener;

public class SHealthUtils implements SHealthUtilsHelper.SHealthHelperListener {

    /**
     * Properties requested per data type; a type missing here would pass null properties to the
     * helper.
     */
    public static final Map<String, String[]> dataTypeProperties = new HashMap<>();
    public static final Map<String, String> timeFields = new HashMap<>();
    public static final Map<String, String> endTimeFields = new HashMap<>();

    static {
        dataTypeProperties.put("com.samsung.health.step_count", new String[]{"count", "start_time", "pkg_name", "deviceuuid"});
        dataTypeProperties.put("com.samsung.health.weight", new String[]{"weight", "height", "start_time", "pkg_name", "deviceuuid"});
        dataTypeProperties.put("com.samsung.health.sleep", new String[]{"start_time", "end_time", "pkg_name", "deviceuuid"});
        dataTypeProperties.put("com.samsung.health.exercise", new String[]{"start_time", "calorie", "mean_heart_rate", "pkg_name", "deviceuuid"});

        //time where the select of records in a period is based
        timeFields.put("com.samsung.health.step_count", "start_time");
        // Exercise records are selected by end time and sleep by creation time, while steps and
        // weight use start time.
        timeFields.put("com.samsung.health.exercise", "end_time");
        timeFields.put("com.samsung.health.weight", "start_time");
        timeFields.put("com.samsung.health.sleep", "create_time");

        //used to build overlap queries
        endTimeFields.put("com.samsung.health.sleep", "end_time");
    }

    public Context context;
    public SHealthUtilsHelper helper;
    /**
     * Written by updateConnectionState and disconnectSHealth; connectSHealth reads it to skip
     * reconnecting.
     */
    public boolean connected;
    /**
     * Once set, it stops ConnectionListener callbacks but not the update of connected.
     */
    public boolean cancelled;
    public HealthDataStore dataStore;
    @Nullable
    public ConnectionListener connectionListener;
    @Nullable
    public RequestPermissionSHealthListener permissionListener;

    @Inject
    public SHealthUtils(Context context) {
        this.context = context;

        // Must run before the helper is built, because the helper is created around dataStore.
        initDataStore();

        helper = new SHealthUtilsHelper(dataStore, context);
        // Registers this so the helper's permission requests call back onPermissionRequested here.
        helper.setListener(this);
    }

    public boolean isSamsungHealthConnected() {
        return connected;
    }

    public void setConnectionListener(ConnectionListener connectionListener) {
        this.connectionListener = connectionListener;
    }

    public void cancelRequest() {
        cancelled = true;
    }

    public void connectSHealth() {
        // Already connected: report success at once instead of connecting again.
        if (connected) {
            updateConnectionState(true);
            return;
        }

        try {
            helper.connectService();
        } catch (IllegalStateException ise) {
            // A failed connect attempt is logged and reported as not connected.
            Log.e("SHEALTH_LOG_TAG", ise.getMessage(), ise);
            updateConnectionState(false);
        }
    }

    public void disconnectSHealth() {
        helper.disconnectSHealth();
        // The flag is cleared directly; no ConnectionListener callback happens on disconnect.
        connected = false;
    }

    public boolean hasPermissions() {
        // True when at least one of the helper's read permissions is granted; a null status map
        // counts as none. Each call to fetchPermissionStatus queries the permission manager again.
        return helper.fetchPermissionStatus() != null && helper.fetchPermissionStatus().containsValue(true);
    }

    public void setListener() {
        // Makes this instance the helper's listener again, replacing any listener set on the
        // helper elsewhere.
        helper.setListener(this);
    }

    public boolean hasWeightLogPermission() {
        return hasPermission("com.samsung.health.weight");
    }

    public boolean hasFoodLogPermission() {
        return hasPermission("com.samsung.health.nutrition");
    }

    public boolean hasSleepPermission() {
        return hasPermission("com.samsung.health.sleep");
    }

    public void setPermissionSHealthListener(@NonNull RequestPermissionSHealthListener permissionListener) {
        this.permissionListener = permissionListener;
    }

    @Override
    public void onPermissionRequested() {
        // With no permissionListener set, the callback is dropped.
        if (permissionListener != null) {
            permissionListener.onPermissionRequested();
        }
    }

    public void requestPermissions(Activity activity) {
        helper.requestPermissions(activity, this);
    }

    /**
     * Unsupported types fail inside createResultListener, and a supported type with no timeFields
     * entry, such as nutrition, fails here; both paths call onReadFail and return without
     * querying.
     */
    public void readDataUsingDateFilter(@SHealthUtilsHelper.SupportedDataTypes String dataType, Date from, final Date to, final ReadSHealthInfoListener readListener) {
        CustomSHealthResultListener resultListener = createResultListener(dataType, readListener, to);

        if (resultListener != null) {
            String timeField = timeFields.get(dataType);
            if (timeField == null) {
                readListener.onReadFail(dataType, new IllegalArgumentException("No time field for HealthDataType: " + dataType));
                return;
            }
            // endTimeFields holds only sleep, so every other type passes null and gets no end-time
            // filter.
            helper.readData(dataType, from, to, resultListener, timeField, dataTypeProperties.get(dataType), endTimeFields.get(dataType));
        }

    }

    @NonNull
    public Device getNewSHealthDevice(Context context) {
        return helper.createSHealthDevice(context);
    }

    @NonNull
    private Boolean hasPermission(String dataType) {
        // A fresh status map is fetched for each check; an absent or null entry counts as not
        // granted.
        Map<HealthPermissionManager.PermissionKey, Boolean> result = helper.fetchPermissionStatus();
        Boolean hasPermission = result.get(SHealthUtilsHelper.getReadPermission(dataType));

        return hasPermission != null ? hasPermission : false;
    }

    @Nullable
    private CustomSHealthResultListener createResultListener(@SHealthUtilsHelper.SupportedDataTypes String dataType, @NonNull ReadSHealthInfoListener readListener, Date endDate) {
        CustomSHealthResultListener listener = null;
        if (dataType.equalsIgnoreCase("com.samsung.health.step_count")) {
            listener = new SHealthStepsResultListener(readListener, endDate);
        } else if (dataType.equalsIgnoreCase("com.samsung.health.weight")) {
            listener = new SHealthWeightResultListener(readListener, endDate);
        } else if (dataType.equalsIgnoreCase("com.samsung.health.sleep")) {
            listener = new SHealthSleepResultListener(readListener, endDate);
        } else if (dataType.equalsIgnoreCase("com.samsung.health.exercise")) {
            listener = new SHealthExerciseResultListener(readListener, endDate);
        } else if (dataType.equalsIgnoreCase("com.samsung.health.nutrition")) {
            listener = new SHealthNutritionResultListener(readListener, endDate);
        } else {
            readListener.onReadFail(dataType, new IllegalArgumentException("Unsupported HealthDataType: " + dataType));
        }

        return listener;
    }

    /**
     * Returns true when today's calendar date is on or before the fixed date written below, and
     * false otherwise or on any exception.
     */
    public static Boolean getLocalDateTime() {
        try {
            String releaseDate = "2021-02-28";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date relDate = sdf.parse(releaseDate);
            Calendar calendar = Calendar.getInstance();
            // Formatting and reparsing with the day-only pattern drops the time of day, so the
            // comparison below works by calendar day.
            Date date2 = sdf.parse(sdf.format(calendar.getTime()));

            Calendar cal = Calendar.getInstance();
            Calendar cal2 = Calendar.getInstance();
            cal.setTime(date2);
            cal2.setTime(relDate);
            if (cal.before(cal2) || cal.equals(cal2)) {
                return true;
            }

        } catch (Exception ex) {
            return false;
        }
        return false;
    }

    private void initDataStore() {
        dataStore = new HealthDataStore(context, new SHealthConnectionListener(this));
    }

    private void updateConnectionState(boolean connected) {
        // The flag is stored even when cancelled, so later connectSHealth calls still see it.
        this.connected = connected;
        if (connectionListener != null && !cancelled) {
            connectionListener.onConnectionRequestFinished(connected);
        }
    }

    /**
     * Static entry point that lets other classes set the state and trigger the listener through
     * the private method.
     */
    public static void setConnectedState(SHealthUtils sHealthUtils, boolean value) {
        sHealthUtils.updateConnectionState(value);
    }

    /**
     * Removes only the first S Health device. Breaking right after remove ends the for-each loop
     * before its iterator can detect the change.
     */
    public static void removeSHealthDeviceFromList(@Nullable List<Device> healthDevices) {
        if (healthDevices == null) {
            return;
        }

        for (Device device : healthDevices) {
            if (device.isSHealth()) {
                healthDevices.remove(device);
                break;
            }
        }
    }

    public interface ConnectionListener {
        void onConnectionRequestFinished(boolean connected);
    }

    public interface RequestPermissionSHealthListener {
        void onPermissionRequested();
    }

    public interface ReadSHealthInfoListener {
        void onReadFinish(List<HealthActivity> healthDataList, String healthDataType, Date forDate);

        /**
         * Also called by this class for unsupported types or missing time fields, before any query
         * starts.
         */
        void onReadFail(String healthDataType, Exception ex);
    }
}
