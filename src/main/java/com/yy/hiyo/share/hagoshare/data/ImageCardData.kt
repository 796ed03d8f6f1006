/*
 * Holds the fields of an image share card and implements CardData, which includes Parcelable, so
 * the card can be written to a Parcel and rebuilt from one. writeToParcel writes the nine fields
 * in a fixed order. CREATOR.createFromParcel passes the Parcel to the secondary constructor, which
 * reads them back in that same order, so the two lists must always change together.
 */
package com.yy.hiyo.share.hagoshare.data

import android.os.Parcel
import android.os.Parcelable
import com.duowan.sword.plugin.trace.core.AppMethodBeat

class ImageCardData(
    override val source: Int,
    override val type: String,
    override var id: String = "",
    val image: String,
    override var toUid: Long = 0,
    override var toChannelId: String = "",
    private var input: String = "",
    var smallUrl: String = "",
    var invitationCode: String = ""
) : CardData {
    /**
     * Reads values by position only. Each !! throws a NullPointerException if a null string
     * appears, for example from a parcel laid out differently.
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

    /**
     * input is private, so after construction this override is the only way to change it; the new
     * value is carried through the parcel.
     */
    override fun setInput(input: String) {
        this.input = input
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes source as an int, toUid as a long and the other seven fields as strings; the property
     * types are non-null, so no nulls are written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        AppMethodBeat.i(37502)
        parcel.writeInt(source)
        parcel.writeString(type)
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeLong(toUid)
        parcel.writeString(toChannelId)
        parcel.writeString(input)
        parcel.writeString(smallUrl)
        parcel.writeString(invitationCode)
        AppMethodBeat.o(37502)
    }

    companion object CREATOR : Parcelable.Creator<ImageCardData> {
        override fun createFromParcel(parcel: Parcel): ImageCardData {
            return ImageCardData(parcel)
        }

        override fun newArray(size: Int): Array<ImageCardData?> {
            return arrayOfNulls(size)
        }
    }

}
