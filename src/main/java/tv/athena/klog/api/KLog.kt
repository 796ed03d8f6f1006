/*
 * Holds one LogImpl for the whole process and forwards each call to it unchanged. Because of
 * @JvmStatic, Java code calls KLog.i(...) directly, without going through INSTANCE.
 */
package tv.athena.klog.api

import klog.impl.LogImpl

/** Static entry to the file log: formats with arguments, filtered by the configured level. */
object KLog {
    /**
     * Created once, when KLog is first used, and shared by every caller.
     */
    private val log: ILog = LogImpl()

    @JvmStatic
    fun logcatVisible(enabled: Boolean) = log.logcatVisible(enabled)

    @JvmStatic
    fun v(tag: String, format: String, vararg args: Any) = log.v(tag, format, *args)

    @JvmStatic
    fun d(tag: String, format: String, vararg args: Any) = log.d(tag, format, *args)

    @JvmStatic
    fun i(tag: String, format: String, vararg args: Any) = log.i(tag, format, *args)

    @JvmStatic
    fun w(tag: String, format: String, vararg args: Any) = log.w(tag, format, *args)

    @JvmStatic
    fun e(tag: String, format: String, throwable: Throwable?, vararg args: Any) = log.e(tag, format, throwable, *args)
}
