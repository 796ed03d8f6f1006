/*
 * Maps a page URL to a WebIntentFilter. Each filter is built once from the WEB_INTENT_FILTER
 * config and cached under the URL without its query.
 */
package com.yy.hiyo.app.web.filter

import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.UrlFilter
import com.yy.appbase.unifyconfig.config.WebIntentFilterConfig
import com.yy.webservice.webwindow.webview.IWebIntentFilter

class FilterSet {
    private val defaultFilter: IWebIntentFilter by lazy { WebIntentFilter(null) }
    private val filterMap: MutableMap<String, IWebIntentFilter> by lazy { mutableMapOf<String, IWebIntentFilter>() }
    /**
     * Returns null if the config is missing or is not a WebIntentFilterConfig. That filter then
     * uses only the built-in rules.
     */
    private fun loadUrlFilter(url: String): UrlFilter? {
        val data = UnifyConfig.getConfigData(BssCode.WEB_INTENT_FILTER)
        return when (data) {
            is WebIntentFilterConfig -> data.findFilterByUrl(url)
            else -> null
        }
    }

    fun filterFor(url: String?): IWebIntentFilter? {
        if (url == null) {
            return defaultFilter
        }
        var key = url
        // The cache key drops the query, so p?x=1 and p?x=2 share one filter, built from whichever
        // URL was asked for first.
        if (url.contains("?")) {
            key = url.substring(0, url.indexOf("?"))
        }
        return if (filterMap.containsKey(key)) {
            filterMap[key]
        } else {
            val filter = WebIntentFilter(loadUrlFilter(url))
            filterMap[key] = filter
            filter
        }
    }

}
