/*
 * Gson-mapped settings for one game result page: a new-user period, a request cap and per-game
 * banner entries. Each value falls back to zero or empty when its key is absent.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

/**
 * （单个）游戏结算页配置
 */
@DontProguardClass
class GameResultCfgData {
    @SerializedName("newUserForbidTime")
    var newUserForbidTime = 0

    @SerializedName("requestCountLimit")
    var requestCountLimit = 0


    @SerializedName("bannerConfig")
    var bannerConfig: List<ResultBannerBean> = arrayListOf()

    /**
     * One banner slot per game id; bannerId stays -1 when not given.
     */
    @DontProguardClass
    class ResultBannerBean {

        constructor()

        @SerializedName("gameId")
        var gameId: String = ""
        @SerializedName("bannerId")
        var bannerId = -1
        @SerializedName("bannerPos")
        var bannerPos = 0
    }
}
