/*
 * Routes the risk-control SDK's logging callbacks into MLogger, mapping b to info, c to verbose
 * and a to warn with its format arguments spread.
 */
package com.yy.appbase.risk

import com.yy.log.MLogger

class RiskLogger : com.platform.riskcontrol.sdk.core.q.b {
    override fun b(tag: Any?, msg: String?) {
        MLogger.logInfo(tag, msg)
    }

    override fun g(tag: Any?, msg: String?) {
    }

    override fun c(tag: Any?, msg: String?) {
        MLogger.logVerbose(tag, msg)
    }

    override fun a(tag: Any?, format: String?, vararg args: Any?) {
        MLogger.logWarn(tag, format, *args)
    }
}
