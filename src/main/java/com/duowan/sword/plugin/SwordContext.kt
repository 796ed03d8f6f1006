/*
 * Process-wide singleton holding SDK state and shared collaborators. Other code sets application,
 * logger, executor and the rest, and marks the SDK running through state. reset returns them to
 * their defaults.
 */
package com.duowan.sword.plugin

import android.app.Application
import android.content.pm.ApplicationInfo
import java.util.concurrent.ExecutorService

object SwordContext {
    const val STATE_SDK_INIT = 0x01

    /**
     * 进程类型, 由 [processName] 决定, 默认为 1
     */
    val appType: Int
        get() = when (processName) {
            "com.live.party" -> 2
            "mobi.mangatoon.novel" -> 3
            else -> 1
        }

    var processName = "com.yy.hiyo"

    /**
     * Volatile, so a write on one thread is seen by isRunning on other threads; only the exact
     * value STATE_SDK_INIT counts as running.
     */
    @Volatile
    var state : Int = 0

    val isRunning get() = state == STATE_SDK_INIT

    /** True while the SDK runs inside a debuggable app. */
    fun isDebug(): Boolean =
        isRunning && ((application?.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    var callback: ForegroundMonitor? = null

    var application: Application? = null

    var logger: PluginConfigSource? = null

    var reporter: IssueReporter? = null

    var uploader: PluginRegistry? = null

    var listener: QuestionJsonUtil? = null

    var executor: ExecutorService? = null

    var version = "1.0.0"

    var rootName = "root"

    /**
     * application and processName are left as they are.
     */
    fun reset() {
        callback = null
        logger = null
        reporter = null
        uploader = null
        listener = null
        executor = null
        version = "1.0.0"
        rootName = "root"
        state = 0
    }

    fun setUnusedFlag(flag: Int) {}
}
