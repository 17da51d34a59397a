/*
 * Parcelable creator for MessengerCompat: reading a parcel rebuilds the messenger from a strong
 * binder, and newArray allocates an empty array of the requested size.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.iid.MessengerCompat;

public final class MessengerCompatCreator implements Parcelable.Creator<MessengerCompat> {
    @Override // android.os.Parcelable.Creator
    public final MessengerCompat createFromParcel(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        // A null binder in the parcel yields a null result instead of a messenger.
        if (binder != null) {
            return new MessengerCompat(binder);
        }
        return null;
    }

    @Override // android.os.Parcelable.Creator
    public final MessengerCompat[] newArray(int size) {
        return new MessengerCompat[size];
    }
}
