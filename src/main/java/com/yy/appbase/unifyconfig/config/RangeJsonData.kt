package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

/**
 * One account range of ChannelZombieJsonData, both ends included.
 */
@DontProguardClass
internal class RangeJsonData {
    @SerializedName("from")
    var from: Long = 0

    @SerializedName("to")
    var to: Long = 0
}
