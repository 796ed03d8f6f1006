/*
 * Groups up to three renditions of one GIF (full, tiny and nano) together with the provider type
 * they came from, and makes the group Parcelable by nesting each Gif's own parcel form.
 */
package com.yy.hiyo.emotion.base.gif.bean

import android.os.Parcel
import android.os.Parcelable
import com.yy.hiyo.emotion.base.gif.provider.GifProviderManager

data class GifSet(
    @GifProviderManager.GifProviderType
    val type: Int,
    val gif: Gif?,
    val tinyGif: Gif? = null,
    val nanoGif: Gif? = null
) : Parcelable {

    /**
     * Each rendition is read back with Gif's class loader; a rendition written as null comes back
     * as null.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readParcelable<Gif>(Gif::class.java.classLoader),
        source.readParcelable<Gif>(Gif::class.java.classLoader),
        source.readParcelable<Gif>(Gif::class.java.classLoader)
    )

    override fun describeContents() =
        0

    /**
     * The write order (type, gif, tinyGif, nanoGif) must match the Parcel constructor above.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(type)
        writeParcelable(gif, 0)
        writeParcelable(tinyGif, 0)
        writeParcelable(nanoGif, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GifSet> = object : Parcelable.Creator<GifSet> {
            override fun createFromParcel(source: Parcel): GifSet = GifSet(source)
            override fun newArray(size: Int): Array<GifSet?> = arrayOfNulls(size)
        }
    }
}
