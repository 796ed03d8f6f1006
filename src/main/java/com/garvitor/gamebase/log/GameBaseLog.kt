/*
 * Formats log messages and sends them either to an installed ILogger or, when none is set, to
 * android.util.Log. Each public level method formats first and then hands the text to dispatch,
 * which picks the sink; error also decides whether the throwable goes along. The logger is a plain
 * shared field, and whatever it holds at the moment of each call receives that message.
 */
package com.garvitor.gamebase.log

import android.util.Log

object GameBaseLog {

    private var logger: ILogger? = null

    fun getLogger(): ILogger? = logger

    fun setLogger(logger: ILogger) {
        GameBaseLog.logger = logger
    }


    @JvmStatic
    fun info(tag: String, message: String, vararg args: Any?) {
        dispatch(Log.INFO, tag, format(message, *args))
    }

    @JvmStatic
    fun debug(tag: String, message: String, vararg args: Any?) {
        dispatch(Log.DEBUG, tag, format(message, *args))
    }

    @JvmStatic
    fun warn(tag: String, message: String, vararg args: Any?) {
        dispatch(Log.WARN, tag, format(message, *args))
    }

    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?, vararg args: Any?) {
        if (throwable == null) {
            dispatch(Log.ERROR, tag, format(message, *args))
        } else {
            dispatchWithThrowable(Log.ERROR, tag, format(message, *args), throwable)
        }
    }

    @JvmStatic
    fun logError(tag: String, message: String, vararg args: Any?) {
        dispatch(Log.ERROR, tag, format(message, *args))
    }

    /**
     * Args are applied only when present, so a message with no args keeps any literal % unchanged.
     * If String.format throws, as with format("id %d", "x"), the unformatted "id %d" is returned.
     */
    private fun format(message: String, vararg args: Any?): String {
        var finalMsg = message
        try {
            if (args.isNotEmpty()) {
                finalMsg = String.format(message, *args)
            }
        } catch (ok: Throwable) {
            // can't format, do nothing
        }
        return finalMsg

    }

    /**
     * The elvis fallback to android.util.Log runs when no logger is set, or when onMessage yields
     * null.
     */
    private fun dispatch(level: Int, tag: String, message: String) {
        logger?.onMessage(level, tag, message) ?: logToAndroid(level, tag, message)
    }

    private fun dispatchWithThrowable(level: Int, tag: String, message: String, throwable: Throwable) {
        logger?.onMessage(level, tag, message, throwable) ?: logToAndroid(level, tag, message, throwable)
    }

    private fun logToAndroid(level: Int, tag: String, message: String, throwable: Throwable? = null) {
        when (level) {
            Log.INFO -> Log.i(tag, message)
            Log.DEBUG -> Log.d(tag, message)
            Log.WARN -> Log.w(tag, message)
            Log.ERROR -> Log.e(tag, message, throwable)
        }
    }
}
