/*
 * Reports A/B test ids to the SDK on a background task. An id already recorded within the last day
 * is skipped. A repeat found after a day clears the whole record.
 */
package com.yy.appbase.abtest

import com.yy.abtest.AbTestSdk
import com.yy.appbase.extensions.isNotNullOrEmpty
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.DateUtils3
import com.yy.log.MLogger
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs

object AbTestReporter {

    private val reportedTests = CopyOnWriteArrayList<String>()
    private var lastReportTime = DateUtils2.currentTimeMillis()

    private fun isReportFresh() : Boolean {
        // abs makes a backward clock jump counted as stale too. A stale check restarts the window.
        if (abs(System.currentTimeMillis() - lastReportTime) > DateUtils3.ONE_DAY_MILLIS) {
            lastReportTime = DateUtils2.currentTimeMillis()
            return false
        }
        return true
    }
    fun reportAbTest(testId: String) {
        with(reportedTests) {
            if (contains(testId)) {
                if (isReportFresh()) return
                clear()
            }
        }
        val result = AbTestSdk.getApi().getConfigJson(testId)
        // Only ids with config JSON are recorded, so others are reported again on every call.
        if (result != null && result.toString().isNotNullOrEmpty()) {
            reportedTests.add(testId)
        } else {
            MLogger.logWarn("AbTestReport", "report ab but sdk is null %s", testId)
        }
        TaskExecutor.executeTask { reportToSdk(testId) }
    }

    private fun reportToSdk(testId: String) {
        AbTestSdk.getApi().setUid(testId)
    }
}
