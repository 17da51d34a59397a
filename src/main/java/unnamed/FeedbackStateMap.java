/*
 * Maps each feedback event to the state it leads to, filled once in the constructor, and keeps the
 * controller it was built for. Looking up an event not listed here returns null, as HashMap does.
 */
package unnamed;

import java.util.HashMap;

/**
 * Defines the state transition matrix.
 */
public class FeedbackStateMap extends HashMap<com.mitetia.sdk.feedback.state.FeedbackEvent, com.mitetia.sdk.feedback.state.FeedbackStateName> {

    public FeedbackStateMap(FeedbackController stateEngine) {
        super();
        this.stateEngine = stateEngine;

        // A restart always returns the flow to Idle.
        put(com.mitetia.sdk.feedback.state.FeedbackEvent.SdkRestarted, com.mitetia.sdk.feedback.state.FeedbackStateName.Idle);
        put(com.mitetia.sdk.feedback.state.FeedbackEvent.FoundFeedbackEnabled, com.mitetia.sdk.feedback.state.FeedbackStateName.Loading);
        put(com.mitetia.sdk.feedback.state.FeedbackEvent.FoundFeedbackDisabled, com.mitetia.sdk.feedback.state.FeedbackStateName.NotPresentedWithDisabled);
        // Network loss and a failed server response lead to the same NotPresentedWithNetworkError
        // state.
        put(com.mitetia.sdk.feedback.state.FeedbackEvent.NetworkUnavailable, com.mitetia.sdk.feedback.state.FeedbackStateName.NotPresentedWithNetworkError);
        put(com.mitetia.sdk.feedback.state.FeedbackEvent.ServerResponseFailure, com.mitetia.sdk.feedback.state.FeedbackStateName.NotPresentedWithNetworkError);
    }

    /**
     * Set once in the constructor; the map entries do not depend on it.
     */
    public final FeedbackController stateEngine;

}
