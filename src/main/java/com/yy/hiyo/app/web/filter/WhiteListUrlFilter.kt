/*
 * Builds a UrlFilter whose white list is the given entries and leaves black as it is.
 */
package com.yy.hiyo.app.web.filter

import com.yy.appbase.unifyconfig.config.SingleFilter
import com.yy.appbase.unifyconfig.config.UrlFilter

internal class WhiteListUrlFilter(list: List<SingleFilter>) : UrlFilter() {
    init {
        white = list
    }

}
