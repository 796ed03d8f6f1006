/*
 * Throttles items per scene: limitItem queues each item in enqueue-time order, and a
 * self-reposting main-thread task releases one item per configured frequency interval to the
 * degrade listener. A separate timeout check releases entries that have waited more than 200 ms
 * past their interval. Scene config is read fresh on every call, so interval, max delay and delay
 * flags can change between items. stopDelay clears the delay flag and replays held items through
 * limitItem. sceneKey, logTag and degradeListener are lateinit and must be assigned before use, or
 * access throws.
 */
package com.yy.hiyo.mixmodule.degraded

import android.os.SystemClock
import com.yy.appbase.degrade.DegradeTask
import com.yy.appbase.unifyconfig.config.ScenePerformanceOptConfig
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.PriorityBlockingQueue

class SceneOptLimiter {
    private lateinit var sceneKey: String

    private lateinit var logTag: String

    private lateinit var degradeListener: DegradeTask<Any?>

    private val delayItemList: CopyOnWriteArrayList<Entry<Any?>> by lazy(DelayItemListFactory)

    private var recoverTask: Runnable? = null

    /**
     * When true and the scene config sets needDelay, processNextItem stops releasing items until
     * stopDelay clears this flag.
     */
    private var highPrefNeedDelay = false

    private val frequencyIntervalItemList: PriorityBlockingQueue<Entry<Any?>> by lazy(FrequencyIntervalItemListFactory)

    /**
     * Non-null while a release loop is running; limitItem starts a new loop only when it is null.
     */
    private var frequencyIntervalTask: Runnable? = null

    /**
     * Null when no timeout check is scheduled, so at most one check is posted at a time.
     */
    private var timeoutCheckTask: Runnable? = null

    internal class Entry<T> constructor(
        val item: T,
        val interval: Long
    ) {
        /**
         * Taken at construction, so an entry's age counts from the moment the item was queued.
         */
        val enqueueTime: Long = SystemClock.elapsedRealtime()
    }

    /**
     * Example: with an interval of 0 the item is released at once; with 500 it is queued and
     * released now if no loop is running, otherwise on a later tick.
     */
    internal fun limitItem(item: Any?) {
        val interval = getFrequencyInterval()
        val listener = degradeListener
        if (interval <= 0L) {
            listener.onResult(item)
            return
        }
        // While the listener is active, the backlog is dropped, so only the newest item waits.
        if (listener.isActive && !frequencyIntervalItemList.isEmpty()) {
            frequencyIntervalItemList.clear()
        }
        frequencyIntervalItemList.offer(Entry(item, getFrequencyInterval()))
        val timeout = getMaxDelayTime()
        if (timeout > 0 && timeoutCheckTask == null) {
            timeoutCheckTask = Runnable(this::onFrequencyTimeout)
            TaskExecutor.postToMainDelayed(timeoutCheckTask, timeout)
        }
        if (frequencyIntervalTask == null) {
            frequencyIntervalTask = Runnable(this::onFrequencyTask)
            // Runs synchronously, so the first item is released inside this call unless delay is
            // in effect.
            frequencyIntervalTask!!.run()
        }
    }

    /**
     * A missing config item gives 0, which limitItem treats as no throttling.
     */
    private fun getFrequencyInterval(): Long {
        return ScenePerformanceOptConfig.getSceneOptItem(sceneKey)?.frequencyInterval ?: 0L
    }

    private fun getMaxDelayTime(): Long {
        return ScenePerformanceOptConfig.getSceneOptItem(sceneKey)?.maxDelayTime ?: 0L
    }

    private fun shouldDelay(): Boolean {
        return highPrefNeedDelay &&
            (ScenePerformanceOptConfig.getSceneOptItem(sceneKey)?.needDelay ?: false)
    }

