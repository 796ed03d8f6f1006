/*
 * Parses JSON into a ConfigData and finds the first UrlFilter whose originUrl occurs in a given
 * URL or equals "all".
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser

class WebIntentFilterConfig : BaseConfig() {

    private var configData: ConfigData? = null

    /**
     * Entries are checked in list order, so an earlier "all" entry wins over a later, more
     * specific one. A null URL, a missing list or no match returns null.
     */
    fun findFilterByUrl(url: String?): UrlFilter? {
        if (url != null && configData?.list != null) {
            configData?.list?.forEach {
                if (it.originUrl != null) {
                    if (url.contains(it.originUrl!!)
                            || "all".equals(it.originUrl)) {
                        return it
                    }
                }
            }
        }
        return null
    }

    fun ignoreOverrideBlackList() = configData?.ignoreOverrideBlack

    override fun getBssCode(): BssCode {
        return BssCode.WEB_INTENT_FILTER
    }

    override fun parseConfig(configs: String) {
        this.configData = JsonParser.parseObject(configs, ConfigData::class.java)
    }
}
