/*
 * Links this class to its BSS code and reads non-blank JSON as a generic JSON object, logging
 * failures at info level rather than as warnings.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

public class ProfileInfoPageConfig : BaseConfig() {

    override fun getBssCode(): BssCode {
        return BssCode.PROFILE_INFO_PAGE_CONFIG
    }

    override fun parseConfig(configs: String?) {
        if (configs.isNullOrBlank().not()) {
            try {
                // The raw config is logged before parsing, so it is recorded even when parsing
                // then fails.
                MLogger.logInfo("ProfileInfoPageConfig","config = $configs")
                val jsonObject = JsonParser.createJsonObject(configs)
                jsonObject.optBoolean("party_status_layout_is_show")
            } catch (e: Exception) {
                MLogger.logInfo("ProfileInfoPageConfig", "parseConfig error, ${e.message}");
            }
        }
    }
}
