/*
 * Parcelable creator that rebuilds a media session token from a parcel.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat;

public final class MediaSessionTokenCreator implements Parcelable.Creator<MediaSessionCompat.Token> {
    @Override
    public final MediaSessionCompat.Token createFromParcel(Parcel parcel) {
        // On API 21 and later the token is read as a parcelable, below that as a strong binder, so
        // the writer must use the matching form.
        return new MediaSessionCompat.Token(Build.VERSION.SDK_INT >= 21 ? parcel.readParcelable(null) : parcel.readStrongBinder());
    }

    @Override
    public final MediaSessionCompat.Token[] newArray(int i) {
        return new MediaSessionCompat.Token[i];
    }
}
