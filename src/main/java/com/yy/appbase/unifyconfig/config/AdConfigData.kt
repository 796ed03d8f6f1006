/*
 * Holds ad settings mapped from JSON by @SerializedName, so the JSON keys (timeout, timeoutNew,
 * wifi, nowifi, bidPlatform, disabledPlatforms) differ from the Kotlin names; constructor fields
 * default to false, 0 or an empty list.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName

/**
 * disabledPlatforms is declared in the class body rather than the constructor, so it is left out
 * of equals, hashCode, copy and toString, and starts as null.
 */
data class AdConfigData(
                         //跑习惯开关
                         @SerializedName("timeout")
                         var timeoutOpen: Boolean = false,

                         @SerializedName("timeoutNew")
                         var timeoutOpenNew: Boolean = false,
                         @SerializedName("wifi")
                         var wifiTime: Int = 0,
                         @SerializedName("nowifi")
                         var noWifiTime: Int = 0,
                         @SerializedName("bidPlatform")
                         var bidPlatform: List<Int> = emptyList(), //参与竞价的平台

) {
    /** The ad platforms (AdPlatform types) this config turns off. */
    @SerializedName("disabledPlatforms")
    var disabledPlatforms: List<Int>? = null
}
