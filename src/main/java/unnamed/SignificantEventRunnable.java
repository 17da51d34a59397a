/*
 * A Runnable that, when run, increments the shared tracker's significant-event count for the
 * stored key.
 */
package unnamed;

import com.mitetia.sdk.ForeSeeCxMeasure;

public final class SignificantEventRunnable implements Runnable {
    public final String key;

    public SignificantEventRunnable(String str) {
        this.key = str;
    }

    @Override // java.lang.Runnable
    public void run() {
        ForeSeeCxMeasure.instance.getTracker().incrementSignificantEventsCountWithKey(this.key);
    }
}
