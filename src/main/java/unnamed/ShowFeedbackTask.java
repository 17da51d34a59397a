/*
 * When run, asks the shared feedback instance to show feedback, with no name given.
 */
package unnamed;

import com.mitetia.sdk.ForeSeeFeedback;

public final class ShowFeedbackTask implements Runnable {
    @Override
    public void run() {
        ForeSeeFeedback.instance.showFeedback();
    }
}
