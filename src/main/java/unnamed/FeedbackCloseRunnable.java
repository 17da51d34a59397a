package unnamed;

import com.mitetia.sdk.feedback.view.FeedbackActivity;

/**
 * Closes the feedback screen once its thank-you page has been shown long enough.
 */
public final class FeedbackCloseRunnable implements Runnable {
    public final FeedbackActivity activity;

    public FeedbackCloseRunnable(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
