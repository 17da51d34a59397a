/*
 * When run, hands the given invite listener to the tracker of the shared instance; the tracker is
 * looked up at run time, not when the task is built.
 */
package unnamed;

import com.mitetia.sdk.ForeSeeCxMeasure;
import com.mitetia.sdk.cxMeasure.tracker.listeners.BaseInviteListener;

public final class SetInviteListenerTask implements Runnable {
    public final BaseInviteListener listener;

    public SetInviteListenerTask(BaseInviteListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ForeSeeCxMeasure.instance.getTracker().setInviteListener(listener);
    }
}
