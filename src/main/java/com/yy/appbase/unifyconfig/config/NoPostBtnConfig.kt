/*
 * Parses the no-post button text config into data, copying it so that language keys are
 * lowercased.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import java.util.LinkedHashMap

class NoPostBtnConfig : BaseConfig() {
    var data: NoPostBtnData? = null
        private set

    override fun getBssCode() = BssCode.NO_POST_BTN_CONFIG

    override fun parseConfig(s: String?) {
        try {
            // A null parse result makes data null; an exception keeps the old value.
            data = JsonParser.parseObject(s, NoPostBtnData::class.java)?.run {
                NoPostBtnData().also { data ->
                    data.defaultLang = defaultLang
                    // Keys keep input order, "EN" becoming "en"; a null multiLang gives an empty
                    // map.
                    data.multiLang = LinkedHashMap<String, String>().also { map ->
                        multiLang?.forEach { (key, value) -> map[key.lowercase()] = value }
                    }
                }
            }
        } catch (e: Exception) {
            MLogger.logWarn("NoPostBtnConfig", "parseConfig error, ${e.message}")
        }
    }
}
