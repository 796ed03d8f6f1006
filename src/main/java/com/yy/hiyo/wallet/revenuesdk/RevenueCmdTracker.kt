/*
 * Times revenue SDK commands by seq and reports each one once to WellatoStatis under
 * revenuesdk/cmd/ followed by its type. start stores a pending entry that notes the start time and
 * schedules a 30-second timeout. finish or cancel then removes the entry, stops its timer and
 * reports the elapsed time, with the given code for finish and 0 for cancel. A timeout calls
 * finish with -10001.
 */
package com.yy.hiyo.wallet.revenuesdk

import android.os.SystemClock
import android.text.TextUtils
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.yylite.commonbase.wellato.WellatoStatis
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

object RevenueCmdTracker {
    private class PendingCommand(private val seq: String, val type: Int) {
        private val startTime = SystemClock.uptimeMillis()
        private val timeoutTask = Runnable { onTimeout() }
        private var reason: String? = null

        val elapsedTime: Long
            get() = SystemClock.uptimeMillis() - startTime

        init {
            // Creating an entry schedules its timeout, so an entry not removed by finish or cancel
            // within 30 seconds is finished by the timer.
            TaskExecutor.executeDelayed(timeoutTask, 30_000)
        }

        private fun onTimeout() {
            reason = "timeout with 30s"
            // Goes through finish like any caller, so if the seq is already gone nothing is
            // reported.
            finish(seq, -10001, reason)
        }

        fun cancelTimeout() {
            TaskExecutor.cancelTask(timeoutTask)
        }
    }

    /**
     * A concurrent map, since the timeout task calls finish from TaskExecutor while callers use
     * the map directly.
     */
    private val pendingCommands: MutableMap<String, PendingCommand?> = ConcurrentHashMap()

    @JvmStatic
    fun start(seq: String, type: Int) {
        if (TextUtils.isEmpty(seq)) return
        val command = PendingCommand(seq, type)
        // A repeated seq replaces the earlier entry in the map and stops its timer.
        pendingCommands.put(seq, command)?.cancelTimeout()
    }

    @JvmStatic
    fun finish(seq: String, code: Int, reason: String?) {
        if (TextUtils.isEmpty(seq)) return
        // Removal limits reporting to once per start; a second finish or cancel for the same seq
        // finds nothing.
        val command = pendingCommands.remove(seq)
        if (command != null) {
            command.cancelTimeout()
            val values: MutableMap<String, String> = LinkedHashMap()
            // A null reason adds no entry, so the extra map may be empty.
            if (reason != null) values.put("reason", reason)
            WellatoStatis.reportReturnCodeWithExtra(
                "revenuesdk/cmd/" + command.type, command.elapsedTime,
                code.toString(), values
            )
        }
    }

    @JvmStatic
    fun cancel(seq: String) {
        if (TextUtils.isEmpty(seq)) return
        val command = pendingCommands.remove(seq)
        if (command != null) {
            command.cancelTimeout()
            WellatoStatis.reportReturnCode("revenuesdk/cmd/" + command.type, command.elapsedTime, "0")
        }
    }
}
