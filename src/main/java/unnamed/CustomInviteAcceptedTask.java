/*
 * Runnable that reports an accepted custom invite to the SDK's tracker.
 */
package unnamed;

import com.mitetia.sdk.ForeSeeCxMeasure;

public final class CustomInviteAcceptedTask implements Runnable {


    @Override
    public void run() {
        ForeSeeCxMeasure.instance.getTracker().customInviteAccepted();
    }
}
