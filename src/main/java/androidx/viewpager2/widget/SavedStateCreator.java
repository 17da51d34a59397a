/*
 * Rebuilds ViewPager2.SavedState objects from a Parcel for Android's Parcelable machinery. The
 * one-argument createFromParcel delegates to the class-loader version with a null loader, and that
 * version picks a SavedState constructor by platform level.
 */
package androidx.viewpager2.widget;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.viewpager2.widget.ViewPager2;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<ViewPager2.SavedState> {
    @Override // android.os.Parcelable.Creator
    public ViewPager2.SavedState[] newArray(int size) {
        return new ViewPager2.SavedState[size];
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public ViewPager2.SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // On API 24 (N) and later the class loader goes to the SavedState constructor; on older
        // releases it is dropped and the one-argument constructor is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return new ViewPager2.SavedState(parcel, classLoader);
        }
        return new ViewPager2.SavedState(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public ViewPager2.SavedState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }
}
