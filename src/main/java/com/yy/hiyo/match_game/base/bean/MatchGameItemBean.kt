/*
 * Carries one game entry (id, name, cover and a selection flag) as a Parcelable, whose CREATOR
 * rebuilds instances through the parcel constructor.
 */
package com.yy.hiyo.match_game.base.bean

import android.os.Parcel
import android.os.Parcelable

data class MatchGameItemBean(
    val gid: String?,
    var name: String? = "",
    var coverUrl: String? = "",
    var selected: Boolean = false
) : Parcelable {

    /**
     * Reads the fields in the same order that writeToParcel writes them, with selected stored as
     * one byte that reads back true when it is non-zero; changing the order on only one side
     * corrupts the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gid)
        parcel.writeString(name)
        parcel.writeString(coverUrl)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchGameItemBean> {
        override fun createFromParcel(parcel: Parcel): MatchGameItemBean {
            return MatchGameItemBean(parcel)
        }

        override fun newArray(size: Int): Array<MatchGameItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
