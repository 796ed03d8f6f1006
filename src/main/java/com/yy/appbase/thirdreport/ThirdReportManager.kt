/*
 * Relays report calls to one process-wide ThirdReporter. Until setReporter has run, report,
 * reportTo, reportRevenue and init do nothing, so the reporter must be set before init and before
 * any events are sent.
 */
package com.yy.appbase.thirdreport

import android.content.Context
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils

object ThirdReportManager {
    /** The same object, for Java callers that reach it as ThirdReportManager.instance. */
    @JvmField
    val instance: ThirdReportManager = this


    private var reporter: ThirdReporter? = null

    fun saveStartTimeIfNeeded() {
        // The current time in epoch milliseconds is stored only when RuntimeContext reports a
        // first or cover install, and the write goes through TaskExecutor.execute3.
        if (RuntimeContext.isFirstInstalled() || RuntimeContext.isCoverInstalled()) {
            TaskExecutor.execute3 {
                saveNewUserStartTime()
            }
        }
    }

    private fun saveNewUserStartTime() {
        PrefsUtils.putLong("appsflyer_new_user_start_time", System.currentTimeMillis())
    }

    fun report(event: ThirdTrackEvent?) {
        reporter?.reportEvent(event)
    }

    fun reportTo(platform: ThirdTrackEvent.Platform?, event: ThirdTrackEvent?) {
        reporter?.reportPlatformEvent(platform, event)
    }

    fun reportRevenue(eventName: String?, value: Double, currency: String?, transactionId: String?) {
        reporter?.reportValueEvent(eventName, value, currency, transactionId)
    }

    /**
     * Replaces any earlier reporter, so later calls go only to this one.
     */
    fun setReporter(aReporter: ThirdReporter) {
        reporter = aReporter
    }

    fun init(ctx: Context?) {
        reporter?.init(ctx)
    }
}
