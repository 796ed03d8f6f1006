/*
 * Turns the BssCode.I18N_STRING_COMMON_CONFIG list of strings into an id-to-text map for the
 * current system language, kept in insertion order.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import java.util.LinkedHashMap
import java.util.Locale

class I18NStringConfig : BaseConfig() {

    private val stringMap: MutableMap<String, String> = LinkedHashMap()

    override fun getBssCode(): BssCode = BssCode.I18N_STRING_COMMON_CONFIG

    override fun parseConfig(configs: String?) {
        try {
            val stringList = JsonParser.parseList(configs, I18NStringItem::class.java)
            val language = SystemUtils.getSystemLanguage()!!.toLowerCase(Locale.getDefault())
            // The map is cleared only after the list parse and the language lookup succeed, so a
            // payload that fails to parse keeps the old strings.
            stringMap.clear()
            stringList.forEach {
                if (it.id.isNotEmpty() && it.values != null) {
                    // Falls back to the "default" key, then to an empty string; e.g. language "fr"
                    // with values {en, default} stores the default text.
                    stringMap[it.id] = it.values[language] ?: it.values["default"] ?: ""
                }
            }
        } catch (e: Exception) {
            MLogger.logInfo(TAG, "parse i18n string error")
        }
    }

    companion object {
        private const val TAG = "I18NStringConfig"
    }

}
