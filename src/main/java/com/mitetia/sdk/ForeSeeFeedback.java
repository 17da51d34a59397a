/*
 * Feedback product: the public actions are passed as tasks to the inherited submitTask, and
 * available names are read through the facade once the SDK has started. prepareProduct creates the
 * facade and initializes FeedbackManager once. Each configuration that ForeSee applies is then
 * pushed to FeedbackManager in completeProductInitialization, and logFeatures runs the survey
 * configurator on it.
 */
package com.mitetia.sdk;

import android.app.Application;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.errors.wrap.FeatureSettings;
import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.common.product.ForeSeeProduct;
import com.mitetia.sdk.feedback.FeedbackManager;
import com.mitetia.sdk.feedback.config.FeedbackSurveyConfigurator;
import com.mitetia.sdk.internal.ForeSeeFeedbackFacade;

import java.util.List;

import unnamed.CheckFeedbackNameTask;
import unnamed.FeedbackCheckRunnable;
import unnamed.ForeSeeCore;
import unnamed.SetFeedbackListenerTask;
import unnamed.ShowFeedbackForNameTask;
import unnamed.ShowFeedbackTask;

/**
 * ForeSeeFeedback module handles feedback surveys and feedback button
 */
public class ForeSeeFeedback extends ForeSeeCore implements ForeSeeProduct {

  public static ForeSeeFeedbackFacade instance;

  public static List<String> getAvailableFeedbackNames() {

    // Logs a warning and returns null before start, so callers must handle null.
    if (!isForeSeeStarted()) {
      Logger2.log(Logger2.LogLevel.WARN, "FORESEE_FEEDBACK", "Unable to get available feedback names. Please call ForeSee.start() first");
      return null;
    }
    return instance.getAvailableFeedbackNames();
  }

  /**
   * Regular call to show feedback button.
   */
  public static void checkIfFeedbackEnabled() {
    submitTask(new FeedbackCheckRunnable());
  }

  public static void checkIfFeedbackEnabledForName(String feedbackName) {
    submitTask(new CheckFeedbackNameTask(feedbackName));
  }

  public static void setFeedbackListener(ForeSeeFeedbackListener listener) {
    submitTask(new SetFeedbackListenerTask(listener));
  }

  public static void showFeedback() {
    submitTask(new ShowFeedbackTask());
  }

  public static void showFeedbackForName(String feedbackName) {
    submitTask(new ShowFeedbackForNameTask(feedbackName));
  }

  @Override
  public boolean prepareProduct(Application application, IConfiguration config) {
    boolean success = true;

    // Later calls keep the existing facade and return true without initializing FeedbackManager
    // again.
    if (instance == null) {
      // The facade receives FeedbackManager.getInstance() before initialize runs on the next line.
      instance = new ForeSeeFeedbackFacade(application, config, FeedbackManager.getInstance());
      success = FeedbackManager.initialize(application, config);
    }

    return success;
  }

  /**
   * No stub is installed, so on unsupported API levels instance stays null and getIsStarted
   * reports false.
   */
  @Override
  public void initStubInstance() {

  }

  @Override
  public void completeProductInitialization(Application application, IConfiguration previousConfiguration, IConfiguration newConfiguration) {
    FeedbackManager.getInstance().setConfiguration(newConfiguration);
  }

  @Override
  public void resetProductState() {

  }

  @Override
  public void logFeatures(Application application, IConfiguration configuration) {
    new FeedbackSurveyConfigurator(new FeatureSettings()).initialize(application, configuration);
  }

  @Override
  public boolean getIsStarted() {
    // Any non-null facade counts as started, even when FeedbackManager.initialize returned false.
    return instance != null;
  }
}
