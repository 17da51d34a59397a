/*
 * Parcelable creator that rebuilds OneoffTask objects from a parcel and makes typed OneoffTask
 * arrays for newArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.gcm.OneoffTask;

public final class OneoffTaskCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new OneoffTask(parcel, null);
    }

    @Override
    public final Object[] newArray(int i) {
        return new OneoffTask[i];
    }
}
