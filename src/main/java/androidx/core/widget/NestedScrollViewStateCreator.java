package androidx.core.widget;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.widget.NestedScrollView;

/**
 * Rebuilds NestedScrollView.SavedState when the view's state is restored. SavedState must read its
 * fields from the Parcel in the order it wrote them.
 */
public class NestedScrollViewStateCreator implements android.os.Parcelable.Creator<NestedScrollView.SavedState>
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
    public NestedScrollView.SavedState createFromParcel(Parcel source)
    {
        return new NestedScrollView.SavedState(source);
    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    @Override
    public NestedScrollView.SavedState[] newArray(int size)
    {
        return new NestedScrollView.SavedState[size];
    }
}
