/*
 * Holds the AMONG_US_CONFIG settings. parseConfig turns a non-blank JSON string into an
 * AmongUsData and swaps it into data, which callers read. Until a parse succeeds, data carries the
 * defaults declared in AmongUsData.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class AmongUsConfig : BaseConfig() {

    var data: AmongUsData = AmongUsData()
        private set

    override fun getBssCode(): BssCode {
        return BssCode.AMONG_US_CONFIG
    }

    override fun parseConfig(configs: String?) {
        if (!configs.isNullOrBlank()) {
            try {
                // If the parse throws, the earlier data stays in place and only a warning is
                // logged.
                data = JsonParser.parseJsonObject(configs, AmongUsData::class.java)
                MLogger.logInfo("AmongUsConfig", "config = $configs")
            } catch (ex: Exception) {
                MLogger.logWarn("AmongUsConfig", "parseConfig error, ${ex.message}")
            }
        }
    }

    /**
     * Keys missing from the JSON keep these defaults, because the class has a no-argument
     * constructor that sets them.
     */
    class AmongUsData {
        @SerializedName("show_dialog")
        var showDialog: Boolean = false
            private set

        @SerializedName("one_auto_show_invite")
        var oneAutoShowInvite: Boolean = false
            private set

        @SerializedName("multi_auto_show_invite")
        var multiAutoShowInvite: Boolean = false
            private set

        @SerializedName("follow_guide_delay_time")
        var followGuideDelayTime = 240
            private set

        @SerializedName("one_stay_time")
        var oneStayTime = 5
            private set

        @SerializedName("multi_stay_time")
        var multiStayTime = 20
            private set
    }
}
