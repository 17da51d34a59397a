/*
 * Callable that waits until call() runs to read a value from the held FirebaseAnalytics instance,
 * so the read happens on whichever thread invokes it.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsInstanceIdCallable implements Callable
{

    public final FirebaseAnalytics analytics;

    public AnalyticsInstanceIdCallable(FirebaseAnalytics analytics)
    {
        this.analytics = analytics;
    }

    @Override
    public final Object call() throws Exception {
        return FirebaseAnalytics.a(this.analytics).zzh();
    }
}
