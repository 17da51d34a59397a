/*
 * Forwards RemoteControlClient playback position updates by calling a on the MediaSessionCompat.b
 * callback. The arguments are the constant 18, then -1, -1, the position and null.
 */
package unnamed;

import android.media.RemoteControlClient;
import android.support.v4.media.session.MediaSessionCompat;

public class PlaybackPositionListener implements RemoteControlClient.OnPlaybackPositionUpdateListener {
    public final MediaSessionCompat.b callback;

    public PlaybackPositionListener(MediaSessionCompat.b callback) {
        this.callback = callback;
    }

    @Override
    public void onPlaybackPositionUpdate(long position) {
        callback.a(18, -1, -1, position, null);
    }
}
