package com.mitetia.sdk.common.configuration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The feedback section of the configuration: its list of feedback surveys.
 */
public class Feedback implements Serializable {

    @SerializedName("surveys")
    public List<FeedbackSurvey> feedbackSurveys = new ArrayList<>();

    public List<FeedbackSurvey> getFeedbackSurveys() {
        return feedbackSurveys;
    }

    /** The survey with the given name, or null. */
    public FeedbackSurvey getSurveyForName(String name) {
        if (name == null || feedbackSurveys == null) {
            return null;
        }
        for (FeedbackSurvey survey : feedbackSurveys) {
            if (name.equals(survey.getName())) {
                return survey;
            }
        }
        return null;
    }
}
