package com.belnovel.mobile.shealth;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthDeviceManager;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionKey;
import com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionResult;
import com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionType;
import com.samsung.android.sdk.healthdata.HealthResultHolder;
import com.belnovel.common.IntentHelper;
import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.BelnovelMobile;
import com.belnovel.mobile.record.Record;
import com.belnovel.mobile.shealth.SHealthDataResolver.SHealthDataListener;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * This is the Android Service that captures Health Data from Samsung's SDK.
 * The basic process flow looks like this:
 * <ol>
 *     <li>The service is started with an {@link Intent} whose action describes what to do</li>
 *     <li>When the service starts it connects to the {@link HealthDataStore}; intents received before the connection is made are queued</li>
 *     <li>Once connected, each queued intent is handled: requesting permissions, adding or removing data observers, or fetching history</li>
 *     <li>Captured records are passed on to the {@link SHealthManager}</li>
 * </ol>
 */
public class SHealthService extends Service {
    /**
     * This is a queue of intents passed to the service while it is
     * starting up. Until the SHealth connection is made, we have to queue up
     * actions to perform. As soon as the connection is established, we
     * clear the queue and act upon each intent.
     */
    public final Queue<Intent> intentQueue = new ConcurrentLinkedQueue<>();
    /**
     * Connection, resolver and observer callbacks are handled on this thread's looper so they stay
     * off the main thread.
     */
    public HandlerThread handlerThread;
    public Handler handler;
    public HealthDataStore store;

