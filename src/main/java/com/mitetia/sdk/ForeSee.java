package com.mitetia.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.SdkContext;
import com.mitetia.sdk.common.configuration.ABTests;
import com.mitetia.sdk.common.configuration.Configuration;
import com.mitetia.sdk.common.configuration.ConfigurationLoader;
import com.mitetia.sdk.common.configuration.ConfigurationStub;
import com.mitetia.sdk.common.configuration.FCPManager;
import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.common.configuration.LocaleManagerFacade;
import com.mitetia.sdk.common.constants.Intervals;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.crash.CrashReporter;
import com.mitetia.sdk.common.environment.Environment;
import com.mitetia.sdk.common.environment.BaseConfig.ConfigKey;
import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.errors.wrap.SdkEvent;
import com.mitetia.sdk.common.tasks.ExecutorHolder;
import com.mitetia.sdk.common.network.RequestCallbackError;
import com.mitetia.sdk.common.product.ForeSeeProduct;
import com.mitetia.sdk.common.utils.Util;
import com.mitetia.sdk.internal.ForeSeeFacade;
import com.mitetia.sdk.internal.ForeSeeFacadeStub;
import com.google.gson.JsonSyntaxException;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.ForeSeeConfigInitializer;
import unnamed.ForeSeeCore;
import unnamed.AppendCppTask;
import unnamed.ConfigFileStartTask;
import unnamed.CppConfigRunnable;
import unnamed.RemoveCppTask;
import unnamed.SdkStartCallback;
import unnamed.SdkStartNotifier;
import unnamed.SetCppArrayTask;
import unnamed.StartTask;

/**
 * ForeSee bootstrap class. This is presently a singleton.
 */
public class ForeSee extends ForeSeeCore {

  public static boolean productsPrepared = false;

  public static IConfiguration.ConfigSource configSource = IConfiguration.ConfigSource.NotSet;

  public static ABTests abTests;
  public static LocaleManagerFacade localeManager;
  public static ForeSeeSDKConfigurationListener sdkListener;

  public static String defaultAppVersion = "1";
  public static String defaultContainer = "production";

  public static boolean skipPoolingCheck;

  public static ForeSeeFacade instance;

  /**
   Callback for the result of starting the SDK.
   */
  public interface ForeSeeSDKConfigurationListener {

    void onSDKStarted();

    void onSDKFailedToStart(ForeSeeError error);
  }

  public enum ForeSeeError {
    NetworkError, ClientError, ServerError, ConfigurationError, UnknownError;

    public static ForeSeeError fromRequestCallbackError(
      RequestCallbackError callbackError) {
      switch (callbackError) {
        case NetworkError:
          return NetworkError;
        case ClientError:
          return ClientError;
        case ServerError:
          return ServerError;
        default:
          return UnknownError;
      }
    }
  }

  /**
   * Finishes startup once a configuration is available: it applies the configuration, logs the
   * version, notifies the listener, then installs crash reporting or reports failure.
   */
  public static void finishStart(Application app, Configuration config) {
    // Renames whichever thread runs this. The name stays on that thread after this method returns.
    Thread.currentThread().setName("ForeSee sequential tasks");
    applyConfiguration(app, config);

    Logger2.log(Logger2.LogLevel.INFO, LogTags.SDK_COMMON,
      String.format(Locale.CANADA, "Loaded configuration and state for ForeSee SDK v%s",
        instance.getVersion()));

    // The notifier is posted whenever a listener is registered, whether startup succeeded or
    // failed, and before the started check below.
    if (sdkListener != null) {
      // Listener callbacks go through the main looper, so they run on the UI thread and not on
      // this worker thread.
      Handler mainHandler = new Handler(Looper.getMainLooper());
      mainHandler.post(new SdkStartNotifier());
    }

    // The crash reporter becomes the default uncaught-exception handler only after a successful
    // start. On failure the existing handler is left in place.
    if (isForeSeeStarted()) {
      Thread.setDefaultUncaughtExceptionHandler(CrashReporter.getInstance());
      onSdkStarted();
    } else {
      onSdkStartFailed();
    }
  }

  /**
   * The reason text is only used in the log line written before the local file is tried.
   */
  public static Configuration loadConfigWithFallback(Application app,
                                                     String fallbackMissReason) {
    return loadLocalFallbackConfig(app, fallbackMissReason);
  }

  public static Configuration useConfigOrDefault(Configuration config) {
    return loadNoMeasuresIfNull(config);
  }

