package app.config;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.talradex.AGRequest;
import com.talradex.io.KernelPayloadInstance;
import com.talradex.perf.TimeTracker;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * ApiRequestManager - settings manager for the APIGuard library.
 *
 * <p>Holds two parameter sets and, for every request whose URL passes the configured
 * endpoint lists, adds the parameters of the active set as headers, followed by the
 * device information header.</p>
 *
 * <h2>Parameter Sets</h2>
 * <ul>
 *   <li><strong>First set:</strong> used unless the current step is {@code 1}</li>
 *   <li><strong>Second set:</strong> used when the current step is {@code 1}</li>
 * </ul>
 *
 * <h2>Thread Safety</h2>
 * <p>A {@link ReentrantReadWriteLock} guards the settings provider task: reading it takes
 * the read lock, replacing it takes the write lock.</p>
 *
 * @see ConfigStore for the underlying settings storage
 * @see WebViewBridge for the settings provider task
 */
public class ApiRequestManager {

    // =================================== CONSTANTS ===================================

    /**
     * Configuration key, decoded in the static initializer.
     */
    public static String configKey = "\\lfetasf";
    public static int stateCounter = 76;
    public static int checkModulus = 2;
    public static int stepOffset = 1;
    public static int checkValue = 0;
    static {
        int localCounter = 1;
        int seed = 1;
        while (true) {
            try {
                // Integer division by zero always throws ArithmeticException, so the first catch
                // always runs: it sets stateCounter to 11, decodes configKey once and leaves the
                // loop on the first pass.
                localCounter /= 0;
            } catch (Exception outerEcn) {
                stateCounter = 11;
                configKey = StringDecoder.decode(configKey, (char) 9, (char) 2);
                break;
            }
            try {
                while (true) {
                    seed /= 0;
                }
            } catch (Exception outerEcn) {
                stateCounter = 19;
                try {
                    while (true) {
                        seed /= 0;
                    }
                } catch (Exception innerEcn) {
                    stateCounter = getFour();
                    try {
                        while (true) {
                            ((String) null).length();
                        }
                    } catch (Exception finalEcn) {
                        stateCounter = getFour();
                    }
                }
            }
        }
    }

