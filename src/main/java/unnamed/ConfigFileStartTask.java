/*
 * Loads a configuration file through the shared loader using the SDK's config source, falls back
 * on a read or parse failure, then finishes the start and submits an event. The event reports
 * failure only when no configuration came out.
 */
package unnamed;

import android.app.Application;

import com.google.gson.JsonSyntaxException;
import com.mitetia.sdk.ForeSee;
import com.mitetia.sdk.common.configuration.Configuration;
import com.mitetia.sdk.common.configuration.ConfigurationLoader;
import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.errors.wrap.SdkEvent;

import java.io.IOException;

/**
 * Starts the SDK from the named configuration file; a missing or malformed file falls back to the
 * default configuration file.
 */
public final class ConfigFileStartTask implements Runnable {
    public final Application application;
    public final String filepath;

    public ConfigFileStartTask(Application application, String filepath) {
        this.application = application;
        this.filepath = filepath;
    }

    @Override
    public void run() {
        Configuration config;
        try {
            config = ConfigurationLoader.getInstance().setConfigSource(ForeSee.configSource)
                    .loadFromConfigFile(application, filepath);
        } catch (IOException | JsonSyntaxException e) {
            config = ForeSee.loadConfigWithFallback(application, "Unable to load configuration file " + filepath);
        }
        // finishStart is called even with a null configuration, and before the event is sent.
        ForeSee.finishStart(application, config);
        Tracker.submitEvent(config == null
                ? new SdkEvent(SdkEvent.EventName.SDKNotStarted).setProperty("fs_reason", (Object) "Invalid configuration")
                : new SdkEvent(SdkEvent.EventName.SDKStarted).setProperty("fs_configurationMethod", (Object) ForeSee.configSource.getName()));
    }
}
