package app.config;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.talradex.io.ConfigInstance;
import com.talradex.perf.TimeTracker;
import com.talradex.signals.NdkManager;

import java.io.InputStream;
import java.util.Map;

import org.json.JSONException;

public class ConfigManager {
    public final Context appContext;
    public final FileStore configStore;
    public String mapKey;
    @Nullable
    public String pendingKey = null;
    @Nullable
    public String savedJson = null;
    public boolean loaded = false;

    public NdkManager ndkManager;
    public AppConfig config;
    public interface ConfigCallback {
        void onSuccess();
        void onFailure(String message);
    }

    public ConfigManager(@NonNull Context context) {
        this.appContext = context;
        this.configStore = new FileStore();
        this.config = AppConfig.getDefaults();
        this.ndkManager = NdkManager.b0444фффф0444(appContext);
    }

    public ConfigManager(@NonNull Context context, @Nullable String mapKey) {
        this(context);
        this.mapKey = mapKey;
    }

    private void verifyNdk() {
        ValueHolder.getInstance().reset();
        int result = ndkManager.bффффф0444();
        if (result != 0) {
            Logger2.logCode(Logging.ErrorTag.ERROR, Constants2.ErrorCode.NDK_CHECK_FAILED);
        }
    }

    private void saveJson(String newKey) {
        ValueHolder.getInstance().setValue(newKey);
        ndkManager.b0444ф0444фф0444(newKey);
    }

    private void applyConfig(AppConfig result, boolean external) {
        Logger2.log(Logging.ErrorTag.INFO,
                StringDecoder.decode("", 'g', '\u0095', '\u0002') + external);
        loadFromMap();
        if (result.isEnabled()) {
            if (!external)
                saveJson(result.getClientSecret());
        } else {
            verifyNdk();
        }

        int retryLimit = result.getRetryLimit();
        Logger2.log(Logging.ErrorTag.INFO,
                StringDecoder.decode("", '\u00ad', '\u00e7', '\u0002') + retryLimit);
        LogManager.getInstance().setLogLevel2(Logging.ErrorTag.fromValue(retryLimit));

        boolean timeEnabled = retryLimit >= Logging.ErrorTag.DEBUG.getValue();
        TimeTracker.Config.setEnabled(timeEnabled);
    }

    public synchronized void loadFromMap() {
        if (mapKey != null) {
            Map<String, String> map = config.getHeaders();
            if (map != null) {
                String value = map.get(mapKey);
                if (value != null) {
                    config.trySetBaseUrl(value);
                } else {
                    Logger2.logCode(Logging.ErrorTag.WARNING, Constants2.ErrorCodes.MAPPED_VALUE_MISSING);

                }
            }
        }
    }

    public void loadFromStream(InputStream jsonStream, @NonNull ConfigCallback callback) {
        try {
            Object stored = configStore.read(configStore.getDefaultFile());
            if (stored instanceof ConfigInstance) {
                setConfig(((ConfigInstance) stored).getConfig(), false);
            } else {
                String json = StreamUtils.readString(jsonStream);
                if (TextUtils.isEmpty(json)) {
                    throw new ErrorCodeException(Constants2.ConfigErrorKeys.EMPTY_CONFIG.getCode());
                }
                parseConfig(json, true);
                loaded = true;
            }
        } catch (Throwable e) {
            String errorMsg = Constants2.ConfigErrorKeys.CONFIG_LOAD_FAILED.getCode();
            if (e instanceof ErrorCodeException) {
                errorMsg = e.getMessage();
            }
            callback.onFailure(errorMsg);
            Logger2.logCodeDetail(
                    Logging.ErrorTag.WARNING,
                    Constants2.ConfigErrorKeys.CONFIG_LOAD_FAILED,
                    errorMsg
            );
            return;
        }

        try {
            ndkManager.b04440444ффф0444();
        } catch (Throwable inner) {
            Logger2.log(Logging.ErrorTag.ERROR, inner.toString());
        }

        callback.onSuccess();
    }

    @NonNull
    public synchronized AppConfig parseConfig(@NonNull String stream, boolean external)
            throws JSONException, ErrorCodeException {
        AppConfig config = AppConfig.parseFromString(stream, getConfig2());
        setAndPersistConfig(config, external);
        return config;
    }

    public synchronized void setAndPersistConfig(@NonNull AppConfig config, boolean external) {
        setConfig(config, external);
        Handler handler = HandlerProvider.getHandler();
        // Stores the new config as a ConfigInstance; a failure is only logged.
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    ConfigInstance instance = new ConfigInstance(config);
                    getConfigStore().store(getConfigStore().getDefaultFile(), instance);
                } catch (Throwable e) {
                    Logger2.logCode(Logging.ErrorTag.ERROR, Constants2.ErrorCode.CONFIG_STORE_FAILED);
                }
            }
        });
    }

    @VisibleForTesting
    public synchronized void setConfig(@NonNull AppConfig config, boolean external) {
        pendingKey = this.config.getClientSecret();
        savedJson = this.config.getUserId();
        this.config = config;
        applyConfig(this.config, external);
    }

    @VisibleForTesting
    public boolean pushConfig(AppConfig config) {
        if (config != null) {
            ConfigInstance model = new ConfigInstance(config);
            return getConfigStore().store(getConfigStore().getDefaultFile(), model);
        }

        return false;
    }

    @NonNull
    public synchronized AppConfig getConfig2() {
        return config;
    }

    // Restores the user id and client secret saved before the last config change.
    public synchronized void clear() {
        if (savedJson != null && pendingKey != null) {
            config.setUserId(savedJson);
            config.setClientSecret(pendingKey);
            pendingKey = null;
            savedJson = null;
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    @VisibleForTesting
    public FileStore getConfigStore() {
        return configStore;
    }

    @VisibleForTesting
    public void resetStore() {
        getConfigStore().write();
    }
}
