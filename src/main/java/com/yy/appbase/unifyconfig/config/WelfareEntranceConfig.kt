/*
 * Reads the welfare center entrance config with org.json. The entrance_switch flag is passed to
 * setEntranceSwitch, and icon, text, textColor and background become string fields.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import org.json.JSONObject

/**
 * 福利中心入口和背景配置
 */
class WelfareEntranceConfig : BaseConfig() {
    private val logTag = "WelfareEntranceConfig"

    override fun getBssCode(): BssCode {
        return BssCode.WELFARE_CENTER_CONFIG
    }

    var icon: String = ""
    var text: String = ""
    var textColor: String = ""
        private set
    var background: String = ""
        private set

    override fun parseConfig(contentBody: String?) {
        // Only null is rejected here, so an empty body still reaches the parser.
        if (null == contentBody) return
        try {
            val jsonObject: JSONObject = JsonParser.createJsonObject(contentBody)
            // A missing entrance_switch key counts as false.
            setEntranceSwitch(jsonObject.optBoolean("entrance_switch", false))
            // optString returns an empty string for a missing key, so an absent field overwrites
            // the earlier value with empty. A failure part way through keeps the fields already
            // assigned and leaves the later ones unchanged.
            icon = jsonObject.optString("icon")
            text = jsonObject.optString("text")
            textColor = jsonObject.optString("textColor")
            background = jsonObject.optString("background")
        } catch (e: Exception) {
            MLogger.logException(logTag, e)
        }
    }

    fun setEntranceSwitch(entranceSwitch: Boolean) {
    }
}
