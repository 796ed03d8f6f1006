/*
 * Implements the logger interface with every call discarded and logging reported as disabled.
 */
package com.norvino.hagorpc.impl

import com.norvino.hagorpc.ILogger

open class NoOpLogger : ILogger {
    /**
     * Returning false also makes GraceConfig turn Grace logging off when this logger is supplied.
     */
    override fun isEnabled(): Boolean = false

    override fun logD(tag: String, msg: String, vararg args: Any?) {

    }

    override fun logW(tag: String, msg: String, vararg args: Any?) {
    }

    override fun logI(tag: String, msg: String, vararg args: Any?) {
    }

    override fun logE(tag: String, msg: String, tr: Throwable?, vararg args: Any?) {
    }
}
