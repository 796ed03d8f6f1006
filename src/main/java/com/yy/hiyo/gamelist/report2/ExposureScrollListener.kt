/*
 * Reports the items visible in one RecyclerView once scrolling has stayed idle for one second.
 * Each scroll-state change cancels the pending report, and only a change to idle posts a new one,
 * so quick stop-and-go scrolling sends nothing until the list truly rests.
 */
package com.yy.hiyo.gamelist.report2

import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.gamelist.home.statistics.HomeReportManager

class ExposureScrollListener(private val recyclerView: RecyclerView) : RecyclerView.OnScrollListener() {
    private val idleRunnable = Runnable {
        this@ExposureScrollListener.reportExposure(this@ExposureScrollListener)
    }

    /**
     * Reports the list passed to the constructor, not the one given to the scroll callback.
     */
    private fun reportExposure(listener: ExposureScrollListener) {
        AppMethodBeat.i(52573)
        HomeReportManager.INSTANCE.reportVisibleItems(listener.recyclerView)
        AppMethodBeat.o(52573)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        AppMethodBeat.i(52572)
        super.onScrollStateChanged(recyclerView, newState)
        // Cancelling first means a report posted at an earlier idle never fires once scrolling
        // resumes. For example, idle at 0 ms and a drag at 500 ms send nothing, and idle again at
        // 2000 ms reports at 3000 ms.
        TaskExecutor.cancelTask(idleRunnable)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            TaskExecutor.postToMainDelayed(idleRunnable, 1000)
        }
        AppMethodBeat.o(52572)
    }
}
