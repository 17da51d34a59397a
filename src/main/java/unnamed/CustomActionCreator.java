/*
 * Parcelable creator for PlaybackStateCompat.CustomAction. It rebuilds one instance from a Parcel
 * through its Parcel constructor and allocates typed arrays of the requested size, whose elements
 * start null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.PlaybackStateCompat;

public final class CustomActionCreator implements Parcelable.Creator<PlaybackStateCompat.CustomAction> {
	@Override
	public PlaybackStateCompat.CustomAction createFromParcel(Parcel parcel) {
		return new PlaybackStateCompat.CustomAction(parcel);
	}

	@Override
	public PlaybackStateCompat.CustomAction[] newArray(int size) {
		return new PlaybackStateCompat.CustomAction[size];
	}
}
