/*
 * Carries a three-level entry type through Android Parcels, with an enum first level and optional
 * string second and third levels; CREATOR rebuilds instances through the Parcel constructor.
 */
package com.yy.hiyo.channel.base

import android.os.Parcel
import android.os.Parcelable

data class EntryInfo(
    var firstEntType: FirstEntType,
    var secondEntType: String? = null,
    var thirdEntType: String? = null
) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them, and rebuilds the enum by indexing
     * values() with the stored ordinal, so reordering FirstEntType constants changes what a parcel
     * decodes to.
     */
    constructor(parcel: Parcel) : this(
            FirstEntType.values()[parcel.readInt()], parcel.readString(), parcel.readString()
    )
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(firstEntType.ordinal)
        parcel.writeString(secondEntType)
        parcel.writeString(thirdEntType)
    }

    companion object CREATOR : Parcelable.Creator<EntryInfo> {
        override fun createFromParcel(parcel: Parcel): EntryInfo {
            return EntryInfo(parcel)
        }

        override fun newArray(size: Int): Array<EntryInfo?> {
            return arrayOfNulls(size)
        }
    }
}
