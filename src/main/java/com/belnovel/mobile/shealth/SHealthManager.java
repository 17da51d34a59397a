/*
 * Single entry point that records which S Health data types to follow and starts SHealthService
 * with an action and a data-type array in the intent. It then routes what comes back to the
 * session and the app's listener. Subscriptions are saved to shared preferences before the service
 * is started, so the stored set matches the request. Captured records go to Session before the
 * listener hears a per-type count, and every listener callback is skipped while no listener is
 * set.
 */
package com.belnovel.mobile.shealth;

import android.content.Context;
import android.content.Intent;

import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.BelnovelMobile;
import com.belnovel.mobile.NotificationParams;
import com.belnovel.mobile.Session;
import com.belnovel.mobile.record.Record;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Front of the S Health part of the SDK: it sends the member's requests to the
 * {@link SHealthService} and hands what the service captures to the session and the listener.
 */
public class SHealthManager {
    public static final String ACTION_ADD_SUBSCRIPTIONS = "com.belnovel.mobile.shealth.addSubscriptions";
    public static final String ACTION_REQUEST_SUBSCRIPTIONS = "com.belnovel.mobile.shealth.requestSubscriptions";
    public static final String ACTION_REQUEST_PERMISSIONS = "com.belnovel.mobile.shealth.requestPermissions";
    public static final String ACTION_OBSERVE_SUBSCRIPTIONS = "com.belnovel.mobile.shealth.observeSubscriptions";
    public static final String ACTION_REMOVE_SUBSCRIPTIONS = "com.belnovel.mobile.shealth.removeSHealthSubscriptions";
    public static final String ACTION_FETCH_HISTORY = "com.belnovel.mobile.shealth.fetchHistory";
    public static final String EXTRA_SUBSCRIPTIONS = "subscriptions";
    public static final String PERMISSION_GRANTED = "granted";
    public static final String PERMISSION_DENIED = "denied";

    public interface SHealthListener {
        void onError(SHealthError sHealthError);

        void onPermissionChange(String[] permissions, String[] permissionStatuses);

        void onHistoricalPull(Map<Record.RecordType, Integer> summary);

        void onRecords(Map<Record.RecordType, Integer> summary);
    }

    /**
     * Created lazily under the class lock in getInstance; every caller shares the listener and
     * notification parameters it holds.
     */
    private static SHealthManager instance;

    private NotificationParams notificationParams;
    private SHealthListener sHealthListener;

    public static synchronized SHealthManager getInstance() {
        if (instance == null) {
            instance = new SHealthManager();
        }
        return instance;
    }

    public NotificationParams getNotificationParams() {
        return notificationParams;
    }

    public void setSHealthListener(SHealthListener listener) {
        this.sHealthListener = listener;
    }

    public SHealthListener getSHealthListener() {
        return sHealthListener;
    }

    /**
     * Asks the member for read access to the data types and observes those granted; the types
     * are kept so they are observed again after a restart.
     */
    public void addSubscriptionsForDataTypes(NotificationParams params, String... dataTypes) {
        // Stored before context() runs, so the parameters are kept even when the SDK is not
        // initialized and context() throws.
        notificationParams = params;
        Context context = context();
        // The array is turned into a set, so a repeated type is kept once and merged with the
        // types already saved.
        new SHealthSharedPrefsManager(context).addSHealthSubscriptions(new HashSet<>(Arrays.asList(dataTypes)));
        startService(context, ACTION_ADD_SUBSCRIPTIONS, dataTypes);
    }

    /**
     * Observes again the data types kept from earlier subscriptions.
     */
    public void observeCurrentSubscriptions(NotificationParams params) {
        notificationParams = params;
        Context context = context();
        // With nothing saved, the service is not started at all; otherwise the intent carries an
        // empty type array.
        if (new SHealthSharedPrefsManager(context).getSHealthSubscriptions().isEmpty()) {
            return;
        }
        startService(context, ACTION_OBSERVE_SUBSCRIPTIONS, new String[0]);
    }

    public void fetchHistoricalSets(Set<SHealthSubscription.SHealthHistoricalSet> sets) {
        Set<String> dataTypes = new HashSet<>();
        for (SHealthSubscription.SHealthHistoricalSet set : sets) {
            // Collecting into a HashSet removes types that several sets share before the service
            // request is sent.
            dataTypes.addAll(Arrays.asList(SHealthSubscription.dataTypesForHistoricalSet(set)));
        }
        startService(context(), ACTION_FETCH_HISTORY, dataTypes.toArray(new String[0]));
    }

    public void removeAllSubscriptions() {
        Context context = context();
        SHealthSharedPrefsManager prefs = new SHealthSharedPrefsManager(context);
        // Copied before clearing so the service still receives the types that were subscribed.
        String[] current = prefs.getSHealthSubscriptions().toArray(new String[0]);
        prefs.clearSHealthSubscriptions();
        startService(context, ACTION_REMOVE_SUBSCRIPTIONS, current);
    }

    public void onError(SHealthError error) {
        BelnovelLog.w("S Health error: " + error);
        if (sHealthListener != null) {
            sHealthListener.onError(error);
        }
    }

    /**
     * Submits captured records to the session and tells the listener how many of each type came.
     */
    public void onRecordsCaptured(Record[] records) {
        // The session gets its own list rather than a view backed by the caller's array.
        List<Record> list = new ArrayList<>(Arrays.asList(records));
        Session.getInstance().submitRecords(list);
        if (sHealthListener != null) {
            sHealthListener.onRecords(Record.createSummary(list));
        }
    }

    public void onHistoricalFetch(Map<Record.RecordType, Integer> summary) {
        if (sHealthListener != null) {
            sHealthListener.onHistoricalPull(summary);
        }
    }

    public void onPermissionsChanged(String[] acquired, String[] removed) {
        if (sHealthListener == null) {
            return;
        }
        // The two arrays run in parallel, with granted types first and then removed ones. Acquired
        // [A] and removed [B, C] give permissions [A, B, C] with statuses [granted, denied,
        // denied].
        String[] permissions = new String[acquired.length + removed.length];
        String[] statuses = new String[permissions.length];
        for (int i = 0; i < acquired.length; i++) {
            permissions[i] = acquired[i];
            statuses[i] = PERMISSION_GRANTED;
        }
        for (int i = 0; i < removed.length; i++) {
            permissions[acquired.length + i] = removed[i];
            statuses[acquired.length + i] = PERMISSION_DENIED;
        }
        sHealthListener.onPermissionChange(permissions, statuses);
    }

    private static Context context() {
        Context context = BelnovelMobile.getInstance().getContext();
        // Without an SDK context an IllegalStateException is thrown before any preference is
        // written or any intent is sent.
        if (context == null) {
            throw new IllegalStateException("BelnovelMobile is not initialized");
        }
        return context;
    }

    private static void startService(Context context, String action, String[] dataTypes) {
        Intent intent = new Intent(context, SHealthService.class);
        intent.setAction(action);
        // The types always travel under EXTRA_SUBSCRIPTIONS as a String array, even when it is
        // empty.
        intent.putExtra(EXTRA_SUBSCRIPTIONS, dataTypes);
        context.startService(intent);
    }
}
