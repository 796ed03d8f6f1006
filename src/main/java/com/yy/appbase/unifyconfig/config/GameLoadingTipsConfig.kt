package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.json.JsonParser

/**
 * Supplies loading-screen tips for first downloads and updates from a JSON object. Each parse
 * replaces the held tips, and both getters return an empty list while none are held.
 */
class GameLoadingTipsConfig : BaseConfig() {

    private var tips: GameLoadingTips? = null

    val firstDownloadTips: List<String>
        get() {
            return tips?.firstDownload ?: emptyList()
        }

    val updateDownloadTips: List<String>
        get() {
            return tips?.updateDownload ?: emptyList()
        }

    override fun parseConfig(data: String?) {
        // No try/catch surrounds this parse, so any exception from JsonParser reaches the caller.
        tips = JsonParser.parseJsonObject(data, GameLoadingTips::class.java)
    }

    override fun getBssCode(): BssCode {
        return BssCode.GAME_LOADING_TIPS
    }

    @DontProguardClass
    class GameLoadingTips {
        @SerializedName("firstDownload")
        var firstDownload: List<String> = emptyList()

        @SerializedName("updateDownload")
        var updateDownload: List<String> = emptyList()
    }
}
