/*
 * Holds a gift code and its URL, both nullable, and makes the pair Parcelable so it can travel
 * inside a Bundle or Intent.
 */
package com.telmeria.go365.mall.model

import android.os.Parcel
import android.os.Parcelable

class CodeUrlPair(var code: String?, var url: String?) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes, code then url; changing one order without the
     * other would swap the two values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CodeUrlPair> {
        override fun createFromParcel(parcel: Parcel): CodeUrlPair {
            return CodeUrlPair(parcel)
        }

        override fun newArray(size: Int): Array<CodeUrlPair?> {
            return arrayOfNulls(size)
        }
    }
}
