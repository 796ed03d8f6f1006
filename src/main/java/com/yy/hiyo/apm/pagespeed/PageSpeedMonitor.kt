/*
 * Holds page-speed hooks keyed by page name, a listener map, and a random type in 0..3 that is
 * picked once, on first access.
 */
package com.yy.hiyo.apm.pagespeed

object PageSpeedMonitor {

    private val listenerMap = mutableMapOf<String, PageSpeedListener?>()

    private val tracePageBasicPerfType by lazy {
        (0..3).random()
    }

    fun setListener(listener: PageSpeedListener?) {
    }

    fun pageStart(pageName: String) {
    }

    fun pageEnd(pageName: String) {

    }

    fun markPageVisible(pageName: String) {

    }

    fun pageRender(pageName: String) {
    }
}
