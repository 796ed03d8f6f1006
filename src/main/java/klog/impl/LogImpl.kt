/*
 * Routes each log call to two sinks: Android logcat, when the runtime toggle is on, and LogWriter,
 * which gets the tag, thread id and message. Verbose and debug go only to LogWriter, and only when
 * isLoggable passes. Info goes to logcat whenever the toggle is on, and to LogWriter when the
 * level check passes. Warnings and errors go to LogWriter with no level check, except the
 * plain-string warning overload. Each method is wrapped in AppMethodBeat.i and AppMethodBeat.o
 * calls that share one number, with o placed after every branch.
 */
package klog.impl

import android.util.Log
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import tv.athena.klog.api.ILog
import tv.athena.klog.api.LogLevel
import tv.athena.klog.hide.writer.LogWriter
import tv.athena.util.RuntimeFlags
import tv.athena.util.format.formatCompat

/**
 * The level threshold is read from LogConfig on every call, so a change there takes effect without
 * touching this object; the only state kept here is the logcat toggle.
 */
class LogImpl : ILog {

    /**
     * Starts from RuntimeFlags.logcatByDefault and changes only through logcatVisible.
     */
    private var logcatEnabled = RuntimeFlags.logcatByDefault

    /**
     * Affects only the logcat copy; LogWriter output and the level check stay the same.
     */
    override fun logcatVisible(enabled: Boolean) {
        logcatEnabled = enabled
    }

    /**
     * The lambda runs only after isLoggable passes, so a costly message is never built when
     * verbose is filtered out.
     */
    override fun v(tag: String, message: () -> Any) {
        AppMethodBeat.i(101719)
        if (isLoggable(LogLevel.LEVEL_VERBOSE)) {
            // Every LogWriter call in this class passes two empty strings and 0 before the thread
            // id. The thread id is read at call time, so it names the calling thread.
            LogWriter.verbose(tag, "", "", 0, Thread.currentThread().id, message().toString())
        }
        AppMethodBeat.o(101719)
    }

    override fun v(tag: String, format: String, vararg args: Any) {
        AppMethodBeat.i(101720)
        if (isLoggable(LogLevel.LEVEL_VERBOSE)) {
            // The format and args are passed on as they are; no formatted string is built in this
            // method.
            LogWriter.verboseFormat(tag, "", "", 0, Thread.currentThread().id, format, *args)
        }
        AppMethodBeat.o(101720)
    }

    override fun v(tag: String, message: String) {
        AppMethodBeat.i(101721)
        if (isLoggable(LogLevel.LEVEL_VERBOSE)) {
            LogWriter.verbose(tag, "", "", 0, Thread.currentThread().id, message)
        }
        AppMethodBeat.o(101721)
    }

    override fun d(tag: String, message: () -> Any) {
        AppMethodBeat.i(101722)

        if (isLoggable(LogLevel.LEVEL_DEBUG)) {
            LogWriter.debug(tag, "", "", 0, Thread.currentThread().id, message().toString())
        }
        AppMethodBeat.o(101722)
    }

    override fun d(tag: String, format: String, vararg args: Any) {
        AppMethodBeat.i(101723)
        if (isLoggable(LogLevel.LEVEL_DEBUG)) {
            LogWriter.debugFormat(tag, "", "", 0, Thread.currentThread().id, format, *args)
        }
        AppMethodBeat.o(101723)
    }

    override fun d(tag: String, message: String) {
        AppMethodBeat.i(101724)

        if (isLoggable(LogLevel.LEVEL_DEBUG)) {
            LogWriter.debug(tag, "", "", 0, Thread.currentThread().id, message)
        }
        AppMethodBeat.o(101724)
    }

    override fun i(tag: String, message: () -> Any) {
        AppMethodBeat.i(101725)

        // This check does not consult isLoggable, so info text reaches logcat even when the
        // configured level keeps it out of LogWriter.
        if (logcatEnabled) {
            Log.i(tag, message().toString())
        }

        if (isLoggable(LogLevel.LEVEL_INFO)) {
            LogWriter.info(tag, "", "", 0, Thread.currentThread().id, message().toString())
        }
        AppMethodBeat.o(101725)
    }

    override fun i(tag: String, format: String, vararg args: Any) {
        AppMethodBeat.i(101726)
        if (logcatEnabled) {
            // formatCompat builds the string here only for logcat; the LogWriter call below still
            // gets the raw format and args.
            Log.i(tag, format.formatCompat(*args))
        }

        if (isLoggable(LogLevel.LEVEL_INFO)) {
            LogWriter.infoFormat(tag, "", "", 0, Thread.currentThread().id, format, *args)
        }

        AppMethodBeat.o(101726)
    }

    override fun i(tag: String, message: String) {
        AppMethodBeat.i(101727)

        if (logcatEnabled) {
            Log.i(tag, message)
        }
        if (isLoggable(LogLevel.LEVEL_INFO)) {
            LogWriter.info(tag, "", "", 0, Thread.currentThread().id, message)
        }
        AppMethodBeat.o(101727)
    }

