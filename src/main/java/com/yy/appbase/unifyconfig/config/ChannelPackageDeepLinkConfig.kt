/*
 * Copies each non-empty string entry of the deepLinkMap JSON object into the inherited
 * mKeyAndValues, keyed by its JSON key.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger.logError

class ChannelPackageDeepLinkConfig: BaseConfig() {

    private val tag = "ChannelPackageDeepLinkConfig"

    override fun getBssCode() = BssCode.PACKAGE_CHANNEL_DEEP_LINK

    override fun parseConfig(configs: String?) {
        if (configs != null) {
            try {
                // A missing or non-object deepLinkMap makes optJSONObject return null, so nothing
                // is added.
                JsonParser.createJsonObject(configs).optJSONObject("deepLinkMap")?.let {
                    val iterator = it.keys()
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        // optString turns numbers and booleans into text, e.g. {"a":"x","b":""}
                        // adds only a mapped to x.
                        val item = it.optString(key, "")
                        if (item.isNotEmpty()) {
                            // Entries are only added or overwritten here, so keys dropped from a
                            // later config stay in the map.
                            mKeyAndValues[key] = item
                        }
                    }
                }
            } catch (e: Exception) {
                logError(tag, "parseConfig error", e)
            }
        }
    }


}
