/*
 * Runnable that reports a declined custom invite to the SDK's tracker.
 */
package unnamed;

import com.mitetia.sdk.ForeSeeCxMeasure;

public final class CustomInviteDeclinedTask implements Runnable {


    @Override
    public void run() {
        ForeSeeCxMeasure.instance.getTracker().customInviteDeclined();
    }
}
