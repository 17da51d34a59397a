/*
 * Reports a failed media search: when run, calls the search callback's onError with the stored
 * query and extras, on whatever thread executes it.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;

public class SearchErrorRunnable implements Runnable {

    public final Bundle extras;
    public final MediaBrowserCompat.c browser;
    public final MediaBrowserCompat.SearchCallback callback;
    public final String query;

    public SearchErrorRunnable(MediaBrowserCompat.c browser, MediaBrowserCompat.SearchCallback callback, String query, Bundle extras){

        this.browser = browser;
        this.callback = callback;
        this.query = query;
        this.extras = extras;

    }

    @Override
    public void run() {
        this.callback.onError(this.query, this.extras);
    }

}
