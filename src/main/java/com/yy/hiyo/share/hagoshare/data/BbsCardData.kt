/*
 * Holds a card's display fields, recipient fields and a private input string, and flattens them
 * into an Android Parcel. writeToParcel writes every property in one fixed order, the Parcel
 * constructor reads them back in that order and passes them positionally to the primary
 * constructor, and CREATOR hands that constructor to the framework.
 */
package com.yy.hiyo.share.hagoshare.data

import android.os.Parcel
import android.os.Parcelable

class BbsCardData(
    override val source: Int,
    override val type: String,
    override var id: String = "",
    val fromUid: Long,
    val title: String,
    val subTitle: String,

    val content: String,
    val image: String,
    val jumpUrl: String,

    input: String = "",
    override var toUid: Long = 0,
    override var toChannelId: String = "",

    var pluginId: String = "",
    var isCircleIcon: Boolean = false,
    var smallUrl: String = "",
    var extra: String = "",
    var reverse: String = "",
    var invitationCode: String = ""
) : CardData {
    // Kept private so the public accessors below do not clash with CardData.setInput
    private var input: String = input

    fun getInput(): String {
        return input
    }

    override fun setInput(input: String) {
        this.input = input
    }

    /**
     * The write order must match the read order in the Parcel constructor exactly, because Parcel
     * values carry no names; adding or moving a field on one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(source)
        parcel.writeString(type)
        parcel.writeString(id)
        parcel.writeLong(fromUid)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(content)
        parcel.writeString(image)
        parcel.writeString(jumpUrl)
        parcel.writeString(input)
        parcel.writeLong(toUid)
        parcel.writeString(toChannelId)
        parcel.writeString(pluginId)
        // Booleans go in as one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        parcel.writeByte(if (isCircleIcon)  1 else 0)
        parcel.writeString(smallUrl)
        parcel.writeString(extra)
        parcel.writeString(reverse)
        parcel.writeString(invitationCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each readString result is asserted non-null with !!, so a Parcel holding a null at any
     * string position makes this constructor throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    /**
     * Named CREATOR so the framework finds it as the class's static creator field when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<BbsCardData> {
        override fun createFromParcel(parcel: Parcel): BbsCardData {
            return BbsCardData(parcel)
        }

        override fun newArray(size: Int): Array<BbsCardData?> {
            return arrayOfNulls(size)
        }
    }
}
