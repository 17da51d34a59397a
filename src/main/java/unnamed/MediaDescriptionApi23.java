package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

import androidx.annotation.RequiresApi;

@RequiresApi(23)
public class MediaDescriptionApi23 {

    /**
     * The argument is an Object, so callers need no direct reference to MediaDescription, but it
     * must really be one or the cast throws.
     */
    public static Uri getMediaUri(Object mediaDescription) {
        return ((MediaDescription) mediaDescription).getMediaUri();
    }

    public static class MediaDescriptionBuilderApi23 {

        /**
         * builderObj must be a MediaDescription.Builder; the value is set in place and nothing is
         * returned.
         */
        public static void setMediaUri(Object builderObj, Uri mediaUri) {
            ((MediaDescription.Builder) builderObj).setMediaUri(mediaUri);
        }
    }
}