    /**
     * Suffix appended to the configuration prefix to look up, in the active parameter set,
     * the value passed to the device information payload.
     */
    public static final char suffixMarker = 'z';
    public static int getFour() {
        return 4;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    // =================================== INSTANCE FIELDS ===================================

    /**
     * Time the settings provider task was last created or replaced.
     * Passed to the device information payload.
     */
    public long lastUpdateTime;

    /**
     * Current active settings configuration containing parameters and settings.
     */
    @NonNull
    public ConfigStore settings = new ConfigStore();

    /**
     * Configuration store for accessing application configuration.
     */
    @NonNull
    public final ConfigManager store;

    /**
     * Android context passed to the settings provider task.
     */
    @NonNull
    public final Context context;

    /**
     * Current active settings provider task.
     */
    @NonNull
    public WebViewBridge fetchTask;

    /**
     * Event monitor supplying the current step that selects the parameter set.
     */
    @NonNull
    public final EventMonitor modeProvider;

    /**
     * File storage engine for persisting settings data.
     */
    @NonNull
    public final FileStore transport;

    /**
     * Read-write lock for thread-safe access to settings state.
     */
    @NonNull
    public final ReentrantReadWriteLock rwLock = new ReentrantReadWriteLock(false);
    /**
     * Shared lock, held by several readers at once while the current task is read.
     */
    @NonNull
    public final Lock readLock = rwLock.readLock();

    /**
     * Exclusive lock, held only while refreshTask swaps the task and timestamp.
     */
    @NonNull
    public final Lock writeLock = rwLock.writeLock();

    // =================================== CONSTRUCTOR ===================================

    /**
     * Constructs a new ApiRequestManager with the specified dependencies.
     *
     * <p>During construction, the manager attempts to restore previously persisted
     * parameter sets from storage. A failure is logged.</p>
     *
     * @param store the configuration store - must not be null
     * @param modeProvider the event monitor supplying the current step - must not be null
     * @param context the Android context for system operations - must not be null
     */
    public ApiRequestManager(@NonNull final ConfigManager store, @NonNull final EventMonitor modeProvider,
                             @NonNull final Context context) {
        this.modeProvider = modeProvider;
        this.store = store;
        this.transport = new FileStore();
        this.context = context;
        this.fetchTask = new WebViewBridge(this.context, this.settings, this.store);
        this.lastUpdateTime = System.currentTimeMillis();

        // Attempt to restore previously persisted settings
        try {
            // Only a KernelPayloadInstance restores the sets; null or any other stored object
            // leaves the settings empty.
            final Object mp = transport.read(transport.getAltFile());
            if (mp instanceof KernelPayloadInstance) {
                this.settings.setFirstParams(((KernelPayloadInstance) mp).minPayload);
                this.settings.setSecondParams(((KernelPayloadInstance) mp).maxPayload);
            }
        } catch (final Throwable ex) {
            // Catching Throwable keeps construction from failing on unreadable storage.
            Logger2.log(ConfigDefaults.Level.INFO, Constants2.ErrorCode.PAYLOAD_IO_FAILED);
        }
    }

    /**
     * Adds the device information header to an AGRequest.
     *
     * <p>The header name is the configuration prefix followed by a decoded suffix; its value
     * is built from the configuration, the current settings, the last update time, the
     * request, the current step and the given token. The read lock is held while the
     * header is built and added; a failure is logged.</p>
     *
     * @param request the AGRequest to add the header to
     * @param token the value from the active parameter set passed to the payload builder
     */
    private void addAuthHeaders(final AGRequest request, final String token) {
        try {
            AppConfig cfg = store.getConfig2();
            final String bucket = cfg.getAuthToken();
            readLock.lock();
            // The read lock keeps refreshTask from changing lastUpdateTime while the payload is
            // built.
            final String devInfo = DeviceReporter.buildPayload(cfg, settings, lastUpdateTime, request, modeProvider.getStep(), token);
            request.addHeader(bucket + StringDecoder.decode("_", (char) 248, (char) 4), devInfo);
        } catch (final Throwable ex) {
            Logger2.log(ConfigDefaults.Level.ERROR, Constants2.ErrorCodes.HEADER_BUILD_FAILED);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Checks the request URL against the fallback (allow) and primary (block) endpoint lists.
     *
     * <p>A list that is missing or disabled does not restrict the URL; this is logged.</p>
     *
     * @param url to be checked
     * @return {@code true} if the fallback list allows the URL and the primary list does not
     * match it, {@code false} otherwise or if the URL is malformed
     */
    public boolean checkUrl(String url) {
        try {
            final AppConfig cfg = this.store.getConfig2();
            final URL urlObj = new URL(url);

            boolean jfeAllowed;
            final EndpointList nfe = cfg.getFallbackEndpoints();
            if (nfe != null && nfe.isEnabled()) {
                jfeAllowed = nfe.matches(urlObj);
            } else {
                Logger2.log(ConfigDefaults.Level.DEBUG, Constants2.CodeSource.FALLBACK_LIST_DISABLED);
                // A missing or disabled fallback list allows every URL.
                jfeAllowed = true;
            }

            boolean legacyBlocked;
            final EndpointList leg = cfg.getPrimaryEndpoints();
            if (leg != null && leg.isEnabled()) {
                legacyBlocked = leg.matches(urlObj);
            } else {
                Logger2.log(ConfigDefaults.Level.DEBUG, Constants2.CodeSource.PRIMARY_LIST_DISABLED);
                // A missing or disabled primary list blocks no URL, so with both lists absent
                // every well-formed URL passes.
                legacyBlocked = false;
            }

            return jfeAllowed && !legacyBlocked;
        } catch (final MalformedURLException ex) {
            // Only a malformed URL is turned into false; other exceptions from the configuration
            // reach the caller.
            Logger2.log(ConfigDefaults.Level.ERROR, Constants2.ErrorCodes.MALFORMED_URL);
        }
        return false;
    }

    /**
     * Gets the configuration store instance.
     *
     * <p><strong>Testing Only:</strong> This method is provided for testing and debugging.</p>
     *
     * @return the configuration store instance
     */
    @VisibleForTesting
    @NonNull
    public ConfigManager getStore() {
        return store;
    }

    /**
     * Prepares a request if its URL is allowed.
     *
     * <p>If {@link #checkUrl(String)} accepts the request URL, this method:
     * <ol>
     *   <li>Logs the current performance metrics, if any</li>
     *   <li>Selects the parameter set according to the current step</li>
     *   <li>Adds all parameters from the selected set to the request as headers</li>
     *   <li>Adds the device information header</li>
     * </ol>
     * Any failure is logged.</p>
     *
     * @param request the request to prepare
     * @return the result of the URL check
     */
    public boolean prepareRequest(final AGRequest request) {
        // Holds the URL check result. It stays false if the check itself throws, but stays true if
        // a later step fails.
        boolean block = false;
        try {
            block = checkUrl(request.getUrl());
            if (!block) {
                Logger2.log(ConfigDefaults.Level.WARNING, Constants2.LogTag.URL_NOT_ALLOWED);
            } else {
                final String info = TimeTracker.Holder.getMetrics();
                if (info != null) {
                    Logger2.logWithDetail(ConfigDefaults.Level.INFO, Constants2.LogTag.METRICS, info);
                }
                // Only a step of exactly 1 selects the second set; every other value, including 0
                // and negatives, selects the first.
                final Map<String, String> selectedSettings = modeProvider.getStep() == getOne() ? settings.getSecondParams() : settings.getFirstParams();
                // If the selected set is null, this throws. The catch logs it, and the method
                // still returns true with no headers added.
                for (final Map.Entry<String, String> entry : selectedSettings.entrySet()) {
                    request.addHeader(entry.getKey(), entry.getValue());
                }
                // The set's headers are added before the device information header. The token is
                // null when the set has no entry for the auth token plus suffixMarker.
                addAuthHeaders(request, selectedSettings.get(store.getConfig2().getAuthToken() + suffixMarker));
            }
        } catch (final Throwable ex) {
            Logger2.log(ConfigDefaults.Level.ERROR, Constants2.ErrorCodes.PREPARE_FAILED);
        }
        return block;
    }

    /**
     * Returns the payload ID held by the current configuration.
     *
     * @return the payload ID string
     */
    public String getPayloadId() {
        return store.getConfig2().getBucketName();
    }

    /**
     * Replaces the current settings configuration.
     *
     * <p><strong>Testing Only:</strong> This method is provided for testing and debugging.</p>
     *
     * @param settings the new settings configuration
     */
    @VisibleForTesting
    public void setSettings(@NonNull final ConfigStore settings) {

        this.settings = settings;
    }

    /**
     * Starts loading through the current settings provider task.
     *
     * <p>The read lock is held while the load is started.</p>
     *
     * @return the Future returned by the settings provider task
     */
    public Future<WebViewBridge.ProbeState> fetchSettingsAsync() {
        try {
            // The lock covers only starting the load, not its completion, so the returned Future
            // may finish after refreshTask has swapped tasks.
            readLock.lock();
            return this.fetchTask.load();
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Creates a new settings provider task and replaces the current one with it.
     *
     * <p>The new task is loaded first. If loading fails, or yields a state that is not
     * successful, the new task is shut down and the current task is kept. Otherwise the
     * current task is replaced under the write lock and shut down.</p>
     *
     * @return true if the task was successfully refreshed, false otherwise
     */
    public boolean refreshTask() {
        final WebViewBridge task = new WebViewBridge(context, settings, store);
        try {
            // Blocks the caller until the new task finishes loading.
            final WebViewBridge.ProbeState settings = task.load().get();
            // A null state counts as success; only a non-null state with success false rejects the
            // new task.
            if (settings != null && !settings.success) {
                task.shutdownAgent();
                return false;
            }
        } catch (Exception ex) {
            task.shutdownAgent();
            return false;
        }
        try {
            writeLock.lock();
            // The swap happens under the write lock, which waits until every in-progress load()
            // started under the read lock has returned. No reader can start a load on the old task
            // after it is shut down.
            final WebViewBridge mOldTask = fetchTask;
            fetchTask = task;
            // The timestamp moves only when a task is actually replaced, never on a failed
            // refresh.
            lastUpdateTime = System.currentTimeMillis();
            mOldTask.shutdownAgent();
        } finally {
            writeLock.unlock();
        }
        return true;
    }

    /**
     * Persists both parameter sets to file storage.
     *
     * <p>Nothing is written if the settings are already marked ready or if neither
     * parameter set is present. Otherwise the result of the write is stored as the
     * settings' ready flag; a failed write is logged.</p>
     *
     * @return {@code true} if nothing had to be written or the write succeeded,
     *         {@code false} if the write failed
     */
    public boolean getSettings() {
        // A ready flag means the current sets were already written, so no second write is done.
        if (settings.isReady()) {
            return true;
        }
        // With both sets absent, true is returned without marking the settings ready.
        if (settings.getFirstParams() == null && settings.getSecondParams() == null) {
            return true;
        }

        // One of the two sets may be null here.
        final KernelPayloadInstance mp = new KernelPayloadInstance(settings.getFirstParams(), settings.getSecondParams());
        boolean ret = transport.store(transport.getAltFile(), mp);

        if (!ret) {
            Logger2.log(ConfigDefaults.Level.WARNING, Constants2.ErrorCode.PAYLOAD_STORE_FAILED);
        }
        // A failed write leaves the flag false, so the next call tries the write again.
        settings.setReady(ret);

        return ret;
    }

    /**
     * Gets the currently active settings configuration.
     *
     * <p>Returns the currently cached settings without loading anything.</p>
     *
     * <p><strong>Testing Only:</strong> This method is provided for testing and debugging.</p>
     *
     * @return the currently active settings configuration - never null
     */
    @VisibleForTesting
    @NonNull
    public ConfigStore currentSettings() {
        return settings;
    }

    /**
     * Persists the current parameter sets via {@link #getSettings()}, logging any failure.
     */
    public void refreshSettings() {
        try {
            // The boolean result is discarded; only thrown failures are logged.
            getSettings();
        } catch (Throwable ex) {
            Logger2.log(ConfigDefaults.Level.INFO, Constants2.ErrorCode.PAYLOAD_IO_FAILED);
        }
    }
}
