/*
 * Shares one lazily built FilterSet across the process, so every lookup uses its URL cache.
 */
package com.yy.hiyo.app.web

import com.yy.hiyo.app.web.filter.FilterSet
import com.yy.webservice.webwindow.webview.IWebIntentFilter

object IntentFilterManager {
    private val filterSet: FilterSet by lazy { FilterSet() }
    fun getFilter(url: String?): IWebIntentFilter? = filterSet.filterFor(url)
}
