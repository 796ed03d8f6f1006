/*
 * Detects objects that stay reachable after repeated garbage collections. watch stores each object
 * as a weak reference registered with one shared queue. onCreate starts a scan that reschedules
 * itself on SwordExecutor until onDestroy clears running. Each scan requests a GC and drops the
 * entries whose objects were freed. It then counts one survival for each remaining entry and
 * publishes an entry that reaches maxRedetectTimes, removing it at the same time.
 */
package com.duowan.sword.plugin.javaoom

import com.duowan.sword.plugin.Issue
import com.duowan.sword.plugin.Plugin
import com.duowan.sword.plugin.SwordContext
import com.duowan.sword.plugin.SwordExecutor
import com.duowan.sword.plugin.SwordLog
import com.duowan.sword.utils.JsonUtils
import com.google.auto.service.AutoService
import org.json.JSONObject
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * Watches objects that should be freed (closed windows, pages). Every scan interval (the
 * background one while in the background) it runs the GC; an object still reachable after
 * maxRedetectTimes scans counts as leaked and is published once, with the heap use at that time.
 */
@AutoService(Plugin::class)
class JavaLeakPlugin : Plugin<JavaLeakConfig>() {

    /**
     * Keeps its own key because get() returns null once the object is freed, and the queue hands
     * back only this wrapper.
     */
    private class Watched(obj: Any, queue: ReferenceQueue<Any>, val key: String) : WeakReference<Any>(obj, queue) {
        var detectTimes = 0
    }

    private val queue = ReferenceQueue<Any>()
    /**
     * Shared between watch and the scan that runs on SwordExecutor.
     */
    private val watched = ConcurrentHashMap<String, Watched>()

    @Volatile
    private var running = false

    override val name: String = "java-leak"

    override fun fetchConfig(): JavaLeakConfig {
        val text = SwordContext.logger?.getPluginConfig(this)
        return JsonUtils.fromJson(text, JavaLeakConfig::class.java) ?: JavaLeakConfig()
    }

    override fun onCreate() {
        running = true
        scheduleScan()
    }

    override fun onDestroy() {
        running = false
        watched.clear()
    }

    fun watch(obj: Any) {
        if (isPluginDestroyed()) {
            return
        }
        // The key is the class name, '@' and the hex identity hash, such as
        // android.app.Dialog@1f3a2b. Watching the same object again replaces its entry and resets
        // its count to zero.
        val key = obj.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(obj))
        watched[key] = Watched(obj, queue, key)
    }

    private fun scheduleScan() {
        if (!running) {
            return
        }
        // The interval is picked at each scheduling, so a move to the background changes the next
        // delay.
        val interval = if (isInBackGround) config.bgScanIntervalMillis else config.scanIntervalMillis
        SwordExecutor.executeDelayed(Runnable {
            try {
                scan()
            } catch (e: Exception) {
                SwordLog.error("JavaLeakPlugin", "scan error", e)
            }
            // The scan is rescheduled even after an exception; only running set to false ends the
            // chain.
            scheduleScan()
        }, interval.toLong())
    }

    private fun scan() {
        if (watched.isEmpty()) {
            return
        }
        // Requests a collection and then finalization, so that weakly held objects are cleared and
        // queued before counting.
        Runtime.getRuntime().gc()
        Runtime.getRuntime().runFinalization()
        while (true) {
            val freed = queue.poll() as Watched? ?: break
            watched.remove(freed.key)
        }
        for (ref in watched.values) {
            if (ref.get() == null) {
                watched.remove(ref.key)
                continue
            }
            // Example: with maxRedetectTimes 3, an object still reachable on three scans is
            // reported on the third scan.
            ref.detectTimes++
            if (ref.detectTimes >= config.maxRedetectTimes) {
                watched.remove(ref.key)
                publishIssueAndMark(Issue.newIssue(this).apply {
                    key = ref.key
                    desc = "leaked: " + ref.key
                    val runtime = Runtime.getRuntime()
                    // leak is the key's class name before '@'. heap_used is total minus free heap
                    // at report time.
                    content = JSONObject()
                        .put("leak", ref.key.substringBefore('@'))
                        .put("heap_used", runtime.totalMemory() - runtime.freeMemory())
                        .put("heap_max", runtime.maxMemory())
                })
            }
        }
    }
}
