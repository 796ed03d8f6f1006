/*
 * Reads three background image strings ("bg", "top_bg", "bottom_bg") from the theme config JSON
 * into bg, topBg and bottomBg.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.log.MLogger
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser

/**
 * @description: 部落皮肤配置
 */
class CrawlerGroupThemeConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.CRAWLER_GROUP_THEME_DEFAULT
    }

    var bg: String = ""
        set(value) {
            field = value
        }
    var topBg: String = ""
        set(value) {
            field = value
        }
    var bottomBg: String = ""
        set(value) {
            field = value
        }

    override fun parseConfig(configs: String?) {
        configs?.let {
            try {
                val jsonObj = JsonParser.createJsonObject(configs)
                // Each key falls back to "", so a later config that omits a key clears the old
                // value instead of keeping it. A null config, or an exception before these lines,
                // leaves all three unchanged.
                this.bg = jsonObj.optString("bg", "")
                this.topBg = jsonObj.optString("top_bg", "")
                this.bottomBg = jsonObj.optString("bottom_bg", "")
            } catch (e: Exception) {
                MLogger.logException("CrawlerGroupThemeConfig", e)
            }
        }
    }
}
