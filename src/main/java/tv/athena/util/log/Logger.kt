package tv.athena.util.log

import tv.athena.klog.api.KLog

/** The log calls of the util package: plain messages written to the file log through KLog. */
object Logger {

    @JvmStatic
    fun info(tag: String, message: String) = KLog.i(tag, "%s", message)

    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?) = KLog.e(tag, "%s", throwable, message)
}
