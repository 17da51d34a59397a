/*
 * Maps feedback events to the state they lead to, preset so an SDK restart and a decay transition
 * both lead to Idle.
 */
package unnamed;

import java.util.HashMap;

public class DefaultStateMap extends HashMap<com.mitetia.sdk.feedback.state.FeedbackEvent, com.mitetia.sdk.feedback.state.FeedbackStateName> {
    public final FeedbackController owner;

    {
        // Instance initializer entries are in place before the constructor stores the owner.
        put(com.mitetia.sdk.feedback.state.FeedbackEvent.SdkRestarted, com.mitetia.sdk.feedback.state.FeedbackStateName.Idle);
        put(com.mitetia.sdk.feedback.state.FeedbackEvent.DecayTransition, com.mitetia.sdk.feedback.state.FeedbackStateName.Idle);
    }

    public DefaultStateMap(FeedbackController fc) {
        owner = fc;
    }

}
