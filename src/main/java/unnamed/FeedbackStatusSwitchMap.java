/*
 * Holds a table from each feedback listener event type's ordinal to a fixed case number from 1 to
 * 7, filled once when the class loads, so switches over the event type branch on numbers that do
 * not depend on the enum's order.
 */
package unnamed;

/**
 * Ordinal lookup table for switches over the feedback status enum.
 */
public class FeedbackStatusSwitchMap {
    /**
     * Sized to the enum's constant count so every ordinal is a valid index; entries not set below
     * stay 0.
     */
    public static final int[] $SwitchMap$com$foresee$sdk$feedback$a$b = new int[com.mitetia.sdk.feedback.event.ListenerEventType.values().length];

    static {
        // Each entry sits in its own try, so a constant missing at runtime throws
        // NoSuchFieldError, leaves its slot at 0 and does not stop the remaining entries.
        try {
            $SwitchMap$com$foresee$sdk$feedback$a$b[com.mitetia.sdk.feedback.event.ListenerEventType.FeedbackPresented.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$foresee$sdk$feedback$a$b[com.mitetia.sdk.feedback.event.ListenerEventType.FeedbackNotPresentedWithNetworkError.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$foresee$sdk$feedback$a$b[com.mitetia.sdk.feedback.event.ListenerEventType.FeedbackNotPresentedWithDisabled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$foresee$sdk$feedback$a$b[com.mitetia.sdk.feedback.event.ListenerEventType.FeedbackSubmitted.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$foresee$sdk$feedback$a$b[com.mitetia.sdk.feedback.event.ListenerEventType.FeedbackNotSubmittedWithAbort.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$foresee$sdk$feedback$a$b[com.mitetia.sdk.feedback.event.ListenerEventType.FeedbackNotSubmittedWithNetworkError.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$foresee$sdk$feedback$a$b[com.mitetia.sdk.feedback.event.ListenerEventType.FeedbackStatusRetrieved.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
