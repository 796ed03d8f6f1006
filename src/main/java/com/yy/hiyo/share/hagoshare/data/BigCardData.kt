/*
 * Holds a card's display fields, recipient fields, button settings and a private input string, and
 * moves them through an Android Parcel. writeToParcel writes the sixteen properties in one fixed
 * order, and the Parcel constructor reads them back in that order into the primary constructor's
 * positional parameters. The two sides must change together, and showButton defaults to true when
 * built in code.
 */
package com.yy.hiyo.share.hagoshare.data

import android.os.Parcel
import android.os.Parcelable

class BigCardData(override val source: Int,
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
                  var showButton: Boolean = true,
                  var buttonText: String = "",
                  var smallUrl: String = "",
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
     * Write order mirrors the read order in the Parcel constructor; a field added or moved here
     * alone misaligns every value read after it.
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
        // showButton is stored as one byte: 1 for true, 0 for false.
        parcel.writeByte(if (showButton) 1 else 0)
        parcel.writeString(buttonText)
        parcel.writeString(smallUrl)
        parcel.writeString(invitationCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any null string in the Parcel makes the matching !! throw, since every string field here is
     * non-null.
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
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    /**
     * newArray only allocates nulls; createFromParcel fills entries through the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<BigCardData> {
        override fun createFromParcel(parcel: Parcel): BigCardData {
            return BigCardData(parcel)
        }

        override fun newArray(size: Int): Array<BigCardData?> {
            return arrayOfNulls(size)
        }
    }
}
