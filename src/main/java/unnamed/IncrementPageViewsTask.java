/*
 * Runnable that increments the page view count on the tracker of the ForeSeeCxMeasure instance.
 */
package unnamed;

import com.mitetia.sdk.ForeSeeCxMeasure;

public final class IncrementPageViewsTask implements Runnable {


    @Override
    public void run() {
        ForeSeeCxMeasure.instance.getTracker().incrementPageViews();
    }
}
