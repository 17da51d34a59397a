/*
 * Carries a search callback with its query and extras so that onError can be delivered later, on
 * whichever thread runs this Runnable.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;

public class SearchErrorRunnable2 implements Runnable {
    public SearchErrorRunnable2(
        MediaBrowserCompat.f thisField,
        MediaBrowserCompat.SearchCallback callback, String query, Bundle extras) {
        this.thisField = thisField;
        this.callback = callback;
        this.query = query;
        this.extras = extras;
    }

    public final MediaBrowserCompat.f thisField;
    public final MediaBrowserCompat.SearchCallback callback;
    public final String query;
    public final Bundle extras;

    @Override
    public void run() {
        this.callback.onError(this.query, this.extras);
    }
}
