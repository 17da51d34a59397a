package app.config;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.annotation.VisibleForTesting;

import com.talradex.AGRequest;
import com.talradex.AGResponse;
import com.talradex.AGState;
import com.talradex.APIGuard;
import com.talradex.NotReadyException;
import com.talradex.perf.TimeTracker;
import com.talradex.state.ApplicationContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * SDK initialization logic class
 */
public class SdkInitializer {

    public static String label = StringDecoder.decodeExtended("", '\u00fe', '\u00f8', '\u0003');

    public static final Long timeoutMillis = 5000L;
    public static final Integer sleepMillis = 10;

    public String host = StringDecoder.decode("", '\b', '\0');

    public OnReadyCallback readyCallback;

    public static SdkInitializer instance;

    public ExecutorService executor = Executors.newSingleThreadExecutor();

    public volatile AGState currentState = AGState.APIGuardStateNotReady;

    public final Object lock = new Object();
    public APIGuard.InitializationCallback initCallback;
    public volatile int initMode = 2;

    public interface OnReadyCallback {
        void onReady();
        void onFailure(String errorMessage);
    }

    public SdkInitializer() {
        SharedHandlerThread.getInstance();
    }

    @NonNull
    public static synchronized SdkInitializer getInstance() {
        if (instance == null) {
            instance = new SdkInitializer();
        }
        return instance;
    }

    private void initApplicationContext(Application application) {
        if (application != null) ApplicationContext.getInstance().initialize(application);
        else throw new IllegalArgumentException(Constants2.ErrorCodes.APPLICATION_NULL.getCode());
    }

    private void setConfigName(String configName) {
        if (!TextUtils.isEmpty(configName)) this.configName = configName;
        else throw new IllegalArgumentException(StringDecoder.decodeExtended("", '\u00ae', '\u00c5', '\u0002'));
    }

    private void validateCallback(APIGuard.Callback callback) {
        if (callback != null) {
            if (callback instanceof APIGuard.InitializationCallback) {
                initCallback = (APIGuard.InitializationCallback) callback;
            }
        } else throw new IllegalArgumentException(Constants2.ErrorCodes.CALLBACK_NULL.getCode());
    }

