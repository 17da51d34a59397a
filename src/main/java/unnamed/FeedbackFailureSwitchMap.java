/*
 * Maps FeedbackEvent ordinals to switch case numbers: ServerResponseFailure to 1,
 * NetworkUnavailable to 2, and all others to 0. A NoSuchFieldError is swallowed, so a constant
 * missing at run time keeps 0.
 */
package unnamed;

public class FeedbackFailureSwitchMap {
    public static final int[] $SwitchMap$com$foresee$sdk$feedback$c$d = new int[com.mitetia.sdk.feedback.state.FeedbackEvent.values().length];

    static {
        try {
            $SwitchMap$com$foresee$sdk$feedback$c$d[com.mitetia.sdk.feedback.state.FeedbackEvent.ServerResponseFailure.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$foresee$sdk$feedback$c$d[com.mitetia.sdk.feedback.state.FeedbackEvent.NetworkUnavailable.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
