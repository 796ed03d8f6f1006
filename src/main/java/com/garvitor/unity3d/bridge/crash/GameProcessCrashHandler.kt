/*
 * Replaces the process-wide default uncaught-exception handler when constructed, keeping the
 * previous one. Each uncaught throwable is logged, unwrapped if it is a specific wrapping Error,
 * and checked with CrashProtectManager. A protected crash on the main thread restarts the main
 * Looper so the app keeps running, while a protected background crash just ends that thread.
 * Anything unprotected goes to reporter and then to the previous handler.
 */
package com.garvitor.unity3d.bridge.crash

import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.util.Log
import com.garvitor.gamebase.log.GameBaseLog

internal class GameProcessCrashHandler {
    var reporter: UnityProcessCallback? = null
    /**
     * Initialized before the init block below runs, so it holds the handler that was installed
     * before this one.
     */
    private val defaultHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    init {
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            handleUncaught(t, e)
        }
    }

    private fun handleUncaught(t: Thread, e: Throwable) {
        val thread = t

        GameBaseLog.error(
            "GameProcessCrashHandler",
            "CrashHappen pid:${Process.myPid()} threadId = ${thread.id}",
            e
        )

        val isMainThread = (thread == Looper.getMainLooper().thread)
        // The unwrapped throwable is used only for matching; reporting and delegation still use
        // the original e.
        val ex = unwrapThrowable(e)

        if (CrashProtectManager.shouldProtect(isMainThread, ex)) {
            if (isMainThread) {
                // The main looper has exited by throwing, so calling Looper.loop() again on this
                // thread resumes message handling.
                loopSafely()
            }
            // Returning without delegating lets a protected background thread die quietly while
            // the process lives on.
            return
        }

        val exception = Log.getStackTraceString(e)
        // The first argument comes from scanning the full stack text. A null message is sent as an
        // empty string.
        reporter?.onProcessResult(isNativeCrashMarker(exception), exception, e.message ?: "")
        defaultHandler?.uncaughtException(t, e)
    }

    private fun unwrapThrowable(e: Throwable): Throwable {
        if (e is Error) {
            val text = e.message
            if (text != null && !TextUtils.isEmpty(text)) {
                // Both substrings must be present. The cause is returned, or e itself when there
                // is no cause.
                if (text.contains("Unity version") && text.contains("FATAL EXCEPTION [")) {
                    return e.cause ?: e
                }
            }
        }
        return e
    }

    private fun loopSafely() {
        // Exceptions caught here are matched as thrown, without unwrapThrowable, and are never
        // passed to reporter.
        try {
            Looper.loop()
        } catch (e: Throwable) {
            GameBaseLog.error("CrashProtecter", "looper catch", e)
            if (CrashProtectManager.shouldProtect(isMainThread = true, e = e)) {
                // Each recovered exception nests one more loop call on the main thread's stack.
                loopSafely()
            } else if (defaultHandler != null) {
                defaultHandler.uncaughtException(
                    Looper.getMainLooper().thread,
                    e
                )
            } else {
                throw e
            }
        }
    }

    private fun isNativeCrashMarker(exception: String): Boolean {
        // True when the stack text contains this fixed line of asterisks.
        return exception.contains("*** *** *** *** *** *** *** *** *** *** *** *** *** *** *** ***")
    }
}
