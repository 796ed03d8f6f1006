/*
 * Loads one SVGA animation for a URL and hands the single result to every interested watcher.
 * start moves the task from init to loading once, and dispatchLoad then picks a loader: an
 * existing local path is parsed from a file stream, an http .svga URL uses the disk-cache file or
 * the network, and anything else is decoded from assets. The shared parse callback stores the item
 * and cancels the pending timeout. Guarded by the finished flag, it notifies the watcher set and
 * the separate watcher once, then asks TaskCache to release the task.
 */
package com.yy.framework.core.ui.svga.task

import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.log.MLogger
import com.yy.framework.core.ui.svga.SvgaDiskCache
import com.yy.framework.core.ui.svga.SvgaLoaderConfig
import com.yy.framework.core.ui.svga.SvgaProgressListener
import java.io.File
import java.io.FileInputStream
import java.net.URL
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class SvgaRequestTask(
    val url: String,
    val parse: SVGAParser,
) {

    companion object {
        const val TAG = "SvgaRequestTask"
        const val STATE_INIT = 0
        const val STATE_LOADING = 1
        const val STATE_READY = 2
        const val STATE_FAILED = 3

        const val SOURCE_CACHE = 1
        const val SOURCE_NET = 2
        const val SOURCE_PACKET = 3
    }

    interface TaskWatcher {
        fun onSuccess(
            videoItem: SVGAVideoEntity,
            url: String,
            sourceType: Int,
            loadSource: Int,
            costMillis: Long,
            notFirst: Boolean
        )

        fun onFailure(
            url: String,
            sourceType: Int,
            loadSource: Int,
            costMillis: Long,
            notFirst: Boolean
        ) {

        }
    }

    /**
     * A copy-on-write set lets watchers be added from other threads while a completion is
     * iterating it. Adding the same watcher twice has no effect.
     */
    private val watchers = CopyOnWriteArraySet<TaskWatcher>()
    private val state = AtomicInteger(STATE_INIT)
    /**
     * Set by whichever of success or failure runs first. Any later callback or timeout then does
     * nothing.
     */
    private val finished = AtomicBoolean(false)
    private var startTime: Long = 0L
    private var videoItem: SVGAVideoEntity? = null
    private var timeoutMillis: Long = 0L
    var useLocalFile: Boolean = false
    var progressListener: SvgaProgressListener? = null
    private var watcher: TaskWatcher? = null

    /**
     * Records which branch dispatchLoad took. sourceType stays cache unless a network download is
     * actually started.
     */
    private var loadSource: Int = SOURCE_CACHE
    private var sourceType: Int = SOURCE_CACHE

    private var timeoutTask: Runnable? = null

    // 超时后已重新加载的次数
    private var attempt = 0

    /**
     * Does nothing unless the config's file monitor switch is on. The runnable is kept so that
     * completion or failure can cancel it.
     */
    private fun scheduleTimeout(config: SvgaLoaderConfig) {
        if (config.fileMonitorSwitch) {
            val delay = config.taskFileTimeout
            val runnable = Runnable { onTimeout(config) }
            timeoutTask = runnable
            TaskExecutor.executeDelayed(runnable, delay)
        }
    }


    private fun onTimeout(config: SvgaLoaderConfig) {
        if (finished.get()) {
            return
        }
        // The first timeout (attempt 0) and the second (attempt 1) each trigger a reload. A
        // timeout seen at attempt 2 reports failure instead. A new timeout is scheduled only when
        // the reload goes through loadFromFile.
        if (attempt > 1) {
            progressListener?.onProgress(url, watchers.size)
            notifyFailed()
        } else {
            dispatchLoad(config)
            attempt++
        }
    }


    private fun loadFromFile(file: File, listener: SVGAParser.ParseCompletion, config: SvgaLoaderConfig) {
        scheduleTimeout(config)
        parse.decodeFromInputStream(
            FileInputStream(file), url, listener, true, url
        )
    }

    private fun dispatchLoad(config: SvgaLoaderConfig) {
        val task = this
        val callback = object : SVGAParser.ParseCompletion {
            override fun onError() {
                notifyFailed()
            }

            override fun onError(error: Throwable?, alias: String) {
                MLogger.logDebug(TAG, "url:$alias" + "_" + error?.message)
            }

            override fun onComplete(item: SVGAVideoEntity) {
                val cost = System.currentTimeMillis() - startTime
                state.set(STATE_READY)
                videoItem = item
                timeoutTask?.let { TaskExecutor.cancelTask(it) }
                // The compareAndSet makes this branch and notifyFailed mutually exclusive. Only
                // the first watcher in iteration order gets notFirst as false.
                if (finished.compareAndSet(false, true)) {
                    watchers.forEachIndexed { index, it ->
                        it.onSuccess(item, url, sourceType, loadSource, cost, index != 0)
                    }
                    watcher?.onSuccess(item, url, sourceType, loadSource, cost, false)
                    // After the set is cleared, later addWatcher calls replay the stored result
                    // instead of registering.
                    task.release()
                }
            }
        }
        // An existing file path is checked before the URL pattern, so a local path wins even if it
        // looks like a URL.
        if (FileUtils2.isFileExist(url)) {
            this.loadSource = SOURCE_CACHE
            // 本地文件读取
            loadFromFile(File(url), callback, config)
        } else if (isHttpSvga(url)) {
            this.loadSource = SOURCE_NET
            loadFromNetwork(callback, config)
        } else {
            this.loadSource = SOURCE_PACKET
            parse.decodeFromAssets(url, callback)
        }
    }

    private fun notifyFailed() {
        state.set(STATE_FAILED)
        timeoutTask?.let { TaskExecutor.cancelTask(it) }
        val cost = System.currentTimeMillis() - startTime
        // Failure reports the cost measured from start, which includes any timeout reloads.
        if (finished.compareAndSet(false, true)) {
            watchers.forEachIndexed { index, it ->
                it.onFailure(url, sourceType, loadSource, cost, index != 0)
            }
            watcher?.onFailure(url, sourceType, loadSource, cost, false)
            release()
        }
    }

    private fun loadFromNetwork(listener: SVGAParser.ParseCompletion, config: SvgaLoaderConfig) {
        val fileCache = SvgaDiskCache.getFile(url)
        // 有缓存也走文件集合
        if (!useLocalFile && fileCache != null) {
            loadFromFile(fileCache, listener, config)
            return
        }
        sourceType = SOURCE_NET
        parse.decodeFromURL(URL(url), listener)
    }

    private fun isVideoReady() = state.get() == STATE_READY

    private fun isHttpSvga(url: String) = url.startsWith("http") && url.endsWith(".svga")

    private fun release() {
        watchers.clear()
        TaskCache.releaseTask(this)
    }

    fun setTimeoutMillis(timeoutMillis: Long) {
        this.timeoutMillis = timeoutMillis
    }

    fun addWatcher(watcher: TaskWatcher) {
        // Watchers that arrive after completion are answered at once, with SOURCE_PACKET as
        // sourceType, zero cost and notFirst true. While the task is loading or not yet started,
        // they are queued.
        when (state.get()) {
            STATE_READY -> {
                videoItem?.let {
                    watcher.onSuccess(it, url, SOURCE_PACKET, loadSource, 0L, true)
                }
            }

            STATE_FAILED -> {
                watcher.onFailure(url, SOURCE_PACKET, loadSource, 0L, true)
            }

            else -> {
                watchers.add(watcher)
            }
        }
    }

    fun isFailed() = state.get() == STATE_FAILED

    fun start(svgaConfig: SvgaLoaderConfig) {
        // Only the first start call leaves the init state and loads. Repeated calls are ignored.
        if (state.compareAndSet(STATE_INIT, STATE_LOADING)) {
            startTime = System.currentTimeMillis()
            dispatchLoad(svgaConfig)
        }
    }

    fun getTimeoutMillis(): Long {
        // TaskCache uses this value as the removal delay. A ready task stays cached for
        // timeoutMillis, while a failed or unfinished task yields 0 and is removed at once.
        return if (isVideoReady()) {
            timeoutMillis
        } else {
            0
        }
    }

    fun setWatcher(watcher: TaskWatcher) {
        this.watcher = watcher
    }
}
