/*
 * Holds the data of a small share card and implements CardData, which includes Parcelable, so the
 * card can pass through a Parcel. writeToParcel writes sixteen values in a fixed order.
 * CREATOR.createFromParcel hands the Parcel to the secondary constructor, which reads them back
 * positionally in that same order, so any field added, removed or reordered must change in both
 * places. input can only be changed through setInput.
 */
package com.yy.hiyo.share.hagoshare.data

import android.os.Parcel
import android.os.Parcelable
import com.duowan.sword.plugin.trace.core.AppMethodBeat

/**
 * 小卡片数据
 */
class SmallCardData(
    override val source: Int,
    override val type: String,
    override var id: String = "",
    val fromUid: Long,
    val title: String,
    val subTitle: String,
    val content: String,
    val image: String,
    var jumpUrl: String,
    private var input: String = "",
    override var toUid: Long = 0,
    override var toChannelId: String = "",
    var pluginId: String = "",
    //是否是圆形（true）图片还是方形(false)图片
    var isCircleIcon: Boolean = false,
    var smallUrl: String = "",
    var invitationCode: String = ""
) : CardData {
    /**
     * Reads longs at positions four and eleven (fromUid, toUid) and a byte at fourteen
     * (isCircleIcon); one misplaced read shifts every value after it. Each !! throws if a null
     * string appears.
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
        parcel.readString()!!
    )

    override fun setInput(input: String) {
        this.input = input
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every string property is non-null, so each string written here satisfies the constructor's
     * !! checks.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        AppMethodBeat.i(37538)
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
        // Parcel has no boolean writer used here, so true is stored as 1 and false as 0. On
        // reading, any nonzero byte counts as true.
        parcel.writeByte(if (isCircleIcon) 1 else 0)
        parcel.writeString(smallUrl)
        parcel.writeString(invitationCode)
        AppMethodBeat.o(37538)
    }

    companion object CREATOR : Parcelable.Creator<SmallCardData> {
        override fun createFromParcel(parcel: Parcel): SmallCardData {
            return SmallCardData(parcel)
        }

        override fun newArray(size: Int): Array<SmallCardData?> {
            return arrayOfNulls(size)
        }
    }
}