  /**
   Resets the core state and starts the SDK again.
   */
  public static void restart(Application app, ForeSeeSDKConfigurationListener sdkListener) {
    // Core state is cleared before start runs again with the new listener.
    resetCore();
    start(app, sdkListener);
  }

  public static void startFromJsonConfig(final Application app,
    final String jsonConfig,
    final ForeSeeSDKConfigurationListener sdkListener,
    final IConfiguration.ConfigSource configSource) {
    startFromJson(app, jsonConfig, sdkListener, configSource);
  }

  /**
   Applies a new configuration, carrying over the pooling, debug and perf
   logging settings that the new one does not set, and hands it to all products.
   */
  public static Configuration applyConfiguration(Application app, Configuration newConfig) {
    // A null configuration changes nothing, and the current configuration is returned.
    if (newConfig != null) {
      if (newConfig != null) {
        // The new configuration is stamped with the static source as it stands at this moment.
        newConfig.setConfigSource(configSource);
      }
      IConfiguration currentConfig = config;
      // While the stub from prepare is current, it holds the values set before start (skip
      // pooling, debug, perf). They are copied over unconditionally, replacing whatever the new
      // configuration says.
      if (currentConfig instanceof ConfigurationStub) {
        newConfig.setSkipPooling(currentConfig.shouldSkipPoolingCheck());
        newConfig.setDebugLoggingEnabled(config.isDebugLoggingEnabled());
        newConfig.setPerfLoggingEnabled(config.isPerfLoggingEnabled());
      } else {
        // With a real current configuration, a setting is carried over only when the new one
        // leaves it null. A value the new configuration sets always wins.
        if (currentConfig.shouldSkipPoolingCheck() != null && newConfig.shouldSkipPoolingCheck() == null) {
          newConfig.setSkipPooling(config.shouldSkipPoolingCheck());
        }
        if (config.isDebugLoggingEnabled() != null && newConfig.isDebugLoggingEnabled() == null) {
          newConfig.setDebugLoggingEnabled(config.isDebugLoggingEnabled());
        }
        if (config.isPerfLoggingEnabled() != null && newConfig.isPerfLoggingEnabled() == null) {
          newConfig.setPerfLoggingEnabled(config.isPerfLoggingEnabled());
        }
      }
      // The previous configuration is captured before the swap so each product can tell a first
      // real configuration (replacing the stub) from a later update.
      IConfiguration previousConfig = config;
      config = newConfig;
      SdkContext.getInstance().setConfiguration(config);
      // Persisted CPPs are loaded into the new configuration before any product sees it.
      config.loadPersistedCPPs();
      for (ForeSeeProduct product : productList) {
        // Every registered product must extend ForeSeeCore. Any other type fails here with a
        // ClassCastException.
        ForeSeeCore core = (ForeSeeCore) product;
        core.completeProductInitialization(app, previousConfig, newConfig);
        core.logFeatures(app, newConfig);
      }
    }
    return getSDKConfiguration();
  }

  public static Configuration loadLocalFallbackConfig(Application app,
                                                      String reason) {
    Logger2.log(Logger2.LogLevel.ERROR, LogTags.SDK_LIB,
      reason + "; Attempting to fall back to local configuration file.");
    // If the file yields nothing, a no-measures configuration is used. The result can still be
    // null.
    return loadNoMeasuresIfNull(
      ConfigurationLoader.getInstance().loadFromConfigFile(app));
  }

  /**
   * Returns the given configuration unchanged when it is non-null. Otherwise it returns the
   * no-measures configuration, or null if that fails to parse.
   */
  public static Configuration loadNoMeasuresIfNull(
    Configuration localConfig) {
    if (localConfig == null) {
      Logger2.log(Logger2.LogLevel.ERROR, LogTags.CONFIG,
        "Unable to load local configuration file. Starting SDK with no measures.");
      try {
        localConfig =
          ConfigurationLoader.getInstance().loadWithoutMeasures();
      } catch (JsonSyntaxException e) {
        Logger2.log(Logger2.LogLevel.ERROR, LogTags.CONFIG,
          "Unable to load configuration file with no measures.");
      }
    }
    return localConfig;
  }

