package unnamed;

import java.util.HashMap;

public class InitialStateMap extends HashMap<com.mitetia.sdk.feedback.c.d, com.mitetia.sdk.feedback.c.e> {
    public final FeedbackController controller;

    public InitialStateMap(FeedbackController feedbackController) {
        this.controller = feedbackController;
        // Both listed events map to Idle. Any other key returns null from get, as with any
        // HashMap.
        put(com.mitetia.sdk.feedback.c.d.SdkRestarted, com.mitetia.sdk.feedback.c.e.Idle);
        put(com.mitetia.sdk.feedback.c.d.DecayTransition, com.mitetia.sdk.feedback.c.e.Idle);
    }
}
