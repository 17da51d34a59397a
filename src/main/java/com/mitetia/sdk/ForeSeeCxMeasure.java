/*
 * Exposes the survey product through static calls. Most actions are wrapped in a task object and
 * passed to the inherited submitTask, so their effect is not returned to the caller. Getters read
 * contact details from the tracker's current configuration, but only after isForeSeeStarted()
 * passes. ForeSee calls the lifecycle overrides for each entry of its product list: prepareProduct
 * or initStubInstance while preparing, then completeProductInitialization and logFeatures each
 * time a configuration is applied, and resetProductState on reset. The instance field they set
 * decides what getIsStarted reports.
 */
package com.mitetia.sdk;

import android.app.Application;
import android.text.TextUtils;

import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.errors.wrap.BaseEvent;
import com.mitetia.sdk.common.errors.wrap.FeatureSettings;
import com.mitetia.sdk.common.errors.wrap.SdkEvent;
import com.mitetia.sdk.common.configuration.ConfigurationStub;
import com.mitetia.sdk.common.configuration.ContactType;
import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.common.configuration.Invite;
import com.mitetia.sdk.common.environment.Environment;
import com.mitetia.sdk.common.environment.BaseConfig.ConfigKey;
import com.mitetia.sdk.common.product.ForeSeeProduct;
import com.mitetia.sdk.cxMeasure.tracker.TrackingContext;
import com.mitetia.sdk.cxMeasure.tracker.features.FeatureRegistrar;
import com.mitetia.sdk.cxMeasure.tracker.listeners.BaseInviteListener;
import com.mitetia.sdk.internal.ForeSeeCxMeasureFacade;
import com.mitetia.sdk.internal.ForeSeeCxMeasureFacadeStub;

import java.util.Map;

import unnamed.CheckSurveyEligibilityTask;
import unnamed.CustomInviteAcceptedTask;
import unnamed.CustomInviteDeclinedTask;
import unnamed.ForeSeeCore;
import unnamed.IncrementPageViewsTask;
import unnamed.SetContactDetailsTask;
import unnamed.SetInviteListenerTask;
import unnamed.SetPreferredContactTypeTask;
import unnamed.SetTypedContactDetailsTask;
import unnamed.ShowInviteForSurveyTask;
import unnamed.ShowSurveyForSurveyTask;
import unnamed.SignificantEventRunnable;

/**
 * ForeSeeCxMeasure aka the survey component of the ForeSee SDK.
 */
public class ForeSeeCxMeasure extends ForeSeeCore implements ForeSeeProduct {

  /**
   * Null until prepareProduct sets a live facade or initStubInstance sets a stub, which
   * ForeSee.prepare does when the Android API level is below its limit; the getters reach it only
   * after the started check.
   */
  public static ForeSeeCxMeasureFacade instance;

  /**
   Checks whether the user is eligible for a survey. This won't
   necessarily invite the customer.
   */
  public static void checkIfEligibleForSurvey() {
    // The check runs inside the submitted task, so this method returns before any eligibility
    // decision is made.
    submitTask(new CheckSurveyEligibilityTask());
  }

  public static void customInviteAccepted() {
    submitTask(new CustomInviteAcceptedTask());
  }

  public static void customInviteDeclined() {
    submitTask(new CustomInviteDeclinedTask());
  }

  /**
   Gets the configured contact details.

   @return A map of ContactType to String.
   */
  public static Map<ContactType, String> getAllContactDetails() {
    // Each getter here returns null instead of failing when the SDK has not started, so callers
    // must handle null.
    if (!isForeSeeStarted()) {
      return null;
    }

    return instance.getTracker().getCurrentConfiguration()
      .getAllContactDetails();
  }

  @Deprecated
  public static String getContactDetails() {
    if (!isForeSeeStarted()) {
      return null;
    }

    // Reads the untyped contact detail kept by the deprecated single-string setter below.
    return instance.getTracker().getCurrentConfiguration().getContactDetails();
  }

  public static String getContactDetails(final ContactType type) {
    if (!isForeSeeStarted()) {
      return null;
    }

    return instance.getTracker().getCurrentConfiguration()
      .getContactDetails(type);
  }

  public static ContactType getPreferredContactType() {
    if (!isForeSeeStarted()) {
      return null;
    }

    return instance.getTracker().getCurrentConfiguration()
      .getPreferredContactType();
  }

