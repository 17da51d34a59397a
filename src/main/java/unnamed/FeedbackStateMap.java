package unnamed;

import java.util.HashMap;

/**
 * Defines the state transition matrix.
 */
public class FeedbackStateMap extends HashMap<com.mitetia.sdk.feedback.c.d, com.mitetia.sdk.feedback.c.e> {

    public FeedbackStateMap(FeedbackController stateEngine) {
        super();
        this.stateEngine = stateEngine;

        // Keys that are never put here make get return null. Two keys share
        // NotPresentedWithNetworkError as their target.
        put(com.mitetia.sdk.feedback.c.d.SdkRestarted, com.mitetia.sdk.feedback.c.e.Idle);
        put(com.mitetia.sdk.feedback.c.d.FoundFeedbackEnabled, com.mitetia.sdk.feedback.c.e.Loading);
        put(com.mitetia.sdk.feedback.c.d.FoundFeedbackDisabled, com.mitetia.sdk.feedback.c.e.NotPresentedWithDisabled);
        put(com.mitetia.sdk.feedback.c.d.NetworkUnavailable, com.mitetia.sdk.feedback.c.e.NotPresentedWithNetworkError);
        put(com.mitetia.sdk.feedback.c.d.ServerResponseFailure, com.mitetia.sdk.feedback.c.e.NotPresentedWithNetworkError);
    }

    public final FeedbackController stateEngine;

}
