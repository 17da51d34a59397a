package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.multiprocess.parcelable.ParcelableWorkInfo;

/**
 * Rebuilds ParcelableWorkInfo when it crosses a process boundary. The Parcel constructor must read
 * fields in exactly the order writeToParcel wrote them.
 */
public class ParcelableWorkInfoCreator implements Parcelable.Creator<ParcelableWorkInfo>
{
    /**
     * Create a new instance of the Parcelable class, instantiating it
     * from the given Parcel whose data had previously been written by
     * {@link Parcelable#writeToParcel(Parcel, int)}.
     *
     * @param source The Parcel to read the object's data from.
     * @return Returns a new instance of the Parcelable class.
     */
    @Override
    public ParcelableWorkInfo createFromParcel(Parcel source)
    {
        return new ParcelableWorkInfo(source);
    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    @Override
    public ParcelableWorkInfo[] newArray(int size)
    {
        return new ParcelableWorkInfo[size];
    }
}
