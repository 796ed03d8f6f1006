/*
 * Sends trace events to a report listener and keeps a cache of events grouped by traceId. setup
 * must run first because it stores the listener, client version and app name; without it, report
 * only logs and sends nothing. The constructor is private, so callers reach the single object
 * through the companion's instance field.
 */
package com.yy.mobile.framework.revenuesdk.baseapi.report.trace

import com.yy.mobile.framework.revenuesdk.baseapi.report.ReportListener
import com.yy.mobile.framework.revenuesdk.baseapi.report.SdkConfig2
import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger
import com.yy.revenue.sdk.api.VirtualMallResourceApi

class TraceReport {

    private constructor() {

    }

    // traceId -> (key -> cached info)
    private var cacheMap =  mutableMapOf<String, MutableMap<String, TraceInfo>>()

    /**
     * Flattens the event with TraceInfo.toMap and passes it to the listener under the fixed event
     * name "hagopaydata".
     */
    fun report(info: TraceInfo) {
        val map = TraceInfo.toMap(info)
        // With no listener set, the event is dropped, but the log line below still runs.
        listener?.report("hagopaydata", map)
        Logger.info(
            "Revenue.TraceReport",
            "TraceReport doReport() ${info.actType}"
        )
    }

    fun generatePageId2(): String {
        // Overwrites the shared companion pageId, which every TraceInfo created afterward copies.
        pageId = VirtualMallResourceApi.newPageId()
        Logger.info(
            "Revenue.TraceReport",
            "TraceReport generatePageId()"
        )
        return pageId
    }

    @Synchronized
    fun getCacheInfo2(key: String, traceId: String): TraceInfo? {
        Logger.info(
            "Revenue.TraceReport",
            "TraceReport getCacheInfo() $traceId $key"
        )
        // An unknown traceId falls back to an empty map, so the lookup returns null instead of
        // throwing.
        val map = cacheMap[traceId] ?: emptyMap()
        return map[key]
    }

    @Synchronized
    fun setCacheInfo2(key: String, traceId: String, info: TraceInfo) {
        // Creates the inner map the first time a traceId is used; storing under an existing key
        // replaces the earlier event.
        val map = cacheMap[traceId] ?: mutableMapOf()
        map[key] = info
        cacheMap[traceId] = map
        Logger.info(
            "Revenue.TraceReport",
            "TraceReport setCacheInfo() $traceId $key ${info.actType}"
        )
    }


    companion object {
        @JvmStatic
        val instance  = TraceReport()

        var appName: String = ""
        var clientVersion: String = ""
        var pageId: String = ""

        @JvmStatic
        fun setup(config: SdkConfig2, clientVer: String) {
            listener = config.listener
            clientVersion = clientVer
            appName = config.appName
        }

        private var listener: ReportListener? = null
    }
}
