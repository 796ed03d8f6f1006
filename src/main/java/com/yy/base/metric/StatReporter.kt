/*
 * Central hub for metrics: the key resolver, request resolver, event reporter and report delegate
 * are set through synchronized setters and read through synchronized getters. Stats added through
 * addPendingStat are buffered until config has been enabled and a report delegate exists. Once
 * both gates are open, scheduleFlush posts flushPending on a lazily built executor. flushPending
 * swaps the buffer out under the object lock and hands the batch to the delegate as one
 * StatDataBundle.
 */
package com.yy.base.metric

import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.LimitedExecutor
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.net.boss.IBossAnswerMsg
import com.yy.net.boss.IBossReqMsg
import com.yy.log.MLogger
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

object StatReporter {

    private var configProvider: MetricKeyResolver? = null

    private var requestResolver: MetricProvider? = null

    private var reportDelegate: ViewChangeCallback? = null

    private var eventDelegate: MetricReporter? = null

    /**
     * Flips from false to true only once, and never back.
     */
    private val configAvailable = AtomicBoolean(false)

    /**
     * Copy-on-write list, so reads and size checks never see a half-applied add.
     */
    private val pendingStats = CopyOnWriteArrayList<ViewWrapper>()

    private val mTaskExecutor: LimitedExecutor by lazy { TaskExecutor.createDelayedHandleFlagged(1000, false) }

    /**
     * These getters lock the same monitor as the setters, so readers always see the latest
     * assignment.
     */
    private val getConfigProvider: MetricKeyResolver?
        @Synchronized get() = configProvider

    private val getRequestResolver: MetricProvider?
        @Synchronized get() = requestResolver

    private fun getTaskExecutor(): LimitedExecutor {
        return mTaskExecutor
    }

    private val getEventDelegate: MetricReporter?
        @Synchronized get() = eventDelegate

    private val getReportDelegate: ViewChangeCallback?
        @Synchronized get() = reportDelegate

    @JvmStatic
    @Synchronized
    fun setConfigProvider(provider: MetricKeyResolver?) {
        configProvider = provider
    }

    @JvmStatic
    @Synchronized
    fun setRequestResolver(resolver: MetricProvider?) {
        requestResolver = resolver
    }

    @JvmStatic
    @Synchronized
    fun setEventDelegate(delegate: MetricReporter?) {
        eventDelegate = delegate
    }

    @JvmStatic
    @Synchronized
    fun setReportDelegate(delegate: ViewChangeCallback?) {
        MLogger.logDebug("StatReporter", "setReportDelegate: ${delegate?.javaClass?.name}")
        reportDelegate = delegate
        // 先处理已经缓存的数据
        scheduleFlush()
    }

    @Synchronized
    private fun scheduleFlush() {
        // If either gate is closed, stats stay buffered and are sent on a later call once both
        // gates are open; the log appears only in debug builds.
        if (!configAvailable.get() || getReportDelegate == null) {
            if (RuntimeContext.isDebugBuild) {
                MLogger.logInfo(
                    "StatReporter",
                    "can not handle cache task, configAvailable: ${configAvailable.get()}, reportDelegate null: ${getReportDelegate == null}"
                )
            }
        } else if (pendingStats.isNotEmpty()) {
            // Several adds before the task runs can post several flushes; later ones find an empty
            // list and skip reporting.
            getTaskExecutor().execute(flushRunnable)
        }
    }

    /**
     * compareAndSet makes only the first call trigger a flush; repeat calls do nothing.
     */
    @JvmStatic
    fun enableConfig() {
        // 设置这个标记后，尝试处理退缓存的数据
        if (configAvailable.compareAndSet(false, true)) {
            scheduleFlush()
        }
    }

    @JvmStatic
    fun getConfigValue(key: String): String? {
        // Returns null when no provider is set.
        return getConfigProvider?.resolveKey(key)
    }

    @JvmStatic
    fun reportEvent(id: String, value: Any?) {
        // With no event delegate set, the event is dropped.
        getEventDelegate?.report(id, value)
    }

    @JvmStatic
    @Synchronized
    fun addPendingStat(stat: ViewWrapper?) {
        // A null stat is ignored and schedules nothing.
        stat ?: return
        pendingStats.add(stat)
        scheduleFlush()
    }

    @JvmStatic
    fun queryRequestStat(req: IBossReqMsg): IBossAnswerMsg? {
        return getRequestResolver?.createMetric(req)
    }

    private val flushRunnable = Runnable {
        flushPending()
    }

    private fun flushPending() {
        val wrappers: List<ViewWrapper>
        // Snapshot and clear happen under the same lock as addPendingStat, so each stat lands in
        // exactly one batch.
        synchronized(this) {
            wrappers = pendingStats.toList()
            pendingStats.clear()
        }
        if (wrappers.isNotEmpty()) {
            // The delegate runs outside the lock, so slow reporting does not block new stats from
            // being added.
            getReportDelegate?.onViewChanged(StatDataBundle(wrappers))
        }
    }
}
