/*
 * When run, asks the feedback SDK whether feedback is enabled for the given name.
 */
package unnamed;

import com.mitetia.sdk.ForeSeeFeedback;

public final class CheckFeedbackNameTask implements Runnable {
    public final String feedbackName;

    public CheckFeedbackNameTask(String feedbackName) {
        this.feedbackName = feedbackName;
    }

    @Override
    public void run() {
        ForeSeeFeedback.instance.checkIfFeedbackEnabledForName(feedbackName);
    }
}
