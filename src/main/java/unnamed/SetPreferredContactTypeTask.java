/*
 * When run, sets the tracker's preferred contact type to the given type, reading the tracker from
 * the shared instance at that time.
 */
package unnamed;

import com.mitetia.sdk.ForeSeeCxMeasure;
import com.mitetia.sdk.common.configuration.ContactType;

public final class SetPreferredContactTypeTask implements Runnable {
    public final ContactType type;

    public SetPreferredContactTypeTask(ContactType type) {
        this.type = type;
    }

    @Override
    public void run() {
        ForeSeeCxMeasure.instance.getTracker().setPreferredContactType(type);
    }
}
