package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

/**
 * The black and white url prefixes of the pages whose url holds originUrl ("all": every page).
 */
@DontProguardClass
open class UrlFilter {
    @SerializedName("originUrl")
    var originUrl: String? = null

    @SerializedName("black")
    var black: List<SingleFilter>? = null

    @SerializedName("white")
    var white: List<SingleFilter>? = null
}
