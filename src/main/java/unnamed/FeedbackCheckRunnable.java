/*
 * Runnable that asks the feedback SDK singleton to check whether feedback is enabled.
 */
package unnamed;

import com.mitetia.sdk.ForeSeeFeedback;

public final class FeedbackCheckRunnable implements Runnable {
    @Override
    public void run() {
        ForeSeeFeedback.instance.checkIfFeedbackEnabled();
    }
}
