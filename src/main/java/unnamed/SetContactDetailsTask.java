/*
 * When run, passes the given contact details to the tracker of the shared instance, with no
 * contact type given.
 */
package unnamed;

import com.mitetia.sdk.ForeSeeCxMeasure;

public final class SetContactDetailsTask implements Runnable {
    public final String details;

    public SetContactDetailsTask(String details) {
        this.details = details;
    }

    @Override
    public void run() {
        ForeSeeCxMeasure.instance.getTracker().setContactDetails(details);
    }
}
