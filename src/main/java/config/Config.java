package config;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.talradex.AGState;
import com.talradex.APIGuard;
import com.talradex.logger.FileSystemLogger;

import app.config.ApiGuardLogger;
import app.config.BackgroundThread;
import app.config.ConfigDefaults;
import app.config.Logger2;
import app.config.MemoryLogger;
import app.config.ResourceDescriptor;
import app.config.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class Config {

    // levelIndex holds the ConfigDefaults.Level level option read from preferences.
    public int levelIndex;

    public Map<String, ConfigDefaults> loggers = new HashMap<>();
    public ConfigDefaults.Level logLevel = ConfigDefaults.Level.DEFAULT;
    public ApiGuardLogger callbackHolder;
    public FileSystemLogger fileLogger;
    public MemoryLogger toggle;
    public final String tag = StringDecoder.decodeA("", '\u00eb', '\u0001');


    public static Config instance;
    public boolean initialized = false;

    public Config(){
        this.levelIndex = ConfigDefaults.Level.DEFAULT.getIndex();
    }

    /*
        Resets the initialized flag; meant for tests.
     */
    @VisibleForTesting
    public void setInitialized(boolean initialized){
        this.initialized = initialized;
    }

    private int setLevelIndex(int levelIndex) {
        return this.levelIndex = levelIndex;
    }

    private FileSystemLogger setFileLogger(FileSystemLogger fileLogger) {
        return this.fileLogger = fileLogger;
    }

    private ApiGuardLogger setCallbackHolder(ApiGuardLogger callbackHolder) {
        return this.callbackHolder = callbackHolder;
    }

    private ApiGuardLogger getCallbackHolder() {
        return callbackHolder;
    }

    private MemoryLogger setToggle(MemoryLogger toggle) {
        return this.toggle = toggle;
    }

    private MemoryLogger getToggle() {
        return toggle;
    }

    private void applyLevel() {
        setLogLevel2(ConfigDefaults.Level.fromIndex(levelIndex));
    }

    private FileSystemLogger getFileLogger() {
        return fileLogger;
    }

    public static synchronized Config getInstance() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }

    public synchronized void initialize(@Nullable APIGuard.Callback callback) {
        if (initialized)  {
            return;
        }

        Handler handler = BackgroundThread.getHandler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {

                    // Read stored level index (or the default) and prepare loggers
                    setLevelIndex(PrefsStore.getInt(
                            StringDecoder.decodeB("", '\u00e9', '\u0097', '\0'),
                            ConfigDefaults.Level.DEFAULT.getIndex()
                    ));
                    applyLevel(); // Apply loaded levelIndex


                    // Logger forwarding to the callback
                    setCallbackHolder(new ApiGuardLogger(callback));
                    addLogger(
                            StringDecoder.decodeA("", 'S', '\u0001'),
                            getCallbackHolder()
                    );

                    // Toggle logger, disabled until APIGuard is ready
                    setToggle(new MemoryLogger());
                    addLogger(
                            StringDecoder.decodeB("", '\u00e0', 'P', '\u0001'),
                            getToggle()
                    );
                    getToggle().disable();

                    // Logger for saving logs to file
                    setFileLogger(new FileSystemLogger());
                    addLogger(
                            StringDecoder.decodeA("", '\u00f3', '\u0001'),
                            getFileLogger()
                    );
                } catch (Throwable throwable) {
                    if (ErrorPolicy.isStrict()) {
                        throw throwable;
                    }
                }
            }
        });
        initialized = true;
    }

    /**
     * Forwards an app background event to the file logger.
     */
    public synchronized void onAppBackground() {
        if (fileLogger != null) {
            fileLogger.onAppBackgroundEvent();
        }
    }

    /**
     * Once APIGuard is ready, enables the toggle logger and disables the file logger.
     */
    public synchronized void onApiGuardState(@NonNull AGState apiGuardState){
        if (!apiGuardState.equals(AGState.APIGuardStateReady)){
            return;
        }

        if (toggle != null) {
            toggle.enable();
        }

        if (fileLogger == null) {
            return;
        }

        fileLogger.disable();
    }

    public synchronized ConfigDefaults.Level getLogLevel() {
        return logLevel;
    }

    @Nullable
    public synchronized ConfigDefaults getLogger(@NonNull String loggerId) {
        if (loggerId == null) {
            throw new IllegalArgumentException(
                    StringDecoder.decodeA("", '\u008a', '\u0005')
            );
        }

        return loggers.get(loggerId);
    }

    public synchronized void addLogger(@NonNull String loggerId, @NonNull ConfigDefaults logger) {
        if (loggerId == null || logger == null) {
            throw new IllegalArgumentException(
                    StringDecoder.decodeB("", '\u00d4', '\u00d5', '\0')
            );
        }
        loggers.put(loggerId, logger);
    }

    @NonNull
    public synchronized void setLogLevel2(@NonNull ConfigDefaults.Level logLevel) {
        if (this.logLevel.compareTo(logLevel) == 0) {
            return;
        }

        // Apply the new level
        this.logLevel = logLevel;
        Logger2.setLevel(logLevel);

        // Notify the observers
        for (ConfigDefaults logger : loggers.values()) {
            logger.setLogLevel(logLevel);
        }
    }

    public synchronized void log(ResourceDescriptor logRecord) {
        for (ConfigDefaults logger : loggers.values()) {
            logger.log(logRecord);
        }
    }

    public synchronized void removeLogger(@NonNull String identifier, @NonNull ConfigDefaults logger) {
        if (identifier == null || logger == null) {
            throw new IllegalArgumentException(
                    StringDecoder.decodeA("", '\u0004', '\u0005')
            );
        }
        loggers.remove(identifier);
    }

}
