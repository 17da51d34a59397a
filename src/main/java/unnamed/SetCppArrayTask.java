/*
 * Joins the values into one string and stores it as the named CPP. It then submits an event that
 * carries the name under fs_reason.
 */
package unnamed;

import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.errors.wrap.SdkEvent;

/**
 * Sets a CPP to the values joined by commas.
 */
public final class SetCppArrayTask implements Runnable {
    public final String name;
    public final String[] values;

    public SetCppArrayTask(String name, String[] values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public void run() {
        StringBuilder joined = new StringBuilder();
        if (values != null) {
            for (String value : values) {
                // A comma goes before every value but the first: a, b, c give "a,b,c". A null or
                // empty array stores an empty string.
                if (joined.length() > 0) {
                    joined.append(",");
                }
                joined.append(value);
            }
        }
        ForeSeeCore.config.addCpp(name, joined.toString(), true);
        Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.CustomCPPSetFromArray).setProperty("fs_reason", (Object) name));
    }
}
