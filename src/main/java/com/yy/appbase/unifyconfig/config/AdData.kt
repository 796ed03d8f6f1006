/*
 * Holds one ad slot's settings, filled by Gson from the bannerId, url, enable and blockGames keys,
 * with the initial values kept for any absent key.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class AdData {
    // 广告位Id
    @SerializedName("bannerId")
    var bannerId: Int = -1

    @SerializedName("url")
    var url: String = ""
        set(value) {
            field = value
        }

    @SerializedName("enable")
    var enable: Boolean = false

    @SerializedName("blockGames")
    var blockGames: List<String> = ArrayList()
        set(value) {
            field = value
        }
}