  /**
   Retrieves the current version of this SDK, as a string.

   @return The current version of this module, as a string.
   */
  public static String getVersion() {
    return Environment.getAsString(ConfigKey.FORESEE_SDK_VERSION);
  }

  /**
   Increments the number of unique pages visited.
   */
  public static void incrementPageViews() {
    submitTask(new IncrementPageViewsTask());
  }

  /**
   Increments the count of the significant event with the given key.

   @param key Name of the new significant event.
   */
  public static void incrementSignificantEventCountWithKey(final String key) {
    submitTask(new SignificantEventRunnable(key));
  }

  public static void setContactDetails(final ContactType type,
    final String details) {
    submitTask(new SetTypedContactDetailsTask(type, details));
  }

  @Deprecated
  public static void setContactDetails(final String details) {
    submitTask(new SetContactDetailsTask(details));
  }

  public static void setInviteListener(final BaseInviteListener listener) {
    submitTask(new SetInviteListenerTask(listener));
  }

  public static void setPreferredContactType(final ContactType type) {
    submitTask(new SetPreferredContactTypeTask(type));
  }

  /**
   Requests that an invite be shown for the given survey.

   @param surveyId The unique ID of a survey
   */
  public static void showInviteForSurveyID(final String surveyId) {
    submitTask(new ShowInviteForSurveyTask(surveyId));
  }

  /**
   Requests that the given survey be shown.

   @param surveyId The unique ID of a survey
   */
  public static void showSurveyForSurveyID(final String surveyId) {
    submitTask(new ShowSurveyForSurveyTask(surveyId));
  }

  /**
   * A configuration that has an Invite object is logged as "modern" with three presence flags, and
   * one without is logged as "legacy" with only the logo flag from the custom logo path. For
   * example, an invite with logo "x.png", a null base color and an empty header gives logo true,
   * color false and banner false.
   */
  public static void logInviteStyle(final IConfiguration config) {
    BaseEvent event = new SdkEvent(SdkEvent.EventName.InviteStyle);
    Invite invite = config.getInvite();

    if (invite != null) {
      event.setProperty("fs_mode", (Object) "modern")
        .setProperty("fs_customLogoPresent",
          (Object) !TextUtils.isEmpty(invite.getLogo()))
        .setProperty("fs_customColorPresent",
          (Object) (invite.getBaseColor() != null))
        .setProperty("fs_customBannerPresent",
          (Object) !TextUtils.isEmpty(invite.getHeader()));
    } else {
      event.setProperty("fs_mode", (Object) "legacy")
        .setProperty("fs_customLogoPresent",
          (Object) !TextUtils.isEmpty(config.getCustomLogoPath()));
    }

    Tracker.submitEvent(event);
  }

  @Override
  public void initStubInstance() {
    instance = new ForeSeeCxMeasureFacadeStub();
  }

  @Override
  public void completeProductInitialization(Application app, IConfiguration previousConfiguration, IConfiguration newConfiguration) {
    // ForeSee.prepare installs a ConfigurationStub, so the tracking context is started only on the
    // first real configuration; later updates skip start and only call update.
    if (previousConfiguration instanceof ConfigurationStub) {
      TrackingContext.start(app);
    }
    TrackingContext.Instance().update(app, newConfiguration);
  }

  @Override
  public void resetProductState() {
   // Assumes instance and its tracker exist; ForeSee.resetState calls this only after its started
   // check.
   instance.getTracker().resetAll();
  }

  @Override
  public void logFeatures(Application application, IConfiguration configuration) {
    logInviteStyle(configuration);
    new FeatureRegistrar(new FeatureSettings()).register(application, configuration);

  }

  @Override
  public boolean prepareProduct(Application application, IConfiguration defaultConfig) {
    // The facade is created even when prepare returns false, so instance is non-null either way;
    // ForeSee.prepare ANDs this returned flag across all products.
    boolean success = TrackingContext.prepare(application, defaultConfig);

    instance = new ForeSeeCxMeasureFacade(application, TrackingContext.Instance());

    return success;
  }

  @Override
  public boolean getIsStarted() {
    // A stub facade, or a facade without a tracker, counts as not started.
    return instance != null && !(instance instanceof ForeSeeCxMeasureFacadeStub)  && instance.getTracker() != null;
  }
}
