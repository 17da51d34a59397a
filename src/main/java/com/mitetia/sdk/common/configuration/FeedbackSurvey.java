package com.mitetia.sdk.common.configuration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One feedback survey of the configuration: the name the app asks for, the id the services know it
 * by, and how long its thank-you page stays open (seconds; negative keeps it open).
 */
public class FeedbackSurvey implements Serializable {

    public static final double DEFAULT_COMPLETION_PAGE_DELAY = 3.0;

    @SerializedName("name")
    public String name;

    @SerializedName("feedbackId")
    public String feedbackId;

    @SerializedName("completionPageDelay")
    public Double completionPageDelay;

    public String getName() {
        return name;
    }

    public String getFeedbackId() {
        return feedbackId;
    }

    public double getCompletionPageDelay() {
        return completionPageDelay != null ? completionPageDelay : DEFAULT_COMPLETION_PAGE_DELAY;
    }
}
