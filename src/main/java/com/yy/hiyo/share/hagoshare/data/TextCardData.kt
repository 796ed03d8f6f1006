/*
 * Holds a one-sentence text share card and implements CardData, which includes Parcelable.
 * writeToParcel writes nine values in a fixed order: source as an int, toUid as a long and the
 * rest as strings. CREATOR.createFromParcel passes the Parcel to the secondary constructor, which
 * reads them back positionally, so both lists must always stay in step.
 */
package com.yy.hiyo.share.hagoshare.data

import android.os.Parcel
import android.os.Parcelable
import com.duowan.sword.plugin.trace.core.AppMethodBeat

/**
 * 一句话卡片
 */
class TextCardData(
    override val source: Int,
    override val type: String,
    override var id: String = "",
    val content: String,
    override var toUid: Long = 0,
    override var toChannelId: String = "",
    private var input: String = "",
    var smallUrl: String = "",
    var invitationCode: String = ""
) : CardData {
    /**
     * Reads in writeToParcel's order, with content in the fourth slot. Each !! throws a
     * NullPointerException if a null string appears.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun setInput(input: String) {
        this.input = input
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings here are never null, because every property type is non-null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        AppMethodBeat.i(37567)
        parcel.writeInt(source)
        parcel.writeString(type)
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeLong(toUid)
        parcel.writeString(toChannelId)
        parcel.writeString(input)
        parcel.writeString(smallUrl)
        parcel.writeString(invitationCode)
        AppMethodBeat.o(37567)
    }

    companion object CREATOR : Parcelable.Creator<TextCardData> {
        override fun createFromParcel(parcel: Parcel): TextCardData {
            return TextCardData(parcel)
        }

        override fun newArray(size: Int): Array<TextCardData?> {
            return arrayOfNulls(size)
        }
    }
}
