/*
 * Share-link data bound to Gson keys, with each field defaulting to an empty string or zero; only
 * desc is mutable.
 */
package com.yy.hiyo.channel.base.bean

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class ShareLinkBean(
    @SerializedName("desc")
    var desc: String = "",
    @SerializedName("openLink")
    val openLink: String = "",
    @SerializedName("thumb")
    val thumb: String = "",
    @SerializedName("thumbH")
    val thumbH: Int = 0,
    @SerializedName("thumbW")
    val thumbW: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("type")
    val type: Int = 0,
    val originUrl: String
)
