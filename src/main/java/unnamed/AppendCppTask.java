package unnamed;

import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.errors.wrap.SdkEvent;

/**
 * Appends a value to a CPP as a comma-separated list; a CPP that is not set yet takes the value.
 */
public final class AppendCppTask implements Runnable {
    public final String key;
    public final String value;

    public AppendCppTask(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        String current = ForeSeeCore.config.getCpps().get(key);
        String appended = current == null || current.isEmpty() ? value : current + "," + value;
        ForeSeeCore.config.addCpp(key, appended, true);
        Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.CustomCPPAppended).setProperty("fs_reason", (Object) key));
    }
}
