/*
 * Keeps a tracking context and a label; each event handed to a gets the label through its o
 * method.
 */
package unnamed;

import com.mitetia.sdk.cxMeasure.tracker.TrackingContext;

public class TrackingContextListener implements TrackingContext.b {
    public final TrackingContext context;
    public final String label;

    public TrackingContextListener(TrackingContext tc, String label) {
        context = tc;
        this.label = label;
    }

    @Override
    public void a(com.mitetia.sdk.common.events.g event) {
        event.o(label);
    }
}
