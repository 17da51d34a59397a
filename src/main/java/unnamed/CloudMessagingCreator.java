/*
 * Parcelable creator that rebuilds a zza from the strong binder read from the parcel and makes zza
 * arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.zza;

public final class CloudMessagingCreator implements Parcelable.Creator
{
	final public Object createFromParcel(Parcel parcel)
    {
        return new zza(parcel.readStrongBinder());
    }

    final public Object[] newArray(int i)
    {
        return new zza[i];
    }
}