  /**
   * Starts the SDK from a JSON configuration string.
   */
  public static void startFromJson(Application app, String jsonFromFile,
    ForeSeeSDKConfigurationListener sdkListener,
    IConfiguration.ConfigSource source) {
    // If preparation fails, this returns without storing or calling the listener.
    if (!ensurePrepared(app)) {
      return;
    }

    // JsonString is recorded only when no source has been set yet. A source recorded earlier is
    // kept.
    if (IConfiguration.ConfigSource.NotSet.equals(configSource)) {
      setConfigSource2(IConfiguration.ConfigSource.JsonString);
    }

    // The listener is stored before the task is submitted so the asynchronous start can find it.
    ForeSee.sdkListener = sdkListener;
    ExecutorHolder.getExecutor().submit(new ForeSeeConfigInitializer(jsonFromFile, app));
  }

  /**
   Retrieve a handle to the registered SDK startup-listener.

   @return The {@link com.mitetia.sdk.ForeSee.ForeSeeSDKConfigurationListener}
   requested during startup.
   */
  public static ForeSeeSDKConfigurationListener getSdkListener() {
    return sdkListener;
  }

  /**
   Retrieve a handle to the A/B test container. Users can register their
   GroupName/Group-Size pairs with the return val. If no such container exists,
   one is created and returned.

   @return ABTests
   */
  public static ABTests getAbTests() {
    // Created on first use, so callers never receive null.
    if (abTests == null) {
      abTests = new ABTests();
    }
    return abTests;
  }

  /**
   @return A map containing all of the registered CPPs, or null if the SDK
   has not started.
   */
  public static Map<String, String> getAllCPPs() {
    // Returns null, not an empty map, until the SDK has started.
    if (!isForeSeeStarted()) {
      return null;
    }

    return config.getCpps();
  }

  /**
   Retrieves a customer property pair from the configuration.

   @return The value of the customer property pair with the given key.
   */
  public static String getCPPValue(String key) {
    String value = null;

    if (!isForeSeeStarted()) {
      return null;
    }

    // A null key yields null, the same as an absent key.
    if (key != null) {
      value = config.getCpps().get(key);
    }

    return value;
  }

  public static String getConfigurationContainer() {
    // Falls back to the default container while there is no configuration.
    return config != null ? config.getConfigurationContainer() : defaultContainer;
  }

  public static String getDefaultConfigLocale() {
    return getLocaleManager().getDefaultLocale();
  }

  public static Set<String> getSupportedConfigLocales() {
    return getLocaleManager().getSupportedLocales();
  }

  /**
   Retrieve the current version of the SDK, expressed as a string.

   @return The current version of the SDK in use, as a string.
   */
  public static String getVersion() {
    return Environment.getAsString(ConfigKey.FORESEE_SDK_VERSION);
  }

  public static LocaleManagerFacade getLocaleManager() {
    if (localeManager == null) {
      localeManager = new LocaleManagerFacade();
    }
    return localeManager;
  }

  /**
   Register a new A/B test with the specified size.

   @param name     The name of the container
   @param percent  The size of the container
   */
  public static void addABTest(final String name, final int percent) {
    getAbTests().addTest(name, percent);
  }

  /**
   Add a new CPP to the SDKs internal container. May need to be called
   several times for multiple, separate-but-similar pairs.

   @param key   The 'name' part of the name-value pair.
   @param value The 'value' part of the name-value pair.
   */
  public static void addCPPValue(final String key, final String value) {
    ForeSee.submitTask(new CppConfigRunnable(key, value));
  }

  /**
   Appends a value to an existing customer property pair (CPP).

   @param keyWithoutValue The already-existing key
   @param newValue        The new value to associate with the key
   */
  public static void appendCPPValue(final String keyWithoutValue,
    final String newValue) {
    ForeSee.submitTask(new AppendCppTask(keyWithoutValue, newValue));
  }

  public static boolean verifyProguardSetup() {
    boolean result = true;

    String[] classesToCheck = {"com.mitetia.sdk.ForeSee",
      "com.mitetia.sdk.common.configuration.Configuration"};

    // The class names are checked as literal strings, so they must match the real package and
    // class names. The loop stops at the first missing class, which logs the error only once.
    for (String className : classesToCheck) {
      result &= Util.checkClassExistence(className);

      if (!result) {
        Logger2.log(Logger2.LogLevel.ERROR, LogTags.SDK_LIB,
          "It appears your Proguard settings for the ForeSee SDK are not set " +
          "correctly. To fix this, please follow the instructions described " +
          "in https://developer.sdk-docs.example/docs/proguard.");
        break;
      }
    }

    return result;
  }

