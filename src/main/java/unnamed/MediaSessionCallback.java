/*
 * MediaSessionCompat callback that keeps the session it was built for in mSession and overrides no
 * callbacks.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

public class MediaSessionCallback extends MediaSessionCompat.Callback {

    public final MediaSessionCompat mSession;

    public MediaSessionCallback(MediaSessionCompat session) {
        mSession = session;
    }
}