    public SHealthDataResolver dataResolver;
    public SHealthObserverProvider observerProvider;
    public SHealthSubscriptionManager subscriptionManager;
    public SHealthHistoryManager historyManager;
    public SHealthSharedPrefsManager sharedPreferencesManager;
    public HealthPermissionManager permissionManager;
    public SHealthManager sHealthManager;
    public boolean isConnected = false;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BelnovelMobile.getInstance().initialize(getApplicationContext());
        sHealthManager = SHealthManager.getInstance();
        handlerThread = new HandlerThread("SHealth Service Thread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
        // CONNECTION_LISTENER is an instance field initializer, so it is already set when onCreate
        // builds the store.
        store = new HealthDataStore(this.getApplicationContext(), CONNECTION_LISTENER);
        // The connection is started on the worker thread. onConnected then drains any intents that
        // onStartCommand queued in the meantime.
        handler.post(new Runnable() {
            @Override
            public void run() {
                store.connectService();
            }
        });
        HealthDataResolver resolver = new HealthDataResolver(store, handler);
        dataResolver = new SHealthDataResolver(resolver, new HealthDeviceManager(store), handler);
        sHealthManager = SHealthManager.getInstance();
        observerProvider = new SHealthObserverProvider(dataResolver, handler, sHealthManager);
        subscriptionManager = new SHealthSubscriptionManager(store, observerProvider);
        historyManager = new SHealthHistoryManager(dataResolver);
        permissionManager = new HealthPermissionManager(store);
        sharedPreferencesManager = new SHealthSharedPrefsManager(SHealthService.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cleanup();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        BelnovelLog.i("SHealth onStartCommand");
        // A sticky restart can deliver a null intent. There is nothing to act on, so the service
        // does not ask to be restarted again.
        if (intent == null) {
            return START_NOT_STICKY;
        }
        BelnovelLog.d("INTENT: " + intent.getAction());
        // Without a data store no queued action could ever run, so the intent is dropped rather
        // than queued.
        if (store == null) {
            stopService(intent);
            return START_NOT_STICKY;
        }
        // Promotes the service to the foreground only when notification parameters were supplied.
        // Otherwise it runs as a plain started service.
        if (sHealthManager.getNotificationParams() != null) {
            startForeground(sHealthManager.getNotificationParams().getId(), sHealthManager.getNotificationParams().getNotification());
        }
        // Enqueueing under the same lock as processQueue keeps an intent from being added halfway
        // through a drain.
        synchronized (intentQueue) {
            intentQueue.add(intent);
        }
        // If the store is not connected yet, the intent stays queued until onConnected calls
        // processQueue.
        if (isConnected) {
            processQueue();
        }
        return START_STICKY_COMPATIBILITY;
    }

    /**
     * Only READ keys are checked. The result is keyed by PermissionKey, so callers read the data
     * type back from the key.
     */
    private Map<PermissionKey, Boolean> checkPermissions(Set<String> permissionKeys) {
        Set<HealthPermissionManager.PermissionKey> permissionSet = new HashSet<>();
        for (String key : permissionKeys) {
            permissionSet.add(new HealthPermissionManager.PermissionKey(key, HealthPermissionManager.PermissionType.READ));
        }
        return permissionManager.isPermissionAcquired(permissionSet);
    }


    private void doAction(Intent intent) {
        // An intent with no action is dropped silently, with no error reported.
        if (intent.getAction() == null) {
            return;
        }
        // The result may be null when the extra is missing. The add, permission and remove actions
        // check for that themselves.
        String[] subsArray = IntentHelper.parseSerializable(intent.getSerializableExtra("subscriptions"), String.class, String[].class);
        switch (intent.getAction()) {
            case "com.belnovel.mobile.shealth.addSubscriptions":
                actionAddSubscriptions(subsArray);
                break;
            case "com.belnovel.mobile.shealth.requestSubscriptions":
                Set<String> subscriptions = subsArray == null ? new HashSet<String>() : new HashSet<String>(Arrays.asList(subsArray));
                actionRequestSubscriptions(subscriptions);
                break;
            case "com.belnovel.mobile.shealth.requestPermissions":
                actionRequestPermissions(subsArray);
                break;
            // Ignores the intent's extras and re-subscribes every type stored in shared
            // preferences.
            case "com.belnovel.mobile.shealth.observeSubscriptions":
                Set<String> current = sharedPreferencesManager.getSHealthSubscriptions();
                actionRequestSubscriptions(current);
                break;
            case "com.belnovel.mobile.shealth.removeSHealthSubscriptions":
                actionRemovePermissions(intent, subsArray);
                break;
            case "com.belnovel.mobile.shealth.fetchHistory":
                Set<String> data = subsArray == null ? new HashSet<String>() : new HashSet<String>(Arrays.asList(subsArray));
                actionFetchHistory(data);
                break;
            // Any unrecognised action is reported as INVALID_DATA_TYPE.
            default:
                sHealthManager.onError(SHealthError.INVALID_DATA_TYPE);
        }
    }

    /**
     * Fetch historical data for the given data types. Captured records and a summary of them
     * are passed to the {@link SHealthManager}.
     *
     * @param data The set of data types for which we want to fetch history
     */
    private void actionFetchHistory(Set<String> data) {
        historyManager.fetchHistory(data, new SHealthDataListener() {
            @Override
            public void onError(SHealthError error) {
                sHealthManager.onError(error);
            }

            @Override
            public void onSHealthDataResult(Collection<Record> records) {
                // Individual records are delivered before the summary built from the same
                // collection.
                sHealthManager.onRecordsCaptured(records.toArray(new Record[0]));
                sHealthManager.onHistoricalFetch(Record.createSummary(records));
            }
        });
    }

    /**
     * We will remove observer subscriptions for the types in the intent, if they exist.
     * If no subscriptions and no queued intents remain, the service is stopped.
     *
     * @param intent the intent used to stop the service
     * @param subs   the subscriptions (if any) to remove
     */
    public void actionRemovePermissions(Intent intent, String[] subs) {
        // A null or empty array skips removal, but the stop check below still runs.
        if (subs != null && subs.length > 0) {
            BelnovelLog.i("have subscription types to remove");
            for (String type : subs) {
                removeObserver(type);
            }
        }
        // Called from within processQueue, so the current intent has already been polled. Only
        // intents still waiting keep the service alive.
        if (subscriptionManager.getCurrentSubscriptions().isEmpty() && intentQueue.isEmpty()) {
            BelnovelLog.i("No more permissions. Stopping SHealthService...");
            stopService(intent);
        }
    }

    /**
     * Using a set of types to request, ask for permissions via the {@link HealthPermissionManager}
     * for {@link HealthPermissionManager.PermissionType#READ} only. We handle the result of the
     * permissions request by calling {@link #onPermissionsAcquired(Map)} which will execute
     * upon permissions changed.
     *
     * @param typeArray an array of string types to request permissions to
     */
    public void actionRequestPermissions(String[] typeArray) {
        // A null or empty array is logged and ignored; no error reaches SHealthManager.
        if (typeArray == null || typeArray.length < 1) {
            BelnovelLog.e("No permissions to request!");
            return;
        }
        Set<PermissionKey> permissions = new HashSet<>();
        for (String type : typeArray) {
            permissions.add(new PermissionKey(type, PermissionType.READ));
            BelnovelLog.d(type);
        }
        if (!permissions.isEmpty()) {
            requestPermissions(permissions);
        }
    }

    /**
     * Helper method to determine if we need to launch a SAMSUNG app store
     *
     * @return true if samsung app store is enabled, false otherwise
     */
    private boolean isSamsungAppsEnabled() {
        // With no package manager the check returns false, so the market link is used.
        if (getPackageManager() == null) {
            return false;
        }
        boolean isSamsungAppsEnabled;
        try {
            // A missing or disabled Samsung store yields false and falls back to the market link.
            isSamsungAppsEnabled = getPackageManager().getPackageInfo("com.sec.android.app.samsungapps", 0).applicationInfo.enabled;
        } catch (PackageManager.NameNotFoundException ne) {
            BelnovelLog.w(ne.getMessage());
            isSamsungAppsEnabled = false;
        }
        return isSamsungAppsEnabled;
    }


    /**
     * Notify the {@link SHealthManager} of all permissions that have changed, both
     * acquired and removed.
     *
     * @param acquired a set of acquired permissions
     * @param removed  a set of removed permissions
     */
    private void notifyPermissions(Set<String> acquired, Set<String> removed) {
        sHealthManager.onPermissionsChanged(acquired.toArray(new String[0]), removed.toArray(new String[0]));
    }

    /**
     * Callback method for when permissions are acquired from the {@link HealthPermissionManager}.
     *
     * @param result the result map where the data type is the key and the result is whether it is allowed
     */
    private void onPermissionsAcquired(Map<PermissionKey, Boolean> result) {
        Set<String> accepted = new HashSet<>();
        Set<String> denied = new HashSet<>();
        for (Map.Entry<PermissionKey, Boolean> entry : result.entrySet()) {
            // A null result value counts as denied rather than being skipped.
            if (Boolean.TRUE.equals(entry.getValue())) {
                accepted.add(entry.getKey().getDataType());
            } else {
                denied.add(entry.getKey().getDataType());
            }
        }
        notifyPermissions(accepted, denied);

    }

    /**
     * Using a set of string types, request permissions from the {@link HealthPermissionManager}
     * for {@link HealthPermissionManager.PermissionType#READ} only. We handle the result of the
     * permissions request by calling {@link #onPermissionsAcquired(Map)} which will execute
     * upon permissions changed.
     *
     * @param permissions the set of permissions for which we wish to enable read
     */
    private void requestPermissions(Set<PermissionKey> permissions) {
        requestPermissions(permissions, new HealthResultHolder.ResultListener<PermissionResult>() {
            @Override
            public void onResult(PermissionResult result) {
                onPermissionsAcquired(result.getResultMap());
            }
        });
    }

    /**
     * If we have any empty list of data types we will do nothing. If there are data types in the list
     * we will use those types to create a request. From with in that request we perform Samsung's
     * checkPermissions which will tell us what permissions we have and don't have. Any data types
     * that we do have for the result will then be added to our subscription observer list.
     *
     * @param types the list of permissions to request
     */
    public void actionRequestSubscriptions(Set<String> types) {
        // The empty-set return avoids a permission check with no keys.
        if (types.isEmpty()) {
            return;
        }
        Set<String> grantedDataTypes = new HashSet<>();
        // checkPermissions is synchronous. Only types whose value is TRUE are subscribed.
        for (Map.Entry<PermissionKey, Boolean> entry : checkPermissions(types).entrySet()) {
            if (Boolean.TRUE.equals(entry.getValue())) {
                grantedDataTypes.add(entry.getKey().getDataType());
            }
        }
        for (String dataType : grantedDataTypes) {
            // Each type is attempted separately, so one IllegalStateException or SecurityException
            // does not stop the remaining types.
            try {
                subscriptionManager.addSubscription(dataType);
            } catch (Exception e) {
                BelnovelLog.e(e);
            }
        }
    }

    /**
     * This method will request read permissions and then add subscription observers for Samsung Health data
     * by calling {@link #actionRequestSubscriptions(Set)} for the granted types.
     *
     * @param subscriptions the data types to subscribe to
     */
    @Deprecated
    public void actionAddSubscriptions(final String[] subscriptions) {
        // Permissions are requested first. Subscribing happens only in the result callback, after
        // listeners have been told which permissions changed.
        if (subscriptions == null || subscriptions.length < 1) {
            BelnovelLog.e("No subscriptions to add!");
        } else {
            Set<PermissionKey> permissions = new HashSet<>();
            for (String subs : subscriptions) {
                permissions.add(new PermissionKey(subs, PermissionType.READ));
                BelnovelLog.d(subs);
            }
            requestPermissions(permissions, new HealthResultHolder.ResultListener<PermissionResult>() {
                @Override
                public void onResult(com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionResult permissionResult) {
                    onPermissionsAcquired(permissionResult.getResultMap());
                    // All requested types are passed on, but actionRequestSubscriptions re-checks
                    // permissions, so only granted ones get observers.
                    actionRequestSubscriptions(new HashSet<>(Arrays.asList(subscriptions)));
                }
            });
        }
    }

    /**
     * The store calls this on connection state changes; every failure or disconnect ends the
     * service.
     */
    public final HealthDataStore.ConnectionListener CONNECTION_LISTENER = new HealthDataStore.ConnectionListener() {
        @Override
        public void onConnected() {
            BelnovelLog.i("connected");
            isConnected = true;
            processQueue();
        }

        @Override
        public void onConnectionFailed(HealthConnectionErrorResult err) {
            // A resolvable error opens a screen for the user to fix it. The error is still
            // reported and the service still stops.
            if (err.hasResolution()) {
                BelnovelLog.i("connection failed but can be resolved");
                Intent alert = null;
                switch (err.getErrorCode()) {
                    case HealthConnectionErrorResult.OLD_VERSION_PLATFORM:
                    case HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED:
                        alert = new Intent("android.intent.action.VIEW", Uri.parse(isSamsungAppsEnabled() ? "samsungapps://ProductDetail/com.sec.android.app.shealth" : "market://details?id=com.sec.android.app.shealth"));
                        break;
                    case HealthConnectionErrorResult.PLATFORM_DISABLED:
                        alert = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + "com.sec.android.app.shealth"));
                        break;
                    case HealthConnectionErrorResult.USER_AGREEMENT_NEEDED:
                        alert = new Intent(Intent.ACTION_MAIN);
                        alert.setPackage("com.sec.android.app.shealth");
                        alert.addCategory(Intent.CATEGORY_LAUNCHER);
                        break;
                    default:
                        break;
                }
                if (alert != null) {
                    // Starting an activity from a Service context requires a new task.
                    alert.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(alert);
                }
                sHealthManager.onError(SHealthError.RESOLVING_CONNECTION_FAILED);
            } else {
                BelnovelLog.i("connection failed: " + err.getErrorCode());
                sHealthManager.onError(SHealthError.CONNECTION_FAILED);
            }
            // Intents still queued at this point are never processed; onDestroy runs cleanup.
            stopSelf();
            isConnected = false;
        }

