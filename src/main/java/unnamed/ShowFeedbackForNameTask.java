/*
 * When run, asks the shared feedback instance to show the feedback for the given name.
 */
package unnamed;

import com.mitetia.sdk.ForeSeeFeedback;

public final class ShowFeedbackForNameTask implements Runnable {
    public final String feedbackName;

    public ShowFeedbackForNameTask(String feedbackName) {
        this.feedbackName = feedbackName;
    }

    @Override
    public void run() {
        ForeSeeFeedback.instance.showFeedbackForName(feedbackName);
    }
}