  /**
   Query the SDK to determine if debug-display settings are on.

   @return True if the SDK is debug logging is enabled, otherwise false.
   */
  public static boolean isDebugLogEnabled() {
    // Reads the same SdkContext flag that setDebugLogEnabled writes.
    return SdkContext.getInstance().isStarted();
  }

  /**
   @deprecated Lifecycle hooks are no longer required.
   */
  public static void activityPaused(Activity activity) {
    warnLifecycleDeprecated();

  }

  /**
   @deprecated Lifecycle hooks are no longer required.
   */
  public static void activityResumed(Activity activity) {
    warnLifecycleDeprecated();

  }

  /**
   @deprecated Lifecycle hooks are no longer required.
   */
  public static void activityStarted(Activity activity) {
    warnLifecycleDeprecated();
  }

  public static void warnLifecycleDeprecated() {
    Logger2.log(Logger2.LogLevel.WARN, LogTags.SDK_LIB,
      "Lifecycle hooks are no longer required. Please remove all references to" +
      " activityStarted, activityResumed and activityPaused");
  }

  /**
   * Installs a stub configuration first, then prepares every product. Settings made before start
   * land in the stub and are carried forward by applyConfiguration.
   */
  public static boolean prepare(final Application app) {
    if (!verifyProguardSetup()) {
      return false;
    }
    IConfiguration defaultConfig = new ConfigurationStub();
    config = defaultConfig;
    SdkContext.getInstance().setConfiguration(config);
    config.setSkipPooling(skipPoolingCheck);
    config.setDebugLoggingEnabled(SdkContext.getInstance().isStarted());
    // Perf logging defaults to false only when nothing has set it yet.
    if (config.isPerfLoggingEnabled() == null) {
      // Default to perfMode disabled
      config.setPerfLoggingEnabled(false);
    }

    // The stub is already installed when this throws for a null application.
    if (app == null) {
      throw new IllegalArgumentException();
    }
    SdkContext.getInstance().setApplication(app);

    boolean success = false;
    // The products are built only on the first call. If an instance already exists, nothing is
    // rebuilt and the result is false.
    if (instance == null) {
      // Below this API level, stub instances are installed and preparation reports failure.
      if (Build.VERSION.SDK_INT < Intervals.retryLimit) {
        Logger2.log(Logger2.LogLevel.ERROR, LogTags.SDK_LIB,
          "Not initializing ForeSee SDK; Android API level " +
          Build.VERSION.SDK_INT +
          " is not supported");
        ForeSee.instance = new ForeSeeFacadeStub();
        for(ForeSeeProduct p : productList){
          ((ForeSeeCore) p).initStubInstance();
        }
      } else {
        success = true;
        for (ForeSeeProduct p : productList) {
          // The &= operator does not short-circuit, so every product is prepared even after one
          // fails.
          success &= ((ForeSeeCore) p).prepareProduct(app, defaultConfig);
        }
        Tracker.initialize(app);
        ForeSee.instance = new ForeSeeFacade(app);

        app.registerActivityLifecycleCallbacks(new ForeSeeLifecycleCallbacks());
      }
    }

    // The current locale is recorded on every call, including on the unsupported-API path.
    ForeSeeFacade.prevLocale = app.getResources().getConfiguration().locale;

    if (success) {
      Logger2.log(Logger2.LogLevel.INFO, LogTags.SDK_COMMON,
        "Initialized ForeSee SDK");
    }

    return success;
  }

  public static boolean ensurePrepared(Application app) {
    // Only a successful prepare is remembered. A failed one is attempted again on the next start
    // call.
    if (!productsPrepared) {
      preparePrerequisites();
      productsPrepared = prepare(app);
    }

    return productsPrepared;
  }

  public static void registerFragmentView(View v) {

  }

  /**
   * Removes a CPP from the SDKs internal container.
   *
   * @param key The 'name' part of the name-value pair.
   */
  public static void removeCPPValue(final String key) {
    ForeSee.submitTask(new RemoveCppTask(key));
  }

