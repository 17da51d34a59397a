/*
 * Timer task that, when run, asks the stored view to send a focus accessibility event.
 */
package unnamed;

import android.view.View;

import com.mitetia.sdk.cxMeasure.tracker.app.invite.view.InviteBase;

import java.util.TimerTask;

public class AccessibilityEventTask extends TimerTask {
    /**
     * Kept with the view at construction; run reads only the view.
     */
    public final InviteBase inviteListener;
    public final View view;

    public AccessibilityEventTask(InviteBase invite, View view) {
        this.inviteListener = invite;
        this.view = view;
    }

    @Override
    public void run() {
        // 8 = AccessibilityEvent.TYPE_VIEW_FOCUSED
        this.view.sendAccessibilityEvent(8);
    }
}
