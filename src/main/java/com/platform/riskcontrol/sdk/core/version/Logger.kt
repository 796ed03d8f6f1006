package com.platform.riskcontrol.sdk.core.version

import android.util.Log

/**
 * The SDK's log, written to the platform log under the caller's tag.
 */
object Logger {
    @JvmStatic
    fun debug(tag: String, msg: String?) {
        Log.d(tag, msg.orEmpty())
    }

    @JvmStatic
    fun info(tag: String, msg: String?) {
        Log.i(tag, msg.orEmpty())
    }

    @JvmStatic
    fun warn(tag: String, msg: String?) {
        Log.w(tag, msg.orEmpty())
    }

    @JvmStatic
    fun error(tag: String, msg: String?) {
        Log.e(tag, msg.orEmpty())
    }
}