  /**
   Reset all product state requiring clearing.
   */
  public static void resetState() {
    // Does nothing before start. After start, it emits the reset event and then clears each
    // product's state.
    if (!isForeSeeStarted()) {
      return;
    }

    Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.TrackerReset));
    for (ForeSeeProduct product : productList) {
      ((ForeSeeCore) product).resetProductState();
    }
  }

  public static void setCPPValueFromArray(String name, String[] value) {
    ForeSee.submitTask(new SetCppArrayTask(name, value));
  }

  public static void setConfigurationContainer(String container) {
    if (config != null) {
      config.setConfigurationContainer(container);
    }
  }

  /**
   Setting this to 'true' will cause the SDK to emit extra logging.

   @param debugLog True to enable SDK debug logging
   */
  public static void setDebugLogEnabled(boolean debugLog) {
    // Updates both the SdkContext flag and the current configuration, so the setting survives a
    // configuration swap through applyConfiguration.
    SdkContext.getInstance().setStarted(debugLog);
    if (config != null) {
      config.setDebugLoggingEnabled(debugLog);
    }
  }

  /**
   If set to true, the SDK will skip the pooling check.

   @param skip SDK will skip pooling check if set to true
   */
  public static void setSkipPoolingCheck(boolean skip) {
    // The event is sent only when skipping is turned on.
    if (skip) {
      Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.SkipPoolingCheck));
    }

    // Kept in a static field so prepare can copy it into the stub configuration.
    skipPoolingCheck = skip;
    if (config != null) {
      config.setSkipPooling(skipPoolingCheck);
    }
  }

  public static void setSupportedConfigLocales(final Set<String> locales,
    final String defaultLocaleCode) {
    getLocaleManager().setSupportedLocales(locales, defaultLocaleCode);
  }

  /**
   Starts the SDK with the default configuration.

   @param app The current underlying android Application object
   */
  public static void start(Application app) {
    start(app, null);
  }

  /**
   Starts the SDK with the default configuration.

   @param app          The current underlying android Application object
   @param sdkListener  Pass in an implementation of the ForeSeeSDKConfigurationListener
                       interface, which will be called when the SDK has started, or when
                       it fails to.
   */
  public static void start(final Application app,
    final ForeSeeSDKConfigurationListener sdkListener) {
    // If preparation fails, this returns without storing or calling the listener.
    if (!ensurePrepared(app)) {
      return;
    }
    // Unlike startFromJson, this overwrites any previously recorded source.
    setConfigSource2(IConfiguration.ConfigSource.Default);
    ForeSee.sdkListener = sdkListener;

    ExecutorHolder.getExecutor().submit(new StartTask(app));
  }

  /**
   Programmatically starts the SDK with the given appId.

   @param app The current underlying android Application object
   @param appId String value of fcp groupId
   */
  public static void startWithAppId(final Application app, final String appId) {
    startWithAppId(app, appId, defaultAppVersion);
  }

  /**
   Programmatically starts the SDK with the given appId and version.

   @param app The current underlying android Application object
   @param appId String value of fcp groupId
   @param appVersion String value of fcp version, should match app version
   */
  public static void startWithAppId(final Application app,
    final String appId, final String appVersion) {
    startWithAppId(app, appId, appVersion, null);
  }

  /**
   Programmatically starts the SDK with the given appId and version.

   @param app The current underlying android Application object
   @param appId String value of fcp groupId
   @param version String value of fcp versionId, should match app version
   @param sdkListener  Pass in an implementation of the ForeSeeSDKConfigurationListener
   interface, which will be called when the SDK has started, or when
   it fails to.
   */
  public static void startWithAppId(
    final Application app,
    final String appId,
    final String version,
    final ForeSeeSDKConfigurationListener sdkListener) {

    // This path does not call ensurePrepared. The application must be non-null because its
    // resources are read here. The locale is captured at call time.
    Locale locale = app.getResources().getConfiguration().locale;

    setConfigSource2(IConfiguration.ConfigSource.Remote);
    ForeSee.sdkListener = sdkListener;

    FCPManager netRunner = new FCPManager(app, appId, version);

    // The field is passed as it is. It stays null unless getAbTests or addABTest ran first.
    netRunner.setABTests(abTests);
    netRunner.setLocaleManager(getLocaleManager());

    netRunner.fetchContainer(getConfigurationContainer(), locale, new SdkStartCallback(app, sdkListener));
  }

  public static void setConfigSource2(IConfiguration.ConfigSource configSource2) {
    configSource = configSource2;
  }

  /**
   Configuration is read from the filepath provided.

   @param app The current underlying android Application object
   @param filepath The filepath of the configuration file
   */
  public static void startWithConfiguration(final Application app,
    final String filepath) {
    startWithConfiguration(app, filepath, null);
  }

  /**
   Configuration is read from the filepath provided.

   @param app         The current underlying android Application object
   @param filepath    The filepath of the configuration file.
   @param sdkListener Pass in an implementation of the
                      ForeSeeSDKConfigurationListener interface, which
                      will be called when the SDK has started, or when it fails to.
   */
  public static void startWithConfiguration(final Application app,
    final String filepath,
    final ForeSeeSDKConfigurationListener sdkListener) {
    if (!ensurePrepared(app)) {
      return;
    }

    setConfigSource2(IConfiguration.ConfigSource.File);
    ForeSee.sdkListener = sdkListener;

    ExecutorHolder.getExecutor().submit(new ConfigFileStartTask(app, filepath));
  }

  /**
   * Use JSON configuration to start SDK.
   * @param app The current underlying android Application object
   * @param sdkConfigAsJSON JSON-formatted configuration
   */
  public static void startWithConfigurationJSON(final Application app,
    final String sdkConfigAsJSON) {
    startWithConfigurationJSON(app, sdkConfigAsJSON, null);
  }

  /**
   * Use JSON configuration to start SDK.
   * @param app The current underlying android Application object
   * @param sdkConfigAsJSON JSON-formatted configuration
   * @param sdkListener Pass in an implementation of the ForeSeeSDKConfigurationListener
   *                    interface, which will be called when the SDK has started, or when it fails to.
   */
  public static void startWithConfigurationJSON(final Application app,
    final String sdkConfigAsJSON,
    final ForeSeeSDKConfigurationListener sdkListener) {
    // Passes a null source. The recorded source is decided inside startFromJson from the current
    // static value.
    startFromJson(app, sdkConfigAsJSON, sdkListener, null);
  }

  public static Configuration updateConfig(Application app, String json) {
    // Returns null before start. Malformed JSON keeps the current configuration, and the loader is
    // given the current source.
    if (!isForeSeeStarted()) {
      return null;
    }

    Configuration nuConfig;
    try {
      nuConfig = ConfigurationLoader.getInstance().setConfigSource(configSource).loadFromJSON(json);
    } catch (JsonSyntaxException jse) {
      Logger2.log(Logger2.LogLevel.ERROR, LogTags.CONFIG,
                  "Malformed JSON supplied. Reverting to previous configuration.");
      return getSDKConfiguration();
    }

    return applyConfiguration(app, nuConfig);
  }

  public static Configuration useLocalConfig(Application app) {
    // Returns null before start. If the local file cannot be loaded, the current configuration is
    // kept.
    if (!isForeSeeStarted()) {
      return null;
    }

    Configuration nuConfig =
      ConfigurationLoader.getInstance()
        .setConfigSource(configSource).loadFromConfigFile(app);

    if (nuConfig == null) {
      Logger2.log(Logger2.LogLevel.ERROR, LogTags.CONFIG,
                  "Unable to load local configuration file. Reverting to previous configuration.");
      return getSDKConfiguration();
    }

    return applyConfiguration(app, nuConfig);
  }

  public boolean shouldSkipPoolingCheck() {
    return skipPoolingCheck;
  }

  /**
   * ForeSee is not itself a product. These overrides only log, and prepareProduct reports failure.
   */
  @Override
  public boolean prepareProduct(Application application, IConfiguration defaultConfig) {
    Logger2.log(Logger2.LogLevel.INFO, LogTags.SDK_COMMON, "ForeSee.prepareProduct - empty method. We shouldn't be here.");
    return false;
  }

  @Override
  public void initStubInstance() {
    Logger2.log(Logger2.LogLevel.INFO, LogTags.SDK_COMMON, "ForeSee.initStubInstance - empty method. We shouldn't be here.");
  }

  @Override
  public void completeProductInitialization(Application application, IConfiguration prevConfig, IConfiguration newConfig) {
    Logger2.log(Logger2.LogLevel.INFO, LogTags.SDK_COMMON, "ForeSee.completeProductInitialization - empty method. We shouldn't be here.");
  }

  @Override
  public void resetProductState() {
    Logger2.log(Logger2.LogLevel.INFO, LogTags.SDK_COMMON, "ForeSee.resetProductState - empty method. We shouldn't be here.");
  }

  @Override
  public void logFeatures(Application application, IConfiguration configuration) {
    Logger2.log(Logger2.LogLevel.INFO, LogTags.SDK_COMMON, "ForeSee.initStubInstance - empty method. We shouldn't be here.");
  }


}
