/*
 * Public feedback entry point that forwards each call to a FeedbackService. The constructor hands
 * the configuration to the service before anything else and sets up the debug helper, so every
 * later call reaches an already configured service. Calls that take no name use the service's
 * default feedback name.
 */
package com.mitetia.sdk.internal;

import android.app.Application;

import com.mitetia.sdk.ForeSeeFeedbackListener;
import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.feedback.FeedbackService;

import java.util.List;

import unnamed.FeedbackStatusListener;

public final class ForeSeeFeedbackFacade {
	
	public FeedbackService controller;
	public Application application;
	
	public ForeSeeFeedbackFacade(Application application, IConfiguration configuration, FeedbackService controller) {
		this.application = application;
		this.controller = controller;
		this.controller.setConfiguration(configuration);
		DebugCommandHelper.getInstance().initialize(this.application);
		DebugCommandHelper.getInstance().registerCallback(new FeedbackDebugCommandCallbackImpl(), null);
	}
	
	public void checkIfFeedbackEnabled() {
		checkIfFeedbackEnabledForName(controller.getDefaultFeedbackName());
	}
	
	public void checkIfFeedbackEnabledForName(String feedbackName) {
	    // Each status check gets its own FeedbackStatusListener, built with this facade and the
	    // requested name.
	    controller.checkFeedbackStatus(feedbackName, new FeedbackStatusListener(this, feedbackName));
	}
	
	public List<String> getAvailableFeedbackNames() {
	    return controller.getAvailableFeedbackNames();
	}
	
    /**
     * Sets the listener for the feedback process.
     *
     * @param feedbackListener the listener to set
     */

	public void setFeedbackListener(ForeSeeFeedbackListener feedbackListener) {
		controller.setListener(feedbackListener);
	}
	
	public void showFeedback() {
		showFeedbackForName(controller.getDefaultFeedbackName());
	}
	
	public void showFeedbackForName(String feedbackName) {
		controller.requestFeedback(feedbackName);
	}

}
