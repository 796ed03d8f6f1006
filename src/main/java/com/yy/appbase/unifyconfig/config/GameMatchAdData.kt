/*
 * Gson-mapped settings for placing a banner ad. Each field keeps its initializer value when its
 * key is missing from the JSON, so an absent config leaves the module switched off.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

/**
 * 开屏对战页Banner广告投放配置
 */
@DontProguardClass
class GameMatchAdData {
    /**
     * 模块开关
     */
    @SerializedName("enable")
    var enable = false

    /**
     * 新用户保护期
     */
    @SerializedName("newUserForbidTime")
    var newUserForbidTime = 0

    /**
     * 禁投的gameId
     */
    @SerializedName("blockGames")
    var blockGames : MutableList<String> = arrayListOf()

    /**
     * Banner position; stays 0 when the JSON omits it.
     */
    @SerializedName("bannerPos")
    var bannerPos = 0

    /**
     *  广告位的id
     */
    @SerializedName("bannerId")
    var bannerId = -1
    /**
     * 活动跳转链接
     */
    @SerializedName("url")
    var url = ""

}
