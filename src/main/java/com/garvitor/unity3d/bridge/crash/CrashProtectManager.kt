/*
 * Decides whether an uncaught throwable should be swallowed instead of crashing the process, by
 * matching its stack trace against protection items. A JSON config, parsed on the
 * GameBaseThreadHandler queue by updateConfig, can add items and a main-thread-only switch. The
 * two built-in items are checked after any configured ones. shouldProtect is the entry point, and
 * the crash handler calls it for each uncaught throwable.
 */
package com.garvitor.unity3d.bridge.crash

import com.google.gson.Gson
import com.garvitor.gamebase.GameBaseThreadHandler
import com.garvitor.unity3d.mul.security.CrashInfoCodeLine
import com.garvitor.unity3d.mul.security.GameCrashProtectConfig
import com.garvitor.unity3d.mul.security.GameCrashProtectItem

object CrashProtectManager {
    /**
     * The one manager, as its callers reach it.
     */
    val instance: CrashProtectManager
        get() = this
    /**
     * Built-in items cover AlertDialog.Builder.show at stack depths 4 and 5. They are appended on
     * every check, so they apply even before any config has loaded.
     */
    private val protectItems =
        arrayListOf(
            GameCrashProtectItem(
                stackIndex = 4,
                codeLine = CrashInfoCodeLine(
                    "android.app.AlertDialog\$Builder",
                    "show",
                    ""
                )
            ),
            GameCrashProtectItem(
                stackIndex = 5,
                codeLine = CrashInfoCodeLine(
                    "android.app.AlertDialog\$Builder",
                    "show",
                    ""
                )
            )
        )

    /**
     * Null until a parse succeeds. A parse that throws leaves the previous value in place.
     */
    private var config: GameCrashProtectConfig? = null

    private fun parseConfig(json: String) {
        try {
            // Any Throwable from Gson is swallowed, so malformed JSON never reaches the caller.
            config = Gson().fromJson(json, GameCrashProtectConfig::class.java)
        } catch (ignore: Throwable) {
        }
    }

    fun updateConfig(json: String) {
        // Parsing is posted rather than run inline, so a shouldProtect call made right after
        // updateConfig may still see the old config.
        GameBaseThreadHandler.instance.postToQueue {
            parseConfig(json)
        }
    }

    fun shouldProtect(
        isMainThread: Boolean,
        e: Throwable
    ): Boolean {
        // Background threads are refused only when the config explicitly sets
        // onlyProtectMainThread; with no config they are still matched.
        if (!isMainThread && config?.onlyProtectMainThread == true) return false
        val message = e.message
        val stackTrace = e.stackTrace
        // Configured items come first, then the built-ins. The loop returns true on the first
        // match, so order only affects which item wins, not the result.
        val testItems = ArrayList<GameCrashProtectItem>().apply {
            config?.items?.let { addAll(it) }
            addAll(protectItems)
        }
        for (item in testItems) {
            if (matchesItem(stackTrace, item, message)) {
                return true
            }
        }
        return false
    }

    private fun matchesItem(
        elements: Array<StackTraceElement>,
        item: GameCrashProtectItem,
        message: String?
    ): Boolean {
        try {
            // A null errorMessage matches any message; otherwise the throwable's message must be
            // exactly equal.
            if (item.errorMessage != null && item.errorMessage != message) {
                return false
            }
            // If stackIndex is past the end of the trace, this throws and the catch turns it into
            // no match. For example, a 3-frame trace never matches index 4.
            val el = elements[item.stackIndex]
            val code = item.codeLine
            // Either the class or the file name must agree, and the method name must always agree.
            // For example, frame 4 being android.app.AlertDialog$Builder.show matches the first
            // built-in item.
            return (code.declaringClass == el.className || code.fileName == el.fileName) && code.methodName == el.methodName
        } catch (ignore: Throwable) {
        }
        return false
    }
}
