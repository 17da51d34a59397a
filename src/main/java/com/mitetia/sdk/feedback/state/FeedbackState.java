package com.mitetia.sdk.feedback.state;

import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.errors.wrap.BaseEvent;
import com.mitetia.sdk.common.errors.wrap.SdkEvent;
import com.mitetia.sdk.feedback.FeedbackService;
import com.mitetia.sdk.feedback.status.FeedbackRequest;

public abstract class FeedbackState {

    public String surveyId;
    public String feedbackId;
    public FeedbackService service;

    public FeedbackState(FeedbackService service) {
        this.service = service;
    }


    /**
     * The request carries feedbackId, which stays null until setIds is called on this instance.
     */
    public BaseEvent buildRequest(SdkEvent.EventName event) {
        return new FeedbackRequest(event, getFeedbackId());
    }

    public void submit(BaseEvent event) {
        Tracker.submitEvent(event);
    }

    public String getFeedbackId() {
        return feedbackId;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public void setIds(String surveyId, String feedbackId) {
        this.surveyId = surveyId;
        this.feedbackId = feedbackId;
    }

    public void onEvent(FeedbackEvent event) {

    }

    public void onLifecycleEvent(FeedbackEvent event) {

    }

    public FeedbackService getContext() {
        return service;
    }

    public FeedbackStateName getStateName(){
        return FeedbackStateName.Unknown;
    }
}
