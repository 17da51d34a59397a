package unnamed;

import android.app.Application;

import com.mitetia.sdk.ForeSee;
import com.mitetia.sdk.common.errors.wrap.c;
import com.mitetia.sdk.common.errors.b_2;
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
      // Any exception, including a failed cast to Configuration, goes to the handling below.
      try {
         config = (Configuration) ConfigurationLoader.getInstance()
            .setConfigSource(ForeSee.h)
            .loadFromJSON(configJson);
      } catch (Exception e) {
         // A remote source gets no fallback, so config stays null; any other source builds a
         // fallback config.
         if (IConfiguration.ConfigSource.Remote.equals(ForeSee.h)) {
            // remote config load failed
            b_2.a(new c(c.a.StartWithRemoteConfigFailure).a("fs_reason", (Object) "Invalid configuration"));
         } else {
            config = ForeSee.a(application, "Malformed JSON supplied");
         }
      }

      // Runs even when config is null; the report below then says SDKNotStarted.
      ForeSee.a(application, config);

      // report whether the SDK started
      b_2.a(config == null ?
         new c(c.a.SDKNotStarted).a("fs_reason", (Object) "Invalid configuration") :
         new c(c.a.SDKStarted).a("fs_configurationMethod", (Object) ForeSee.h.getName())
      );
   }
}
