package com.duowan.sword.plugin

/**
 * Where Sword's log lines go; the host app sets one through Sword.setLog.
 */
interface ISwordLog {
    fun v(tag: String?, msg: String?, vararg args: Any)
    fun d(tag: String?, msg: String?, vararg args: Any)
    fun i(tag: String?, msg: String?, vararg args: Any)
    fun w(tag: String?, msg: String?, vararg args: Any)
    fun e(tag: String?, msg: String?, vararg args: Any)
    fun printErrStackTrace(tag: String?, e: Throwable?, msg: String?, vararg args: Any)
}
