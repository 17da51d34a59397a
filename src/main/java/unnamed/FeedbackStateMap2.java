/*
 * Maps each FeedbackStateName constant's ordinal to a fixed case number from 1 to 9, filled once
 * in the static initializer. The array length equals values().length, so every ordinal is a valid
 * index.
 */
package unnamed;

public class FeedbackStateMap2 {
    // Ordinal lookup table used by switch statements over the feedback state enum.
    public static final int[] $SwitchMap$com$foresee$sdk$feedback$c$e = new int[com.mitetia.sdk.feedback.state.FeedbackStateName.values().length];

    static {
        // Each assignment has its own try. If a constant is missing from the enum at run time, the
        // NoSuchFieldError leaves only that slot unset and the remaining slots are still filled.
        try {
            // Example: if Idle had ordinal 0, slot 0 would hold 1. Any slot not assigned keeps the
            // default 0, which matches none of the case numbers 1 to 9.
            $SwitchMap$com$foresee$sdk$feedback$c$e[com.mitetia.sdk.feedback.state.FeedbackStateName.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$foresee$sdk$feedback$c$e[com.mitetia.sdk.feedback.state.FeedbackStateName.Initiated.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$foresee$sdk$feedback$c$e[com.mitetia.sdk.feedback.state.FeedbackStateName.Presented.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$foresee$sdk$feedback$c$e[com.mitetia.sdk.feedback.state.FeedbackStateName.NotPresentedWithDisabled.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$foresee$sdk$feedback$c$e[com.mitetia.sdk.feedback.state.FeedbackStateName.NotPresentedWithNetworkError.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$foresee$sdk$feedback$c$e[com.mitetia.sdk.feedback.state.FeedbackStateName.NotSubmittedWithAbort.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$foresee$sdk$feedback$c$e[com.mitetia.sdk.feedback.state.FeedbackStateName.NotSubmittedWithNetworkError.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$foresee$sdk$feedback$c$e[com.mitetia.sdk.feedback.state.FeedbackStateName.Submitted.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$foresee$sdk$feedback$c$e[com.mitetia.sdk.feedback.state.FeedbackStateName.Loading.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
    }
}
