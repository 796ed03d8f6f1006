/*
 * Caches one GetTabsRes in memory for a uid, backed by a file under the dress/<type> storage
 * directory. updateUid drops the memory copy and reloads it from the file. updateTabs merges a
 * fresh response into memory and persists it. getTabs lazily reads the file once and then falls
 * back to an empty message, so callers always get a non-null result. File work is moved to
 * TaskExecutor when called on the main thread.
 */
package com.duowan.hiyo.dress.innner.service

import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.log.MLogger
import java.io.File
import net.calvovio.money.api.dressup.GetTabsRes
import okio.ByteString

internal class DressTabsCache2(
    private var uid: Long,
    private val type: Int
) {
    // 上次请求的结果，仅适用于内存
    private var cachedRes: GetTabsRes? = null
    private var cachePath: String = ""
    /**
     * Set to true by readFromFile even when the read fails. getTabs therefore tries the file at
     * most once until updateUid resets this flag.
     */
    private var loaded = false

    private fun getCachePath(): String {
        if (cachePath.endsWith("${File.separator}uid")) {
            return cachePath
        } else {
            // Builds <storage>/dress/<type>/dress_tabs_res.data, creating the directory if needed.
            return "${FileStorageUtils.getInstance().getOrCreateDir("dress${File.separator}$type", true, true, true, 0)?.absolutePath ?: ""}${File.separator}dress_tabs_res.data"
        }
    }

    fun updateUid(uid: Long) {
        if (uid != this.uid) {
            this.uid = uid
            cachedRes = null
            loaded = false
            // On the main thread the reload runs in the background. Until it sets loaded, a
            // getTabs call may still read the file itself.
            if (TaskExecutor.isMainThread()) {
                TaskExecutor.execute {
                    cachedRes = readFromFile()
                }
            } else {
                cachedRes = readFromFile()
            }
        }
    }

    fun updateTabs(res: GetTabsRes) {
        val d = cachedRes
        if (d != null) {
            // 仅当商城tab版本没有变化时，才使用缓存的商城就雷数据
            if (d.mall_tab == null) {
                cachedRes = res
            } else {
                val newRes = res.newBuilder()
                // Example: cached mall_tab version 3 and new version 3 keeps the cached tab, while
                // new version 4 takes the new tab. A response without mall_tab leaves it null.
                newRes.mall_tab = if (res.mall_tab != null && cachedRes?.mall_tab?.ver == res.mall_tab?.ver) cachedRes!!.mall_tab else newRes.mall_tab
                cachedRes = newRes.build()
            }
        } else {
            cachedRes = res
        }
        // The incoming res is persisted, not the merged copy. The write is kept off the main
        // thread.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute {
                writeToFile(res)
            }
        } else {
            writeToFile(res)
        }
    }

    fun getTabs(): GetTabsRes {
        if (!loaded && cachedRes == null) {
            // 读取文件数据
            val fileData = readFromFile()
            // A background reload started by updateUid may have filled cachedRes meanwhile, and
            // that value is kept over this read.
            if (cachedRes == null) {
                cachedRes = fileData
            }
        }
        if (cachedRes == null) {
            // Decoding empty bytes gives a message with every field at its default, so getTabs
            // never returns null.
            cachedRes = GetTabsRes.ADAPTER.decode(ByteString.EMPTY)
        }
        return cachedRes!!
    }

    private fun readFromFile(): GetTabsRes? {
        try {
            loaded = true
            val bytes = FileUtils2.readFileBytes(getCachePath())
            // A missing or empty file maps to null. Decode failures are logged in the catch and
            // also give null.
            return if (bytes == null || bytes.isEmpty()) {
                null
            } else {
                GetTabsRes.ADAPTER.decode(bytes)
            }
        } catch (e: Exception) {
            MLogger.logException("FTDressTabsCache", e)
            return null
        }
    }

    private fun writeToFile(res: GetTabsRes) {
        try {
            FileUtils2.writeFileBytes(res.encode(), getCachePath())
        } catch (e: Exception) {
            MLogger.logException("FTDressTabsCache", e)
        }
    }
}
