/*
 * Tracks which page the user is on and queues analytics events to CEventReportService. A
 * page-change event is sent when the old or new page is in the report set, and page-stay events
 * are sent at configured seconds after entering a page. onPageChanged drives everything: it
 * cancels any pending stay timer, records timing and restarts scheduleDurations. From there
 * durationTask re-posts itself on the main thread through TaskExecutor until the page's threshold
 * list is used up. setPageConfig replaces the report set and the threshold map at runtime.
 */
package com.yy.appbase.pagechange

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.cevent.CEvent
import com.yy.appbase.cevent.CEventName
import com.yy.appbase.cevent.CEventReportService
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.json.JsonParser
import java.util.concurrent.CopyOnWriteArrayList

object PageStateReportService {
    @JvmField
    val instance = this

    /**
     * Only the keys are checked; these defaults apply until setPageConfig clears and refills the
     * map.
     */
    private var reportPages = hashMapOf(
            "HomePageNew#Channel" to "HomePageNew#Channel",
            "HomePage" to "HomePage",
            "ChatSession" to "ChatSession"
    )

    private var previousPage = ""
    private var currentPage = ""
    /**
     * Epoch millis of the last page change; 0 means no change yet, so the first change reports
     * duration 0.
     */
    private var lastChangeTime: Long = 0

    // 停留时长上报相关配置
    private var pageStateMap: HashMap<String, List<Int>>? = null
    /**
     * Remaining thresholds, in seconds, for the current page; each scheduling replaces it with a
     * fresh copy, so popping never touches the configured lists.
     */
    private var durationQueue = CopyOnWriteArrayList<Int>()
    /**
     * Threshold the pending durationTask will report; 0 ends the chain.
     */
    private var stayDuration: Int = 0
    private val durationTask: Runnable by lazy {
        // Example with thresholds [5, 30, 60]: scheduleDurations posts after 5 s with stayDuration
        // 5. This run reports 5, pops 30 and posts after 25 s; the next reports 30, pops 60 and
        // posts after 30 s; the last reports 60, finds the queue empty and sets stayDuration to 0.
        Runnable {
            val stayEvent = createStayEvent(currentPage, stayDuration)
            stayEvent?.let { CEventReportService.enqueueEvent(stayEvent) }
            // 继续调度下一个时间点，延时为与当前时间点的差值
            stayDuration = if (durationQueue.isNotEmpty() && stayDuration != 0) {
                val duration = durationQueue.removeAt(0)
                TaskExecutor.postToMainDelayed(durationTask, (duration - stayDuration) * 1000L)
                duration
            } else {
                0
            }
        }
    }

    // 用户切换 page 触发上报
    fun onPageChanged(pageName: String?) {
        RuntimeContext.isDebugMode()
        val newPage = pageName ?: ""
        if (newPage == currentPage) {
            return
        }
        previousPage = currentPage
        var duration: Long = 0
        if (lastChangeTime != 0L) {
            // Whole seconds spent on the page being left, truncated by integer division.
            duration = (System.currentTimeMillis() - lastChangeTime) / 1000
        }
        val changeFrom = currentPage
        currentPage = newPage
        lastChangeTime = System.currentTimeMillis()
        // The stay timer of the previous page stops here.
        TaskExecutor.removeRunnableOnMainThread(durationTask)

        // 若启用页面停留时长上报，此时页面停留时长清零并重新统计
        val durationMap = pageStateMap
        // Stay tracking restarts only for pages present in pageStateMap; for any other page the
        // chain stays cancelled.
        if (durationMap != null && durationMap.containsKey(currentPage)) {
            stayDuration = 0
            scheduleDurations(pageName)
        }
        // A change event is sent when either side of the transition is in reportPages, so both
        // entering and leaving a tracked page are reported.
        if (!reportPages.containsKey(changeFrom) && !reportPages.containsKey(newPage)) {
            return
        }
        val changeEvent = createChangeEvent(changeFrom, newPage, duration.toInt())
        changeEvent?.let { CEventReportService.enqueueEvent(changeEvent) }
    }

    /**
     * Builds the JSON payload with from, to, uid and duration; any exception is printed and null
     * is returned, which the caller skips.
     */
    private fun createChangeEvent(from: String, to: String, duration: Int): CEvent? {
        try {
            val dataJs = JsonParser.createEmptyJsonObject()
            dataJs.put("from", from)
            dataJs.put("to", to)
            dataJs.put("uid", AccountUtil.getUid())
            dataJs.put("duration", duration)
            return CEvent(CEventName.PAGE_CHANGED, dataJs.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    // 设置页面类型、上报开关
    fun setPageConfig(pageArr: List<String>, pageStateMap: HashMap<String, List<Int>>) {
        // Replaces rather than merges the report set; the threshold map is stored by reference and
        // takes effect from the next page change.
        reportPages.clear()
        for (pageName in pageArr) {
            reportPages[pageName] = pageName
        }
        PageStateReportService.pageStateMap = pageStateMap
    }

    private fun createStayEvent(stay: String, duration: Int): CEvent? {
        try {
            val dataJs = JsonParser.createEmptyJsonObject()
            dataJs.put("stay", stay)
            dataJs.put("duration", duration)
            return CEvent(CEventName.PAGE_STAY, dataJs.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    // 开始页面停留时长统计
    private fun scheduleDurations(pageName: String?) {
        // Returns early when the page has no threshold list, leaving stayDuration as the caller
        // set it.
        if (pageName == null || CollectionUtils.isEmptyMap(pageStateMap) ||
                CollectionUtils.isEmptyCollection(pageStateMap!![pageName])) {
            return
        }
        durationQueue = CopyOnWriteArrayList(pageStateMap!![pageName]!!)
        if (durationQueue.isNotEmpty()) {
            val duration = durationQueue.removeAt(0)
            TaskExecutor.postToMainDelayed(durationTask, duration * 1000L)
            stayDuration = duration
        }
    }
}
