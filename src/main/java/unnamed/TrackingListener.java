/*
 * A TrackingContext.b callback: for each event passed to a, it calls n on that event with the key
 * stored at construction.
 */
package unnamed;

import com.mitetia.sdk.cxMeasure.tracker.TrackingContext;

public class TrackingListener implements TrackingContext.b {
    public final TrackingContext context;
    public final String key;

    public TrackingListener(TrackingContext trackingContext, String str) {
        this.context = trackingContext;
        this.key = str;
    }

    @Override // com.mitetia.sdk.cxMeasure.tracker.TrackingContext.b
    public void a(com.mitetia.sdk.common.events.g event) {
        event.n(this.key);
    }
}
