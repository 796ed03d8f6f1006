/*
 * Formats each log call once and sends it to the ISwordLog given by setLog when one is set,
 * otherwise to android.util.Log. Paired names (d and debug, i and info, e and error) call write at
 * the same level. setLog(null) sends later lines back to android.util.Log.
 */
package com.duowan.sword.plugin

import android.util.Log

/**
 * Sword's log. Lines go to the ISwordLog that Sword.setLog gave, else to android.util.Log. The
 * message is a format when arguments follow it; a Throwable among the arguments is logged with
 * its stack trace.
 */
object SwordLog {

    @Volatile
    private var log: ISwordLog? = null

    fun setLog(swordLog: ISwordLog?) {
        log = swordLog
    }

    @JvmStatic
    fun v(tag: String?, msg: String?, vararg args: Any?) = write(Log.VERBOSE, tag, msg, args)

    @JvmStatic
    fun d(tag: String?, msg: String?, vararg args: Any?) = write(Log.DEBUG, tag, msg, args)

    /**
     * Same as d.
     */
    @JvmStatic
    fun debug(tag: String?, msg: String?, vararg args: Any?) = write(Log.DEBUG, tag, msg, args)

    @JvmStatic
    fun i(tag: String?, msg: String?, vararg args: Any?) = write(Log.INFO, tag, msg, args)

    @JvmStatic
    fun info(tag: String?, msg: String?, vararg args: Any?) = write(Log.INFO, tag, msg, args)

    @JvmStatic
    fun warn(tag: String?, msg: String?, vararg args: Any?) = write(Log.WARN, tag, msg, args)

    @JvmStatic
    fun e(tag: String?, msg: String?, vararg args: Any?) = write(Log.ERROR, tag, msg, args)

    @JvmStatic
    fun error(tag: String?, msg: String?, vararg args: Any?) = write(Log.ERROR, tag, msg, args)

    private fun write(level: Int, tag: String?, msg: String?, args: Array<out Any?>) {
        // Only the last argument is taken as the Throwable. For example, e(TAG, "load plugin
        // error", t) gives throwable t and no format arguments.
        val throwable = args.lastOrNull() as? Throwable
        // Every Throwable is kept out of the format arguments, and each null argument becomes the
        // text "null".
        val formatArgs = args.filter { it !is Throwable }.map { it ?: "null" }.toTypedArray()
        // With no format arguments or a null message, the message is used as it is, so a plain
        // message that contains % is never parsed as a format.
        val text = if (formatArgs.isEmpty() || msg == null) msg else try {
            String.format(msg, *formatArgs)
        } catch (e: Exception) {
            // If the format does not match its arguments, the text becomes the message followed by
            // the arguments joined with commas.
            msg + " " + formatArgs.joinToString()
        }
        // The volatile field is read once, so a concurrent setLog cannot switch targets partway
        // through a call.
        val target = log
        if (target == null) {
            // The tag defaults to "Sword", and the stack trace follows the message on the next
            // lines of the same entry.
            Log.println(level, tag ?: "Sword", text + if (throwable != null) "\n" + Log.getStackTraceString(throwable) else "")
            return
        }
        when {
            // A Throwable sends the line to printErrStackTrace at any level. Each target gets text
            // that is already formatted and no further arguments.
            throwable != null -> target.printErrStackTrace(tag, throwable, text)
            level == Log.VERBOSE -> target.v(tag, text)
            level == Log.DEBUG -> target.d(tag, text)
            level == Log.INFO -> target.i(tag, text)
            level == Log.WARN -> target.w(tag, text)
            else -> target.e(tag, text)
        }
    }
}
