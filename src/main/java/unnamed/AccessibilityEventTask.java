package unnamed;

import android.view.View;

import java.util.TimerTask;

/**
 * Timer task that sends a focus accessibility event from the stored view when it fires.
 */
public class AccessibilityEventTask extends TimerTask {
    public final com.mitetia.sdk.cxMeasure.tracker.app.invite.b.b inviteListener;
    public final View view;

    public AccessibilityEventTask(com.mitetia.sdk.cxMeasure.tracker.app.invite.b.b invite, View view) {
        this.inviteListener = invite;
        this.view = view;
    }

    @Override
    public void run() {
        // 8 = AccessibilityEvent.TYPE_VIEW_FOCUSED
        this.view.sendAccessibilityEvent(8);
    }
}
