/*
 * When run, passes the contact details together with their contact type to the tracker of the
 * shared instance; SetContactDetailsTask passes details without a type.
 */
package unnamed;

import com.mitetia.sdk.ForeSeeCxMeasure;
import com.mitetia.sdk.common.configuration.ContactType;

public final class SetTypedContactDetailsTask implements Runnable {
    public final ContactType type;
    public final String details;

    public SetTypedContactDetailsTask(ContactType type, String details) {
        this.type = type;
        this.details = details;
    }

    @Override
    public void run() {
        ForeSeeCxMeasure.instance.getTracker().setContactDetails(type, details);
    }
}
