/*
 * When run, hands the given listener to the shared feedback instance's setFeedbackListener, on
 * whatever thread runs the task.
 */
package unnamed;

import com.mitetia.sdk.ForeSeeFeedback;
import com.mitetia.sdk.ForeSeeFeedbackListener;

public final class SetFeedbackListenerTask implements Runnable {
    public final ForeSeeFeedbackListener listener;

    public SetFeedbackListenerTask(ForeSeeFeedbackListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ForeSeeFeedback.instance.setFeedbackListener(listener);
    }
}
