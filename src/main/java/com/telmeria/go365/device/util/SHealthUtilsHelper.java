/*
 * Performs the Samsung Health SDK calls for SHealthUtils: connecting and disconnecting the data
 * store, requesting and checking a fixed set of read permissions, building read queries and
 * creating the S Health Device entry. It shares the HealthDataStore created by SHealthUtils and
 * derives its permission manager and data resolver from it. Permission results go to a
 * PermissionResultListener bound to this helper, and query results go to the
 * CustomSHealthResultListener the caller supplies.
 */
package com.telmeria.go365.device.util;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeria.go365.R;
import com.telmeria.go365.device.listener.CustomSHealthResultListener;
import com.telmeria.go365.device.model.Device;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDataService;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.PermissionResultListener;

public class SHealthUtilsHelper {
    /**
     * All five read permissions are requested together and checked together; single lookups use
     * keys from getReadPermission.
     */
    public static final Set<HealthPermissionManager.PermissionKey> readPermissions = new HashSet<>();

    static {
        readPermissions.add(getReadPermission("com.samsung.health.weight"));
        readPermissions.add(getReadPermission("com.samsung.health.sleep"));
        readPermissions.add(getReadPermission("com.samsung.health.step_count"));
        readPermissions.add(getReadPermission("com.samsung.health.exercise"));
        readPermissions.add(getReadPermission("com.samsung.health.nutrition"));
    }

    public HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> permissionResultListener = new PermissionResultListener(this);
    public SHealthHelperListener listener;
    /**
     * Last map returned by fetchPermissionStatus; setPermissionStatus can also replace it.
     */
    public Map<HealthPermissionManager.PermissionKey, Boolean> permissionStatus;
    public HealthDataStore dataStore;
    public HealthPermissionManager permissionManager;
    public HealthDataResolver dataResolver;

    @NonNull
    public static HealthPermissionManager.PermissionKey getReadPermission(String dataType) {
        // A new key is built on every call, so lookups in status maps depend on PermissionKey
        // equality, not identity.
        return new HealthPermissionManager.PermissionKey(dataType, HealthPermissionManager.PermissionType.READ);
    }

    public SHealthUtilsHelper(HealthDataStore dataStore, Context context) {
        this.dataStore = dataStore;
        permissionManager = new HealthPermissionManager(dataStore);

        HealthDataService healthDataService = new HealthDataService();
        healthDataService.initialize(context);

        dataResolver = new HealthDataResolver(dataStore, null);
    }

    public void connectService() {
        dataStore.connectService();
    }

    public void disconnectSHealth() {
        dataStore.disconnectService();
    }

    public void setListener(SHealthHelperListener listener) {
        this.listener = listener;
    }

    public void requestPermissions(Activity activity, SHealthHelperListener listener) {
        this.listener = listener;
        // The listener is stored before the request starts, so it is in place when the permission
        // result arrives.
        permissionManager.requestPermissions(readPermissions, activity).setResultListener(permissionResultListener);
    }

    public Map<HealthPermissionManager.PermissionKey, Boolean> fetchPermissionStatus() {
        // Queries the current grants on every call and caches the map in permissionStatus.
        permissionStatus = permissionManager.isPermissionAcquired(readPermissions);
        return permissionStatus;
    }

    //region Read DataType with filters
    public void readData(
            @SupportedDataTypes String dataType,
            Date from,
            Date to,
            @NonNull CustomSHealthResultListener resultListener,
            String timeField,
            @Nullable String[] properties,
            @Nullable String endTimeField
    ) {
        // The filter is built for every type but only used when the type is not steps.
        HealthDataResolver.Filter filter = buildFilter(from, to, timeField, endTimeField);
        HealthDataResolver.ReadRequest.Builder requestBuilder = new HealthDataResolver.ReadRequest.Builder()
                .setDataType(dataType)
                .setProperties(properties);

        HealthDataResolver.ReadRequest request;

        // Steps use a local-time range on start_time adjusted by time_offset, 86400000 ms being 24
        // hours, so a from at local midnight covers that whole day. The to date plays no part for
        // steps.
        if (dataType.equals("com.samsung.health.step_count")) {
            // steps are read for one local day starting at 'from'
            requestBuilder.setLocalTimeRange("start_time", "time_offset", from.getTime(), from.getTime() + 86400000L);
        } else {
            requestBuilder.setFilter(filter);
        }
        request = requestBuilder.build();
        try {
            // Exceptions thrown while starting the query are routed to the result listener's
            // onReadFail.
            dataResolver.read(request).setResultListener(resultListener);
        } catch (Exception e) {
            resultListener.onReadFail(e);
        }
    }

    /**
     * Builds timeField >= from AND timeField <= to; with an end-time field it also requires
     * endTime > to minus 48 hours and endTime <= to. Example for sleep with to at 08:00: creation
     * time within [from, to], and end time after 08:00 two days earlier and no later than to.
     */
    private HealthDataResolver.Filter buildFilter(Date from, final Date to, String timeField, @Nullable String endTimeField) {
        List<HealthDataResolver.Filter> filters = new LinkedList<>();
        filters.add(HealthDataResolver.Filter.lessThanEquals(timeField, to.getTime()));

        Calendar minusDayCal = Calendar.getInstance();
        minusDayCal.setTime(to);
        // Calendar.HOUR with -48 moves the calendar back 48 hours from to.
        minusDayCal.add(Calendar.HOUR, -48);

        int extraFilters = 1;

        if (endTimeField != null) {
            addTimeRangeFilters(endTimeField, minusDayCal.getTimeInMillis(), to.getTime(), filters);
            extraFilters = 3;
        }

        // The array is sized to the list, one or three filters, so toArray fills it with no
        // trailing nulls.
        HealthDataResolver.Filter[] extraFiltersArr = filters.toArray(new HealthDataResolver.Filter[extraFilters]);

        return HealthDataResolver.Filter.and(HealthDataResolver.Filter.greaterThanEquals(timeField, from.getTime()), extraFiltersArr);
    }

    private void addTimeRangeFilters(String timeField, long minusDayDate, long toDate, List<HealthDataResolver.Filter> filters) {
        filters.add(HealthDataResolver.Filter.greaterThan(timeField, minusDayDate));
        filters.add(HealthDataResolver.Filter.lessThanEquals(timeField, toDate));
    }

    /**
     * These static accessors let code outside this class reach the listener and the cached status
     * map.
     */
    public static SHealthHelperListener getListener(SHealthUtilsHelper helper) {
        return helper.listener;
    }

    public static Map setPermissionStatus(SHealthUtilsHelper helper, Map permissionStatus) {
        helper.permissionStatus = permissionStatus;
        return permissionStatus;
    }

    public Device createSHealthDevice(Context context) {
        Device sHealthDevice = new Device();
        sHealthDevice.setDescription(context.getString(R.string.shealth_device_description));
        sHealthDevice.setName(context.getString(R.string.shealth_device_name));
        sHealthDevice.setIconResourceId(R.drawable.s_health_icon);
        // This flag is what SHealthUtils.removeSHealthDeviceFromList checks to find the entry.
        sHealthDevice.setsHealth(true);
        sHealthDevice.setPackageName("com.sec.android.app.shealth");

        return sHealthDevice;
    }

    public interface SHealthHelperListener {
        void onPermissionRequested();
    }

    /**
     * Source-only marker for parameters that hold a data type string; it is not checked at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SupportedDataTypes {}
}
