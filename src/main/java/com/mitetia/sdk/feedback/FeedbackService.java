/*
 * Operations the feedback manager exposes to states, views and the host app: requesting and
 * showing feedback, driving state transitions, status checks, listener notification and
 * configuration lookups.
 */
package com.mitetia.sdk.feedback;

import com.mitetia.sdk.ForeSeeFeedbackListener;
import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.feedback.event.ListenerEvent;
import com.mitetia.sdk.feedback.state.FeedbackEvent;
import com.mitetia.sdk.feedback.state.FeedbackState;
import com.mitetia.sdk.feedback.status.StatusCallback;

import java.util.List;

public interface FeedbackService {

    /**
     * Checks the ID held by the current state, unlike checkFeedbackStatus, which resolves a given
     * name.
     */
    void checkCurrentFeedbackStatus(StatusCallback listener);

    void checkFeedbackStatus(String name, StatusCallback listener);

    IConfiguration getConfiguration();

    List<String> getAvailableFeedbackNames();

    double getCompletionPageDelay();

    String getDefaultFeedbackName();

    String getEndpoint();

    FeedbackState getState();

    String getRespondentId();

    String getSessionLabel();

    void notifyListener(ListenerEvent listenerEvent);

    /**
     * Starts a new feedback flow for the given name.
     */
    void requestFeedback(String name);

    void setConfiguration(IConfiguration configurationWrapper);

    void setListener(ForeSeeFeedbackListener foreSeeFeedbackListener);

    void setSessionNumber(int sessionNumber);

    void showFeedback();

    /**
     * Builds the state for this event and makes it current.
     */
    void transitionTo(FeedbackEvent event);
}
