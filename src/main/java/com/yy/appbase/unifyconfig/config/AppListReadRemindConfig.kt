/*
 * Config bound to APP_LIST_READ_REMIND_CONFIG that logs the raw string, then reads switch,
 * show_interval and country from it and passes each value to its setter in that order.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.log.MLogger
import org.json.JSONArray
import org.json.JSONObject

class AppListReadRemindConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.APP_LIST_READ_REMIND_CONFIG
    }

    fun setSwitch(switch: Boolean) {

    }

    fun setShowInterval(showInterval: Int) {

    }

    fun setCountry(country: JSONArray?){

    }
    /**
     * A null string skips all parsing. Missing keys fall back to false and 0, and country is null
     * when absent. Malformed JSON throws in the JSONObject constructor before any setter runs, and
     * the exception is only logged.
     */
    override fun parseConfig(s: String?) {
        MLogger.logInfo(TAG, "config $s")
        if (s != null) {
            try {
                val json = JSONObject(s)
                val switch = json.optBoolean("switch",false)
                setSwitch(switch)
                val interVal = json.optInt("show_interval",0)
                setShowInterval(interVal)
                val array = json.optJSONArray("country")
                setCountry(array)
            }catch (e:java.lang.Exception){
                MLogger.logException(TAG,e)
            }
        }
    }

    companion object {
        private var TAG = "AppListReadRemindConfig"
    }
}
