/*
 * Config for GUEST_LOGIN_CONFIG that hands its JSON object and the key guestDeepLink to
 * parseStringValueToKeysAndValues.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser

class GuestLoginConfig : BaseConfig() {
    /**
     * Read back through getStringValue on every access, with an empty string as the default.
     */
    val guestDeepLink: String get() = getStringValue("guestDeepLink", "")

    override fun getBssCode(): BssCode {
        return BssCode.GUEST_LOGIN_CONFIG
    }

    override fun parseConfig(config: String?) {
        if (config.isNullOrBlank()) return
        parseStringValueToKeysAndValues(JsonParser.createJsonObject(config),
                "guestDeepLink"
            )
    }
}
