/*
 * Keeps one shared SvgaRequestTask per URL and parser class, so that repeated requests join the
 * same load. Tasks remove their own entries through releaseTask when they finish.
 */
package com.yy.framework.core.ui.svga.task

import com.opensource.svgaplayer.SVGAParser
import com.yy.base.taskexecutor.TaskExecutor
import java.util.concurrent.ConcurrentHashMap

object TaskCache {
    private val tasks = ConcurrentHashMap<String, SvgaRequestTask>()

    private fun buildCacheKey(url: String, parser: SVGAParser): String {
        // For example, "a.svga" with a parser of class SVGAParser gives
        // "a.svga_com.opensource.svgaplayer.SVGAParser". Two parser instances of the same class
        // therefore share a task.
        return "${url}_${parser.javaClass.name}"
    }

    private fun removeCacheKey(cacheKey: String) {
        tasks.remove(cacheKey)
    }

    @Synchronized
    fun getOrCreateTask(
        url: String,
        parser: SVGAParser,
        onTaskCreate: (SvgaRequestTask) -> Unit
    ): SvgaRequestTask {
        val cacheKey = buildCacheKey(url, parser)
        var task = tasks[cacheKey]
        // 没有任务或者已有任务失败时重新创建
        if (task == null || task.isFailed()) {
            // onTaskCreate runs inside the lock, before the task is stored and returned.
            task = SvgaRequestTask(url, parser).also(onTaskCreate)
            tasks[cacheKey] = task
        }
        return task
    }

    fun releaseTask(task: SvgaRequestTask) {
        val delay = task.getTimeoutMillis()
        val cacheKey = buildCacheKey(task.url, task.parse)
        // A positive delay keeps a finished task reachable, so later callers get its result
        // replayed.
        if (delay > 0L) {
            TaskExecutor.executeDelayed({
                removeCacheKey(cacheKey)
            }, delay)
        } else {
            tasks.remove(cacheKey)
        }
    }
}
