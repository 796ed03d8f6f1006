package com.platform.riskcontrol.sdk.core.version

import android.util.Log

/**
 * The SDK's log, written to the platform log under the caller's tag.
 */
object Logger {
    @JvmStatic
    fun debug(tag: String, msg: String?) = log(Log.DEBUG, tag, msg)

    @JvmStatic
    fun info(tag: String, msg: String?) = log(Log.INFO, tag, msg)

    @JvmStatic
    fun warn(tag: String, msg: String?) = log(Log.WARN, tag, msg)

    @JvmStatic
    fun error(tag: String, msg: String?) = log(Log.ERROR, tag, msg)

    private fun log(priority: Int, tag: String, msg: String?) {
        Log.println(priority, tag, msg.orEmpty())
    }
}
