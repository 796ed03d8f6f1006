package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

/**
 * WEB_INTENT_FILTER's value: the url filters in match order.
 */
@DontProguardClass
class ConfigData {
    @SerializedName("list")
    var list: List<UrlFilter>? = null

    @SerializedName("ignoreOverrideBlack")
    var ignoreOverrideBlack: List<String>? = null
}
