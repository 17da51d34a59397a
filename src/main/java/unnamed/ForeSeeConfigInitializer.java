/*
 * Loads the SDK configuration from a JSON string and falls back or reports failure when loading
 * throws. It then finishes SDK start with the resulting configuration and submits an event saying
 * whether start succeeded. ForeSee.configSource is read statically, and a successful start calls
 * getName on it, so it must be non-null by then.
 */
package unnamed;

import android.app.Application;

import com.mitetia.sdk.ForeSee;
import com.mitetia.sdk.common.errors.wrap.SdkEvent;
import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.configuration.Configuration;
import com.mitetia.sdk.common.configuration.ConfigurationLoader;
import com.mitetia.sdk.common.configuration.IConfiguration;

public final class ForeSeeConfigInitializer implements Runnable {
   public final String configJson;

   public final Application application;

   public ForeSeeConfigInitializer(String configJson, Application application) {
      this.configJson = configJson;
      this.application = application;
   }

   @Override
   public void run() {
      // initialize and validate config
      Configuration config = null;
      // Any exception goes to the handling below.
      try {
         config = ConfigurationLoader.getInstance()
            .setConfigSource(ForeSee.configSource)
            .loadFromJSON(configJson);
      } catch (Exception e) {
         // With a remote source, config stays null. finishStart then receives null and the
         // SDKNotStarted event follows this failure event.
         if (IConfiguration.ConfigSource.Remote.equals(ForeSee.configSource)) {
            // remote config load failed
            Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.StartWithRemoteConfigFailure).setProperty("fs_reason", (Object) "Invalid configuration"));
         } else {
            // Other sources try the fallback loader, and its result decides which start event is
            // sent below.
            config = ForeSee.loadConfigWithFallback(application, "Malformed JSON supplied");
         }
      }

      ForeSee.finishStart(application, config);

      // report whether the SDK started
      Tracker.submitEvent(config == null ?
         new SdkEvent(SdkEvent.EventName.SDKNotStarted).setProperty("fs_reason", (Object) "Invalid configuration") :
         new SdkEvent(SdkEvent.EventName.SDKStarted).setProperty("fs_configurationMethod", (Object) ForeSee.configSource.getName())
      );
   }
}