    /**
     * Warnings skip isLoggable, so the configured level never filters this overload out of
     * LogWriter.
     */
    override fun w(tag: String, message: () -> Any) {
        AppMethodBeat.i(101728)

        if (logcatEnabled) {
            Log.w(tag, message().toString())
        }

        // warning和error直接落盘
        LogWriter.warn(tag, "", "", 0, Thread.currentThread().id, message().toString())
        AppMethodBeat.o(101728)
    }

    override fun w(tag: String, format: String, vararg args: Any) {
        AppMethodBeat.i(101729)
        if (logcatEnabled) {
            Log.w(tag, format.formatCompat(*args))
        }

        // warning和error直接落盘
        LogWriter.warnFormat(tag, "", "", 0, Thread.currentThread().id, format, *args)

        AppMethodBeat.o(101729)
    }

    override fun w(tag: String, message: String) {
        AppMethodBeat.i(101730)

        if (logcatEnabled) {
            Log.w(tag, message)
        }

        // Unlike the lambda and format overloads, this string overload writes to LogWriter only
        // when the INFO check passes.
        if (isLoggable(LogLevel.LEVEL_INFO)) {
            LogWriter.warn(tag, "", "", 0, Thread.currentThread().id, message)
        }
        AppMethodBeat.o(101730)
    }

    /**
     * With a throwable, the message is followed by a newline, "Exception occurs at", the stack
     * trace from Log.getStackTraceString and a final newline. Without one, only
     * message().toString() is logged.
     */
    override fun e(tag: String, message: () -> Any, throwable: Throwable?) {
        AppMethodBeat.i(101731)

        if (logcatEnabled) {
            Log.e(tag, if (throwable != null) {
                "${message()} \nException occurs at ${Log.getStackTraceString(throwable)} \n"
            } else {
                message().toString()
            })
        }

        // warning和error直接落盘
        LogWriter.error(tag, "", "", 0, Thread.currentThread().id,
            if (throwable != null) {
                "${message()} \nException occurs at ${Log.getStackTraceString(throwable)} \n"
            } else {
                message().toString()
            })
        AppMethodBeat.o(101731)
    }

    override fun e(tag: String, format: String, throwable: Throwable?, vararg args: Any) {
        AppMethodBeat.i(101732)

        if (logcatEnabled) {
            Log.e(tag, if (throwable != null) {
                "$format \nException occurs at ${Log.getStackTraceString(throwable)}".formatCompat(
                    *args
                )
            } else {
                format.formatCompat(*args)
            })
        }

        // With a throwable, the stack trace is joined into the format string before errorFormat
        // receives it, and args are passed after it unchanged.
        if (throwable != null) {
            LogWriter.errorFormat(
                tag,
                "",
                "",
                0,
                Thread.currentThread().id,
                "$format \nException occurs at ${Log.getStackTraceString(throwable)}",
                *args
            )
        } else {
            LogWriter.errorFormat(tag, "", "", 0, Thread.currentThread().id, format, *args)
        }

        AppMethodBeat.o(101732)
    }

    override fun e(tag: String, message: String, throwable: Throwable?) {
        AppMethodBeat.i(101734)
        if (logcatEnabled) {
            // Unlike the lambda overload, this text ends right after the stack trace, with no
            // trailing newline.
            Log.e(tag, if (throwable != null) {
                "$message \nException occurs at ${Log.getStackTraceString(throwable)}"
            } else {
                message
            })
        }

        LogWriter.error(tag, "", "", 0, Thread.currentThread().id, if (throwable != null) {
            "$message \nException occurs at ${Log.getStackTraceString(throwable)}"
        } else {
            message
        })
        AppMethodBeat.o(101734)
    }

    /**
     * For verbose, debug and info, each branch reduces to currentLevel <= level. For example, with
     * the configured level set to LEVEL_DEBUG, a debug call passes, and a verbose call fails
     * whenever LEVEL_VERBOSE is numerically below LEVEL_DEBUG. Any other level returns true
     * without a comparison.
     */
    private fun isLoggable(level: Int): Boolean {
        AppMethodBeat.i(101718)
        val currentLevel = LogConfig.currentLevel()
        val isLoggable = if (level == LogLevel.LEVEL_VERBOSE) {
            currentLevel <= LogLevel.LEVEL_VERBOSE
        } else if (level == LogLevel.LEVEL_DEBUG) {
            currentLevel <= LogLevel.LEVEL_DEBUG
        } else if (level == LogLevel.LEVEL_INFO) {
            currentLevel <= LogLevel.LEVEL_INFO
        } else {
            // 其他级别始终允许
            true
        }
        // o runs before the single return, so the i/o pair stays matched on every normal exit.
        AppMethodBeat.o(101718)
        return isLoggable
    }
}
