/*
 * Each of the five levels, v, d, i, w and e, comes in three overloads. Only e takes a Throwable,
 * which may be null. logcatVisible is separate from the level calls.
 */
package tv.athena.klog.api

/** The log calls behind KLog: a lazy message, a format with arguments, or a plain message. */
interface ILog {
    fun logcatVisible(enabled: Boolean)

    fun v(tag: String, message: () -> Any)
    fun v(tag: String, format: String, vararg args: Any)
    fun v(tag: String, message: String)

    fun d(tag: String, message: () -> Any)
    fun d(tag: String, format: String, vararg args: Any)
    fun d(tag: String, message: String)

    fun i(tag: String, message: () -> Any)
    fun i(tag: String, format: String, vararg args: Any)
    fun i(tag: String, message: String)

    fun w(tag: String, message: () -> Any)
    fun w(tag: String, format: String, vararg args: Any)
    fun w(tag: String, message: String)

    fun e(tag: String, message: () -> Any, throwable: Throwable?)
    /**
     * The nullable Throwable sits before the vararg, so a caller passes it positionally and every
     * argument after it lands in args.
     */
    fun e(tag: String, format: String, throwable: Throwable?, vararg args: Any)
    fun e(tag: String, message: String, throwable: Throwable?)
}
