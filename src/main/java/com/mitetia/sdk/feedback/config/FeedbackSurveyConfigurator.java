/*
 * Records how many feedback surveys a new configuration lists, plus the first survey's name and
 * id, then marks tracking initialized. The count is stored as -1 when the survey list is null or
 * empty, so a stored value never reads 0.
 */
package com.mitetia.sdk.feedback.config;

import android.app.Application;

import com.mitetia.sdk.common.configuration.Configuration;
import com.mitetia.sdk.common.configuration.FeedbackSurvey;
import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.common.errors.AbstractTracker;
import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.errors.wrap.FeatureSettings;

import java.util.List;

/**
 * Tracks the presence of feedback surveys.
 */
public class FeedbackSurveyConfigurator extends AbstractTracker {

	public FeedbackSurveyConfigurator(FeatureSettings featureSettings) {
		super(featureSettings);
	}

	@Override
	public void initialize(Application application, IConfiguration configuration) {
		Configuration config = (Configuration) configuration;
		// Everything below runs only when this check returns true; a false result writes no
		// settings and skips markInitialized.
		if (config.checkIfNewConfigurationAndPersistHashIfNecessary(application)) {
			List<FeedbackSurvey> surveys = config.getFeedback().getFeedbackSurveys();
			int feedbackCount = surveys == null ? 0 : surveys.size();
			// For example, three surveys store 3, while a null or empty list stores -1.
			putInteger(FeatureSettings.Feature2.feedback, feedbackCount == 0 ? -1 : feedbackCount);
			if (feedbackCount > 0) {
				putString(FeatureSettings.Feature2.feedback_name, surveys.get(0).getName());
				putString(FeatureSettings.Feature2.feedback_feedbackId, surveys.get(0).getFeedbackId());
			}
			Tracker.markInitialized(application);
		}
	}
}
