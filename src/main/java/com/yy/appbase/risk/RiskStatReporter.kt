/*
 * Passes the risk-control SDK's statistics callbacks to WellatoStatis. Content events and
 * return-code metrics are always logged but sent only in non-debug builds, and the device hdid
 * comes from WellatoHdidHelper.
 */
package com.yy.appbase.risk

import android.content.Context
import com.yy.hiidostatis.api.StatisContent
import com.yy.log.MLogger
import com.yy.base.env.RuntimeContext
import com.yy.yylite.commonbase.wellato.WellatoHdidHelper
import com.yy.yylite.commonbase.wellato.WellatoStatis

class RiskStatReporter : com.platform.riskcontrol.sdk.core.p.a {
    override fun a(act: String?, statisticContent: Map<String, String>?) {
        val content =
            StatisContent().apply {
                // A null map still yields an empty StatisContent, which non-debug builds report
                // under act.
                statisticContent?.forEach {
                    MLogger.logInfo(RiskSdk.TAG, "reportStatisticContent act: $act, key: ${it.key}, value: ${it.value}")
                    h(it.key, it.value)
                }
            }
        // Debug builds only log the content and never send it to WellatoStatis.
        if (!RuntimeContext.isDebugBuild) {
            WellatoStatis.reportContentDirect(act, content)
        }
    }

    override fun b(scode: Int, uri: String?, timeConsumption: Long, code: String?) {
        MLogger.logInfo(RiskSdk.TAG, "reportReturnCode scode: $scode, uri: $uri, timeConsumption: $timeConsumption, code: $code")
        if (!RuntimeContext.isDebugBuild) {
            WellatoStatis.reportMetric(scode, uri, timeConsumption, code)
        }
    }

    /**
     * The context argument is ignored, because the hdid does not depend on it.
     */
    override fun c(context: Context?): String {
        return WellatoHdidHelper.getHdid()
    }
}
