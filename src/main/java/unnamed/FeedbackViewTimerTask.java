package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.mitetia.sdk.feedback.view.FeedbackActivity;

import java.util.TimerTask;

/**
 * Fired a second after the survey starts loading: moves accessibility focus to the survey view, on
 * the view's own thread.
 */
public final class FeedbackViewTimerTask extends TimerTask {
    public final FeedbackActivity activity;
    public final View view;

    public FeedbackViewTimerTask(FeedbackActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        view.post(new Runnable() {
            @Override
            public void run() {
                view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        });
    }
}
