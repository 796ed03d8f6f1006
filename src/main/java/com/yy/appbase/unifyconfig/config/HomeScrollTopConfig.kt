/*
 * Parses non-null content as HomeScrollTopData into a local value; null content does nothing, and
 * a parse exception is logged as a warning with its message.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class HomeScrollTopConfig : BaseConfig() {
    override fun getBssCode(): BssCode = BssCode.HOME_SCROLL_TOP
    override fun parseConfig(content: String?) {
        content?.let {
            try {
                val data: HomeScrollTopData = JsonParser.parseObject(it, HomeScrollTopData::class.java)
            }catch (e: Exception) {
                MLogger.logWarn("HomeScrollTopConfig","parseConfig exception, msg:${e.message}")
            }
        }
    }
}
