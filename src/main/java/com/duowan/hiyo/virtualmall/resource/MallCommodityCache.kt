/*
 * Keeps commodity metadata both in memory and on disk: each commodity lives in a CommodityItem
 * keyed by CommodityKey, while a protobuf builder mirrors the same commodities for persistence.
 * load() decodes the cache file through updateCommodities, the same path addCommodities uses for
 * fresh lists. When the builder's contents change, a write is scheduled on a delayed handle so
 * bursts of updates collapse into one file write. findStaleKeys tells callers which keys need
 * refetching.
 */
package com.duowan.hiyo.virtualmall.resource

import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.log.MLogger
import net.calvovio.money.api.globalmetadata.Commodity
import net.calvovio.money.api.metadata.BatchGetCommoditiesRes
import java.io.File
import java.util.concurrent.ConcurrentHashMap

class MallCommodityCache {
    companion object {
        private const val TAG = "DressCommodityCache"
    }

    /**
     * Prefers the internal "commodity" cache dir, falls back to the internal files root, and
     * becomes empty if both are missing.
     */
    private val filePath: String by lazy {
        var path = FileStorageUtils.getInstance().getInternalCacheDir("commodity")?.absolutePath
        if (path.isNullOrEmpty()) {
            path = FileStorageUtils.getInstance().internalFilesRootDir
        }
        path ?: ""
    }

    /**
     * Read once at construction from prefs; 0 when nothing was stored.
     */
    private var preloadVersion = PrefsUtils.getLong("COMMODITY_PRELOAD_VERSION", 0)

    private val itemMap = ConcurrentHashMap<CommodityKey, CommodityItem>()

    /**
     * Holds the list that gets encoded to disk; every access in this class is synchronized on it,
     * because updates and the delayed write can run on different threads.
     */
    private val commodityBuilder = BatchGetCommoditiesRes.Builder()

    /**
     * addCommodities cancels then executes on this handle, so back-to-back changes schedule a
     * single write.
     */
    private val frequencyLimitExecutor by lazy { TaskExecutor.createDelayedHandle(5000, TaskExecutor.createTaskQueueWithFlag(true)) }

    /**
     * Returns true only if the builder list gained or replaced an entry; the item itself is
     * updated in every case.
     */
    private fun updateCommodities(list: List<Commodity>): Boolean {
        return synchronized(commodityBuilder) {
            var pbChanged = false
            list.forEach { c ->
                val key = CommodityKey(c.commodity_id, c.commodity_type)
                val item = getOrCreateItem(key)
                when (item.commodity) {
                    null -> {
                        commodityBuilder.commodities.add(c)
                        pbChanged = true
                    }
                    else -> {
                        // A differing version swaps the stored proto, for example version 3 cached
                        // and 4 arriving replaces it; an equal version leaves the builder
                        // untouched.
                        if (item.commodity?.version != c.version) {
                            commodityBuilder.commodities.remove(item.commodity)
                            commodityBuilder.commodities.add(c)
                            pbChanged = true
                        }
                    }
                }
                // Must run after the builder check, which reads the item's previous commodity.
                item.update(c)
            }
            pbChanged
        }
    }

    private fun loadFromFile() {
        try {
            // A null read loads nothing; decode or read errors are logged and swallowed.
            val buf = FileUtils2.readFileBytes("${filePath}${File.separator}${SystemUtils.getFileNamePrefix()}_full_commodity.data")
            buf?.let {
                val b = BatchGetCommoditiesRes.ADAPTER.decode(it)
                MLogger.info(TAG, "readFromFile ${b.commodities.size}, ${commodityBuilder.commodities.size}, $filePath")

                // The return value is ignored, so loading from disk never schedules a rewrite.
                updateCommodities(b.commodities)
            }
        } catch (e: Exception) {
            MLogger.error(TAG, e)
        }
    }

    private fun writeToFile() {
        try {
            // Only encoding holds the lock; the disk write happens outside it.
            val bytes = synchronized(commodityBuilder) {
                MLogger.info(TAG, "writeToFile ${commodityBuilder.commodities.size}, $filePath")
                commodityBuilder.build().encode()
            }
            FileUtils2.writeFileBytes(bytes, filePath, "${SystemUtils.getFileNamePrefix()}_full_commodity.data")
        } catch (e: Exception) {
            MLogger.error(TAG, e)
        }
    }

    fun load() {
        loadFromFile()
    }

    fun getPreloadVersion() = preloadVersion

    /**
     * Persists the version for the next construction; getPreloadVersion keeps returning the value
     * read at startup.
     */
    fun setPreloadVersion(version: Long) {
        PrefsUtils.putLong("COMMODITY_PRELOAD_VERSION", version)
    }

    fun addCommodities(list: List<Commodity>) {
        val pbChanged = updateCommodities(list)
        MLogger.info(TAG, "addPbCommodities list: ${list.size}, pbChanged: $pbChanged, ${itemMap.size}")
        if (pbChanged) {
            frequencyLimitExecutor.cancel()
            frequencyLimitExecutor.execute { writeToFile() }
        }
    }

    fun getItem(key: CommodityKey) = itemMap[key]

    //查询本地没有的或者已经过期的key
    fun findStaleKeys(keys: List<CommodityKey>): List<CommodityKey> {
        // Converted to seconds so it compares with expire_time.
        val now = DateUtils2.currentTimeMillis() / 1000
        val staled = keys.filter { key ->
            val commodity = itemMap[key]
                ?.takeIf { it.valid() }
                ?.commodity
            // Missing or invalid items are always stale.
            when {
                commodity != null -> {
                    // A missing classify_reference or expire time falls back to now, which is not
                    // less than now, so such items count as fresh; expire 100 at now 150 is stale.
                    val expire_time = commodity.classify_reference?.expire_time
                        ?: now
                    expire_time < now
                }
                else -> true
            }
        }
        return staled
    }

    /**
     * getOrPut may build a spare CommodityItem under contention, but only one instance is kept in
     * the map.
     */
    fun getOrCreateItem(key: CommodityKey): CommodityItem {
        return itemMap.getOrPut(key) { CommodityItem(key) }
    }
}