    private void registerCallback(@NonNull APIGuard.Callback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(Constants2.ErrorCodes.CALLBACK_NULL.getCode());
        }
        LogManager.getInstance().initialize(callback);
    }

    public InputStream openAsset(@NonNull Application application, String configName) throws IOException {
        return application.getApplicationContext().getResources().getAssets().open(configName);
    }

    private boolean isNotReadyOrFailed() {
        return currentState == AGState.APIGuardStateNotReady || currentState == AGState.APIGuardStateFailed;
    }

    private boolean isReadyOrInProgress() {
        return currentState == AGState.APIGuardStateInProgress || currentState == AGState.APIGuardStateReady;
    }

    /**
     * Checks the init mode, stores it and posts loading of the base config
     * to the shared handler thread.
     */
    private synchronized void startInit(
            @NonNull Application application,
            @NonNull APIGuard.Callback callback,
            @NonNull InputStream rawConfig,
            int initMode) throws IllegalArgumentException {

        if (initMode != 0 && initMode != 2) {
            throw new IllegalArgumentException(Constants2.ErrorCodes.INVALID_INIT_MODE.getCode());
        }

        // Mode 0 makes waitUntilReady block while initialization is in progress
        this.initMode = initMode;

        try {
            SharedHandlerThread.getHandler().post(
            () -> loadWithConfig(application, rawConfig, callback));
        } catch (Throwable t) {
            Logger2.logCodeWithDetails(ConfigDefaults.Level.WARNING, Constants2.ErrorCodes.INIT_THREAD_FAILED, t.toString());
            throw new IllegalThreadStateException(Constants2.ErrorCodes.INIT_THREAD_FAILED.getCode());
        }
    }

    private void loadWithConfig(
            @NonNull Application application,
            @NonNull InputStream rawConfig,
            @NonNull APIGuard.Callback callback) {

        if (rawConfig == null) {
            Logger2.log(ConfigDefaults.Level.WARNING, Constants2.ErrorCode.CONFIG_STREAM_NULL.getCode());
        }

        final Context appContext = ApplicationContext.get();

        if (appContext != null) {
            configManager = new ConfigManager(appContext, configName);
            final EventMonitor eventMonitor = new EventMonitor(appContext);
            eventMonitor.registerReceiver();
            apiRequestManager = new ApiRequestManager(configManager, eventMonitor, appContext);

            configManager.loadFromStream(
                    rawConfig,
                    new StartCallback(callback, appContext, application));
        } else {
            Logger2.logCode(ConfigDefaults.Level.ERROR, Constants2.ErrorCodes.APPLICATION_NULL);
        }
    }

    private class StartCallback implements ConfigManager.Callback {
        private final APIGuard.Callback initializationCallback;
        private Context context;
        private Application application;

        StartCallback(
                @NonNull APIGuard.Callback initializationCallback,
                @NonNull final Context context,
                Application application) {
            this.initializationCallback = initializationCallback;
            this.context = context;
            this.application = application;
        }

        @Override
        public void onConfigLoaded(AppResources appResources) {
            bootUp(appResources);
        }

        @Override
        public void onFailedToLoad(AppResources appResourcesDefault) {
            bootUp(appResourcesDefault);
        }

        private void bootUp(AppResources appResources) {
            executor.submit(
                    () -> {
                        setState(AGState.APIGuardStateReady);
                        notifySdkInitSuccess();
                    });
        }
    }

    private void notifyFailure(String errorMessage) {
        // Notify initialization callback
        if (initCallback != null) {
            submitTask(() -> {
                initCallback.onInitializationFailure(errorMessage);
                return null;
            });
        }
        if (readyCallback != null) {
            readyCallback.onFailure(errorMessage);
        }
    }

    private void handleFailure(Throwable t) {
        setState(AGState.APIGuardStateFailed);
        
        // Log the error message before passing to callback
        String errorMessage = t.getMessage();
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = t.toString();
        }
        Logger2.log(ConfigDefaults.Level.ERROR, errorMessage);
        
        notifyFailure(errorMessage);
        if (t instanceof IllegalArgumentException) {
            throw (IllegalArgumentException) t;
        }
    }

    private void setState(@NonNull AGState state) {
        synchronized (lock) {
            currentState = state;
            LogManager.getInstance().onApiGuardState(currentState);
        }
    }

    private void handleResponse(@NonNull AGResponse response) {
        try {
            final String path = HeaderUtils.findHeaderValue(
                    response.getHeaders(), configManager.getConfig2().getBucketName());

            if (!TextUtils.isEmpty(path)) {
                if (!path.equals(StringDecoder.decode("", '\u009d', '\u0001'))) {
                    if (configManager.getConfig2().trySetBaseUrl(path)) {
                        isChannelAvailable();
                        return;
                    }
                } else {
                    isChannelAvailable();
                    return;
                }
                Logger2.logCode(ConfigDefaults.Level.DEBUG, Constants2.LogTag.BASE_URL_REJECTED);
            } else
                Logger2.logCode(ConfigDefaults.Level.DEBUG, Constants2.LogTag.BASE_URL_MISSING);
        } catch (Throwable t) {
            Logger2.logCodeWithDetails(ConfigDefaults.Level.WARNING, Constants2.ErrorCode.RESPONSE_HANDLING_FAILED, t.toString());
        }
    }

    private void submitTask(Callable task) {
        try {
            executor.submit(task);
        } catch (Throwable t) {
            Logger2.logCodeWithDetails(ConfigDefaults.Level.ERROR, Constants2.ErrorCodes.TASK_SUBMIT_FAILED, t.toString());
        }
    }

    private void notifySdkInitSuccess() {
        // Notify initialization callback
        if (initCallback != null) {
            submitTask(() -> {
                Logger2.log(ConfigDefaults.Level.INFO, StringDecoder.decodeExtended("", '\u0097', 'q', '\u0001'));
                initCallback.onInitializationSuccess();
                return null;
            });
        }
        if (readyCallback != null) {
            readyCallback.onReady();
        }
    }

    /**
     * Set callback which will be called after all process completed and SDK is ready to process requests
     * @param readyCallback callback which indicates readiness of SDK to process requests
     */
    @VisibleForTesting
    public void setOnReadyCallback(OnReadyCallback readyCallback) {
        this.readyCallback = readyCallback;
    }

    public boolean isChannelAvailable() {
        return requestProcessor != null
                ? requestProcessor.isAvailable() : false;
    }

    @VisibleForTesting
    public boolean canHandleResponse(AppResources appResourcesDefault) {
        return configManager != null
                ? configManager.pushConfig(appResourcesDefault) : false;
    }

    @VisibleForTesting
    public boolean isReady() {
        return currentState == AGState.APIGuardStateReady;
    }

    /**
     * Initializes the SDK with a config from the raw resources
     *
     * @param application main application instance
     * @param initializationCallback callback to track state of initialization
     * @param rawResIdConfig id of the config
     */
    public synchronized void initWithRawResource(
            @NonNull Application application,
            @NonNull APIGuard.Callback initializationCallback,
            @RawRes int rawResIdConfig,
            int initMode) {

        if (isNotReadyOrFailed()) {
            TimeTracker.Holder.saveInitializationStartTime();
            setState(AGState.APIGuardStateInProgress);

            try {
                initApplicationContext(application);
                validateCallback(initializationCallback);
                registerCallback(initializationCallback);
                startInit(
                        application,
                        initializationCallback,
                        application.getApplicationContext().getResources().openRawResource(rawResIdConfig),
                        initMode);
            } catch (Throwable t) {
                handleFailure(t);
            }
        } else {
            Logger2.log(ConfigDefaults.Level.INFO, StringDecoder.decode("", '\u00cc', '\u0001') + currentState);
        }
    }

    public synchronized void initWithRawResourceAndKey(
            @NonNull Application application,
            @NonNull APIGuard.Callback initializationCallback,
            @RawRes int rawResIdConfig,
            int initMode,
            @NonNull String configName) {

        if (isNotReadyOrFailed()) {
            TimeTracker.Holder.saveInitializationStartTime();
            setState(AGState.APIGuardStateInProgress);
            
            try {
                initApplicationContext(application);
                setConfigName(configName);
                validateCallback(initializationCallback);
                registerCallback(initializationCallback);
                startInit(
                    application,
                    initializationCallback,
                    application.getApplicationContext().getResources().openRawResource(rawResIdConfig),
                    initMode);
            } catch (Throwable t) {
                handleFailure(t);
            }
        } else {
            Logger2.log(ConfigDefaults.Level.INFO, StringDecoder.decode("", '\u00fc', '\u0004') + currentState);
        }
    }

    /**
     * Main initialization method using asset folder
     *
     * @param application main application instance
     * @param initializationCallback callback to track state of initialization
     * @param pathToConfig relative path to config file
     * @param initMode initialization mode (0 or 2)
     */
    public synchronized void initWithAsset(
        @NonNull Application application,
        @NonNull APIGuard.Callback initializationCallback,
        @NonNull String pathToConfig,
        int initMode) {

        if (isNotReadyOrFailed()) {
            TimeTracker.Holder.saveInitializationStartTime();
            setState(AGState.APIGuardStateInProgress);

            try {
                initApplicationContext(application);
                validateCallback(initializationCallback);
                registerCallback(initializationCallback);
                startInit(
                        application,
                        initializationCallback,
                        openAsset(application, pathToConfig),
                        initMode);

            } catch (Throwable t) {
                handleFailure(t);
            }
        } else {
            Logger2.log(ConfigDefaults.Level.INFO, StringDecoder.decode("", '\u0006', '\u0003') + currentState);
        }

    }

    public synchronized void initWithAssetAndKey(
        @NonNull Application application,
        @NonNull APIGuard.Callback initializationCallback,
        @NonNull String pathToConfig,
        int initMode, 
        @NonNull String configName) {

        if (isNotReadyOrFailed()) {
            TimeTracker.Holder.saveInitializationStartTime();
            setState(AGState.APIGuardStateInProgress);
            
            try {
                initApplicationContext(application);
                setConfigName(configName);
                validateCallback(initializationCallback);
                registerCallback(initializationCallback);
                startInit(
                        application,
                        initializationCallback,
                        openAsset(application, pathToConfig),
                        initMode);
            } catch (Throwable t) {
                handleFailure(t);
            }
        } else {
            Logger2.log(ConfigDefaults.Level.INFO, StringDecoder.decodeExtended("", '\u0083', '\t', '\u0001') + currentState);
        }
    }

    /**
     * Initialize the SDK with the default config asset, using the application as callback
     *
     * @param application main application instance, which has to implement APIGuard.Callback
     * @param initMode initialization mode (0 or 2)
     */
    public synchronized void initFromApplication(
        @NonNull Application application,
        int initMode) {

        if (isNotReadyOrFailed()) {
            TimeTracker.Holder.saveInitializationStartTime();
            setState(AGState.APIGuardStateInProgress);

            try {
                // Initialize application context first
                initApplicationContext(application);
                
                // Cast application to callback
                if (application instanceof APIGuard.Callback) {
                    APIGuard.Callback callback = (APIGuard.Callback) application;
                    validateCallback(callback);
                    registerCallback(callback);
                    
                    startInit(
                        application,
                        callback,
                        openAsset(application, getConfigName()),
                        initMode);
                } else {
                    throw new IllegalArgumentException(Constants2.ErrorCodes.CALLBACK_NULL.getCode());
                }
            } catch (Throwable t) {
                handleFailure(t);
            }
        } else {
            Logger2.log(ConfigDefaults.Level.INFO, StringDecoder.decode("", '\u00cc', '\u0003') + currentState);
        }
    }

    @NonNull
    public AGState getState() {
        return currentState;
    }

    public String getChannelInfo() throws NotReadyException {
        return waitUntilReady() ?
                apiRequestManager.getPayloadId()
                : StringDecoder.decodeExtended("", '\u00c4', '<', '\u0002');
    }

    /**
     * Stops SDKInitializer
     */
    public synchronized void shutdown() {
        setReadyState(false);
        instance = null;
        if (requestProcessor != null) {
            requestProcessor.stop();
            requestProcessor = null;
        }
        executor.shutdown();
    }

    private boolean waitUntilReady() throws NotReadyException {
        if (isReady()) {
            return true;
        } else if (currentState != AGState.APIGuardStateInProgress || initMode != 0) {
            return false;
        }

        final long backoff = System.currentTimeMillis() + timeoutMillis;
        try {
            do {
                if (isReady()) {
                    return true;
                }
                Thread.sleep(sleepMillis);
            } while (System.currentTimeMillis() < backoff);
        } catch (InterruptedException e) {
            throw new NotReadyException(StringDecoder.decodeExtended("", '\u00c0', '\u00e0', '\u0003'));
        }
        return false;
    }

    public void processRequest(@Nullable AGRequest request) throws NotReadyException {

        if (request == null) {
            Logger2.logCode(ConfigDefaults.Level.ERROR, Constants2.ErrorCodes.REQUEST_NULL);
            return;
        }

        final long transformRequestTime = System.currentTimeMillis();
        boolean requestTransformed = false;
        
        if (waitUntilReady()) {
            requestTransformed = apiRequestManager.prepareRequest(request);
        } else if (isReadyOrInProgress() && apiRequestManager != null) {
            requestTransformed = apiRequestManager.prepareRequest(request);
        } else {
            Logger2.logCode(ConfigDefaults.Level.ERROR, Constants2.ErrorCodes.NOT_READY_FOR_REQUEST);
        }

        Logger2.logCode(ConfigDefaults.Level.DEBUG, request.getHeaders().isEmpty() ?
                Constants2.LogTag.REQUEST_UNDECORATED : Constants2.LogTag.REQUEST_DECORATED);

        if (requestTransformed) {
            TimeTracker.Holder.setTransformRequestTime(System.currentTimeMillis() - transformRequestTime);
        } else {
            TimeTracker.Holder.updateUndecoratedRequestMetrics(System.currentTimeMillis() - transformRequestTime);
        }
    }

    public void onResponse(@Nullable AGResponse response) throws NotReadyException {
        if (response == null) {
            Logger2.logCode(ConfigDefaults.Level.ERROR, Constants2.ErrorCodes.RESPONSE_NULL);
            return;
        }
        
        if (waitUntilReady() && configManager != null) {
            handleResponse(response);
        } else {
            Logger2.logCode(ConfigDefaults.Level.ERROR, Constants2.ErrorCodes.NOT_READY_FOR_RESPONSE);
        }
    }

    @VisibleForTesting
    public RequestProcessor getRequestProcessor() {
        return this.requestProcessor;
    }

    @VisibleForTesting
    public void setReadyState(boolean ready) {
        setState(ready ? AGState.APIGuardStateReady : AGState.APIGuardStateNotReady);
    }

    @VisibleForTesting
    public void setHost(String host) {
        this.host = host;
    }

    @VisibleForTesting
    public void setRequestProcessor(RequestProcessor requestProcessor) {
        this.requestProcessor = requestProcessor;
    }

    @VisibleForTesting
    public ConfigManager getConfigManager() {
        return configManager;
    }

    @VisibleForTesting
    public void setChannel(ConfigManager configManager) {
        this.configManager = configManager;
    }

    @VisibleForTesting
    public void setState2(ApiRequestManager apiRequestManager) {
        this.apiRequestManager = apiRequestManager;
    }

    @VisibleForTesting
    public void loadConfig() {
        if (configManager != null) {
            configManager.resetStore();
        }
    }

    public volatile ConfigManager configManager;

    public volatile ApiRequestManager apiRequestManager;

    public volatile RequestProcessor requestProcessor;

    public String configName;

    public SdkInitializedCallback sdkInitCallback;

    @VisibleForTesting
    public void setSdkInitializedCallback(SdkInitializedCallback sdkInitializedCallback) {
        this.sdkInitCallback = sdkInitializedCallback;
    }

    @VisibleForTesting
    public ApiRequestManager getChannel() {
        return this.apiRequestManager;
    }

    public interface SdkInitializedCallback {
        void onInitDone(boolean isSuccessful);
    }

    @VisibleForTesting
    public String getConfigName() {
        return host;
    }
}
