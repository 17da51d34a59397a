package unnamed;

import java.util.HashMap;

public class DefaultStateMap extends HashMap<com.mitetia.sdk.feedback.c.d, com.mitetia.sdk.feedback.c.e> {
    public final FeedbackController owner;

    {
        // The instance initializer puts both entries, each mapped to Idle, before the constructor
        // stores owner.
        put(com.mitetia.sdk.feedback.c.d.SdkRestarted, com.mitetia.sdk.feedback.c.e.Idle);
        put(com.mitetia.sdk.feedback.c.d.DecayTransition, com.mitetia.sdk.feedback.c.e.Idle);
    }

    public DefaultStateMap(FeedbackController fc) {
        owner = fc;
    }

}