    /**
     * Releases one item per call and reposts itself after the interval. When the queue is empty or
     * delay applies, the loop ends by nulling the task, so the next limitItem restarts it.
     */
    private fun processNextItem() {
        if (frequencyIntervalItemList.isEmpty() || shouldDelay()) {
            frequencyIntervalTask = null
            return
        }
        val item = frequencyIntervalItemList.poll()!!
        degradeListener.onResult(item.item)
        val interval = getFrequencyInterval()
        if (interval > 0) {
            TaskExecutor.cancelTask(frequencyIntervalTask)
            TaskExecutor.postToMainDelayed(frequencyIntervalTask, interval)
        } else {
            // The interval has dropped to 0 in config: the loop stops and the rest of the backlog
            // is released at once.
            TaskExecutor.cancelTask(frequencyIntervalTask)
            frequencyIntervalTask = null
            for (i in frequencyIntervalItemList) {
                degradeListener.onResult(i.item)
            }
            frequencyIntervalItemList.clear()
        }
    }

    private fun onFrequencyTask() {
        processNextItem()
    }

    private fun onFrequencyTimeout() {
        timeoutCheckTask?.let {
            checkTimeout(
                frequencyIntervalItemList,
                it,
                FrequencyIntervalLimitCallback(this)
            )
        }
        // Once the queue is empty the task is nulled, so limitItem can schedule a fresh check.
        if (frequencyIntervalItemList.isEmpty()) {
            timeoutCheckTask = null
        }
    }

    /**
     * Re-feeds each held item through limitItem, then runs a pending release loop immediately
     * instead of waiting out its posted delay.
     */
    private fun recoverDelayedItems() {
        MLogger.logInfo(logTag, "onRecover delay size: %d", delayItemList.size)
        TaskExecutor.cancelTask(recoverTask)
        recoverTask = null
        for (delayItem in delayItemList) {
            limitItem(delayItem.item)
        }
        delayItemList.clear()
        frequencyIntervalTask?.let {
            TaskExecutor.cancelTask(it)
            it.run()
        }
    }

    /**
     * Example: with an interval of 500, an entry that waited 800 ms is 300 ms past the interval,
     * beyond the 200 ms grace, so it is released. One that waited 600 ms stops the scan, and the
     * check is reposted in 500 + 200 - 600 = 100 ms.
     */
    private fun checkTimeout(
        list: MutableCollection<Entry<Any?>>,
        task: Runnable,
        callback: (Any?) -> Unit
    ) {
        MLogger.logInfo(logTag, "onTimeoutCheck list size: %d", list.size)
        if (!list.isNullOrEmpty()) {
            // Sorts a copy, because iterating a PriorityBlockingQueue is not ordered; removals are
            // applied to the original afterwards.
            val itr = list.sortedBy { it.enqueueTime }.iterator()
            val removeList = arrayListOf<Entry<Any?>>()
            val current = SystemClock.elapsedRealtime()
            while (itr.hasNext()) {
                val item = itr.next()
                val duration = current - item.enqueueTime
                // Entries that have not waited more than 200ms past their interval stop the scan and reschedule the check
                if (duration - item.interval > 200L) {
                    removeList.add(item)
                    callback(item.item)
                } else {
                    TaskExecutor.cancelTask(task)
                    TaskExecutor.postToMainDelayed(task, item.interval + 200L - duration)
                    break
                }
            }
            list.removeAll(removeList)
            MLogger.logInfo(
                logTag,
                "onTimeoutCheck remove.size: %d, list.size: %d",
                removeList.size,
                list.size
            )
        } else {
            TaskExecutor.cancelTask(task)
        }
    }

    private fun shouldStopAllWhenDelay(): Boolean {
        val stopAll = ScenePerformanceOptConfig.getSceneOptItem(sceneKey)
            ?.stopAllWhenDelay ?: false
        return stopAll
    }

    fun getDegradeListener(): DegradeTask<Any?> = degradeListener

    fun stopDelay() {
        MLogger.logInfo(logTag, "stopDelay highPrefNeedDelay: %b", highPrefNeedDelay)
        // shouldDelay is read before the flag is cleared, so onStart is posted only if delay was
        // actually in effect and config sets stopAllWhenDelay.
        if (shouldDelay() && shouldStopAllWhenDelay()) {
            highPrefNeedDelay = false
            recoverDelayedItems()
            MLogger.logInfo(logTag, "onRecoverAnimate")
            TaskExecutor.post2 {
                degradeListener.onStart()
            }
        } else {
            highPrefNeedDelay = false
            recoverDelayedItems()
        }
    }
}