        @Override
        public void onDisconnected() {
            BelnovelLog.i("disconnected");
            isConnected = false;
            stopSelf();
        }
    };

    /**
     * Process all of the commands currently
     * waiting in the queue. This will be called
     * immediately once the connection is established.
     */
    public void processQueue() {
        // The lock is held for the whole drain, so onStartCommand blocks until every queued intent
        // has been handled. Permission results arrive later through listeners, after the lock is
        // released.
        synchronized (intentQueue) {
            while (!intentQueue.isEmpty()) {
                Intent intent = intentQueue.poll();
                doAction(intent);
            }
        }
    }

    /**
     * Cleanup reference to the data store. This ensures that
     * we terminate the connection safely, and remove all listeners.
     */
    public void cleanup() {
        // Observers are removed before disconnecting. Any exception is only logged, so the handler
        // thread is still shut down below.
        if (store != null) {
            try {
                // The key set belongs to a ConcurrentHashMap, so removing entries while iterating
                // does not throw ConcurrentModificationException.
                for (String type : subscriptionManager.getCurrentSubscriptions()) {
                    subscriptionManager.removeSubscription(type);
                }
                store.disconnectService();
            } catch (Exception e) {
                BelnovelLog.e(e);
            }
        }
        // quitSafely lets messages already due finish before the looper stops.
        handlerThread.quitSafely();
    }

    /**
     * Helper method for removing an Observer
     *
     * @param type the type of observer to remove
     * @return returns true if the observer is found, otherwise false
     */
    public boolean removeObserver(String type) {
        return subscriptionManager.removeSubscription(type);
    }

    private void requestPermissions(Set<PermissionKey> permissions,
            HealthResultHolder.ResultListener<PermissionResult> listener) {
        permissionManager.isPermissionAcquired(permissions);
        // The null argument means no activity is passed. The outcome is delivered only through the
        // listener.
        permissionManager.requestPermissions(permissions, null).setResultListener(listener);
    }
}
