/*
 * Reads the AB test config JSON and, when it has a host key, stores that string in preferences
 * under ab_test_host. Empty input stores nothing, and any parse failure is logged instead of
 * thrown.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger.logError
import org.json.JSONObject

class AbTestConfig : BaseConfig(){
    override fun getBssCode() = BssCode.AB_TEST_CONFIG

    override fun parseConfig(configs: String?) {
        try {
            // Null or empty configs leave the stored preference unchanged.
            if (StringUtils2.isEmpty(configs)) {
                return
            }
            // The !! is reached only after the emptiness check; malformed JSON throws here and
            // goes to the catch below.
            val json = JSONObject(configs!!)
            putIfPresent(json, "host", "ab_test_host")
        } catch (e: Throwable) {
            logError("AbTestConfig", "parseConfig error", e)
        }
    }

    // Copies the string under key into prefs when the config has it.
    private fun putIfPresent(obj: JSONObject, key: String, value: String) {
        if (obj.has(key)) {
            // The parameter named value is passed as the preference key, and the JSON string is
            // the stored value.
            PrefsUtils.putString(value, obj.getString(key))
        }
    }
}
