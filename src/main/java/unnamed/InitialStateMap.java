/*
 * A HashMap from feedback events to feedback state names. It is filled on construction so that
 * both SdkRestarted and DecayTransition map to Idle; any other event has no entry, and get returns
 * null for it.
 */
package unnamed;

import java.util.HashMap;

public class InitialStateMap extends HashMap<com.mitetia.sdk.feedback.state.FeedbackEvent, com.mitetia.sdk.feedback.state.FeedbackStateName> {
    public final FeedbackController controller;

    public InitialStateMap(FeedbackController feedbackController) {
        this.controller = feedbackController;
        put(com.mitetia.sdk.feedback.state.FeedbackEvent.SdkRestarted, com.mitetia.sdk.feedback.state.FeedbackStateName.Idle);
        put(com.mitetia.sdk.feedback.state.FeedbackEvent.DecayTransition, com.mitetia.sdk.feedback.state.FeedbackStateName.Idle);
    }
}
