/*
 * Common parcelable card contract: identity, recipient fields and an input setter.
 */
package com.yy.hiyo.share.hagoshare.data

import android.os.Parcelable

interface CardData : Parcelable {
    val source: Int
    val type: String
    val id: String
    fun setInput(input: String)
    var toUid: Long
    var toChannelId: String
}
