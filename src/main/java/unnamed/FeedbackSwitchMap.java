/*
 * Maps FeedbackEvent ordinals to switch case numbers: only ThankYouPagePresented gets case 1, and
 * every other ordinal stays 0.
 */
package unnamed;

public class FeedbackSwitchMap
{
    public static final int[] $SwitchMap$com$foresee$sdk$feedback$c$d = new int[com.mitetia.sdk.feedback.state.FeedbackEvent.values().length];

    static
    {
        try
        {
            $SwitchMap$com$foresee$sdk$feedback$c$d[com.mitetia.sdk.feedback.state.FeedbackEvent.ThankYouPagePresented.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
            // the enum constant is absent at runtime
        }
    }
}
