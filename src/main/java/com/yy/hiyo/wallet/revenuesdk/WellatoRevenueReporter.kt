/*
 * Forwards revenue SDK reports to WellatoSDK. report copies every map entry into a StatisContent
 * and passes it with act, logging both in debug mode. Timing and count reports are each sent
 * twice: once as given, and once under a fixed code with the key prefixed by appId, so appId "a"
 * and key "pay" give "a-pay".
 */
package com.yy.hiyo.wallet.revenuesdk

import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger
import com.yy.hiidostatis.api.WellatoSDK
import com.yy.hiidostatis.api.StatisContent
import com.yy.mobile.framework.revenuesdk.baseapi.report.ReportListener

internal class WellatoRevenueReporter(private val appId: String) : ReportListener {

    override fun report(act: String, map: Map<String, String>) {
        val content = StatisContent()
        for (key in map.keys) {
            content.h(key, map[key])
        }
        if (SystemUtils.isDebugMode()) MLogger.logInfo("RevenueReportConfig", "act: %s, map: %s", act, map)
        WellatoSDK.o().z(act, content)
    }

    override fun reportTiming(code: Int, key: String?, extra: String?, value: Long) {
        WellatoSDK.o().t(code, key, extra, value)
        WellatoSDK.o().t(50633, "$appId-$key", extra, value)
    }

    override fun reportCount(code: Int, key: String?, count: Long, extra: String?) {
        WellatoSDK.o().x(code, key, count, extra)
        WellatoSDK.o().x(50633, "$appId-$key", count, extra)
    }
}
