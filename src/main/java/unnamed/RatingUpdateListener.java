/*
 * Forwards rating updates from the remote control client to the session callback: for key
 * 268435457 with an android.media.Rating value, it converts the rating to RatingCompat and passes
 * it to the callback's a method with 19, -1 and -1.
 */
package unnamed;

import android.media.Rating;
import android.media.RemoteControlClient;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;

public class RatingUpdateListener implements RemoteControlClient.OnMetadataUpdateListener
{
    public final MediaSessionCompat.c sessionCallback;

    public RatingUpdateListener(MediaSessionCompat.c sessionCallback)
    {
        this.sessionCallback = sessionCallback;
    }

    @Override
    public void onMetadataUpdate(int key, Object value)
    {
        if (key == 268435457)
        {
            // Other keys, and values that are not Rating objects, are ignored.
            if (value instanceof Rating)
            {
                RatingCompat rating = RatingCompat.fromRating(value);
                sessionCallback.a(19, -1, -1, rating, null);
            }
        }
    }
}
