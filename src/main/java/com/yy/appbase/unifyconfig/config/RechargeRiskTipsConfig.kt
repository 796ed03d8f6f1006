/*
 * Holds recharge risk tips keyed by code. parseConfig turns each key of the JSON object into a
 * Tips parsed by Gson, and the getters look tips up by the code's decimal string.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.Gson
import com.yy.appbase.unifyconfig.BssCode
import com.yy.log.MLogger
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.json.JsonParser

class RechargeRiskTipsConfig: BaseConfig() {

    override fun getBssCode(): BssCode = BssCode.RECHARGE_RISK_TIPS

    private var tips: MutableMap<String, Tips>? = null

    override fun parseConfig(config: String?) {
        try {
            val json = JsonParser.createJsonObject(config)
            val names = json.names()
            val length = names?.length()
            if (length!! > 0) {
                // The map is made once and reused, so keys from earlier payloads stay unless a
                // later one overwrites them.
                if (tips == null) {
                    tips = LinkedHashMap()
                }
                for (i in 0 until names!!.length()) {
                    val key = names.optString(i)
                    val value = json.optString(key)
                    tips!![key] = Gson().fromJson(value, Tips::class.java)
                }
            }
        } catch (e:Throwable) {
            MLogger.logInfo("RechargeRiskTipsConfig", "parseConfig error:$config")
        }
    }

    /**
     * Code 1001 reads key "1001"; tips needs a prior parse that found at least one key.
     */
    fun getTipsText(code: Int) = tips!![code.toString()]?.text

    fun getTipsWarning(code: Int) = tips!![code.toString()]?.warning

    @DontProguardClass
    class Tips {
        var text: String = ""
        var warning: String = ""
    }
}
