package com.platform.riskcontrol.sdk.core.antifraud

import com.platform.riskcontrol.sdk.core.version.Logger

/**
 * The SDK's monitor: each call records one operation (its name, code, message and whether it
 * succeeded) with the time it took since startTime.
 */
open class AntiFraud {

    open fun monitor(name: String, startTime: Long, code: Int, msg: String, success: Boolean) {
        val cost = System.currentTimeMillis() - startTime
        val line = "monitor: $name, code = $code, cost = ${cost}ms, msg = $msg"
        if (success) Logger.info(TAG, line) else Logger.warn(TAG, line)
    }

    private companion object {
        const val TAG = "Risk.AntiFraud"
    }
}
