/*
 * Parcelable creator for work request batches: createFromParcel delegates to the
 * ParcelableWorkRequests parcel constructor, and newArray returns an array of the requested size
 * with null entries.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.multiprocess.parcelable.ParcelableWorkRequests;

public class ParcelableWorkRequestsCreator implements Parcelable.Creator<ParcelableWorkRequests> {
    @Override
    public ParcelableWorkRequests createFromParcel(Parcel in) {
        return new ParcelableWorkRequests(in);
    }

    @Override
    public ParcelableWorkRequests[] newArray(int size) {
        return new ParcelableWorkRequests[size];
    }
}
