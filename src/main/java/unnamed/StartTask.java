package unnamed;

import android.app.Application;

import com.mitetia.sdk.ForeSee;
import com.mitetia.sdk.common.configuration.Configuration;
import com.mitetia.sdk.common.configuration.ConfigurationLoader;
import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.errors.wrap.SdkEvent;

/**
 * Starts the SDK from the app's configuration file (assets or res/raw), falling back to a
 * configuration without measures, and reports whether it started.
 */
public final class StartTask implements Runnable {
    public final Application application;

    public StartTask(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        Configuration config = ForeSee.useConfigOrDefault(
                ConfigurationLoader.getInstance().setConfigSource(ForeSee.configSource).loadFromConfigFile(application));
        ForeSee.finishStart(application, config);
        Tracker.submitEvent(config == null
                ? new SdkEvent(SdkEvent.EventName.SDKNotStarted).setProperty("fs_reason", (Object) "Invalid configuration")
                : new SdkEvent(SdkEvent.EventName.SDKStarted).setProperty("fs_configurationMethod", (Object) ForeSee.configSource.getName()));
    }
}
