/*
 * Holds the URL, size, width and height of one GIF rendition, and makes it Parcelable so it can
 * travel in an Intent or Bundle.
 */
package com.yy.hiyo.emotion.base.gif.bean

import android.os.Parcel
import android.os.Parcelable

data class Gif(
    val url: String?,
    val size: Int,
    val width: Int,
    val height: Int
) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them (url, size, width, height);
     * changing one order without the other misreads the parcel.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readInt(),
        source.readInt(),
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(url)
        writeInt(size)
        writeInt(width)
        writeInt(height)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Gif> = object : Parcelable.Creator<Gif> {
            override fun createFromParcel(source: Parcel): Gif = Gif(source)
            override fun newArray(size: Int): Array<Gif?> = arrayOfNulls(size)
        }
    }
}
