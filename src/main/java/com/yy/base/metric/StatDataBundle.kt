/*
 * Groups several ViewWrapper items so that releasing the bundle releases each one in list order.
 */
package com.yy.base.metric

import com.yy.log.MLogger

/**
 * 数据承载bundle
 */
data class StatDataBundle(val list: List<ViewWrapper>) : ViewWrapper {
    override fun release() {
        // An exception from one element is logged, not rethrown, and elements after it in the list
        // are not released.
        try {
            if (!list.isNullOrEmpty()) {
                list.forEach {
                    it?.release()
                }
            }
        } catch (e: Exception) {
            MLogger.logException("StatReporter", e)
        }
    }
}
