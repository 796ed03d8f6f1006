package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

/**
 * Gson-mapped record of a region with its accounts and account ranges; omitted keys keep the empty
 * initial values.
 */
@DontProguardClass
internal class ChannelZombieJsonData {
    @SerializedName("region")
    var region = ""

    @SerializedName("account")
    var account: List<Long> = ArrayList()

    @SerializedName("account_range")
    var accountRange: MutableList<RangeJsonData> =
        ArrayList()
}
