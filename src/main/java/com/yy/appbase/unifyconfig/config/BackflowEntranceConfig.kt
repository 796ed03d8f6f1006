/*
 * Reads an on/off switch and an icon string from the backflow entrance config JSON into two
 * mutable properties. A null config or a parse error leaves both values as they were.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.log.MLogger
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser

/**
 * @ClassName BackflowEntranceConfig
 * @Description 回流分发活动入口
 */
class BackflowEntranceConfig: BaseConfig() {
    override fun getBssCode()= BssCode.BACKFLOW_ENTRANCE_CONFIG

    var entranceSwitch = false
        set(value) {
            field = value

        }

    var icon = ""

    override fun parseConfig(configs:String?){
        configs?.let {
            try {
                val jsonObject = JsonParser.createJsonObject(it)
                // If "entrance_switch" is missing, the default of false is used, so a later config
                // without the key turns the entrance off.
                entranceSwitch = jsonObject.optBoolean("entrance_switch" , false)
                icon = jsonObject.optString("icon")
            } catch (e:Exception){
                MLogger.logException("BackflowEntranceConfig", e)
            }
        }
    }
}
