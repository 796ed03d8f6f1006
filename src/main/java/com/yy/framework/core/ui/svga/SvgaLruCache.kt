/*
 * Holds decoded SVGA entities in memory in an LRU cache bounded by total bytes, weighing each
 * entity by getMemorySize(). put2 admits only non-recycled entities with a positive size. sizeOf
 * then takes the weight from itemSizes, a map keyed by the entity's hashCode that put2 fills when
 * svga_lru_cache_opt is on, or else from computeSize, which can remember sizes per entity in
 * sizeSnapshot. entryRemoved drops both records once no cached value still matches, and trimming
 * to zero wipes sizeSnapshot.
 */
package com.yy.framework.core.ui.svga

import android.text.TextUtils
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger
import androidx.collection.LruCache as e_2
import java.util.concurrent.ConcurrentHashMap

class SvgaLruCache : SvgaCache {
    // 环境类型为3时使用更大的缓存配置，单位为MB
    private val svgaCacheSize: Int by lazy {
        val size = if (RuntimeContext.getEnvType() == 3)
            PrefsUtils.getInt("svga_memory_cache_size_high", 20)
        else
            PrefsUtils.getInt("svga_memory_cache_size", 10)
        size * 1024 * 1024
    }
    private val itemSizes: MutableMap<Int, Int> = ConcurrentHashMap()

    /**
     * 是否开启svga_lru_cache_opt优化，开启后按hashCode缓存元素大小
     */
    private val cacheSizeOptSwitchOn: Boolean by lazy {
        PrefsUtils.getBoolean("svga_lru_cache_opt", false)
    }

    private val entryCache: e_2<String, SVGAVideoEntity> =
        object : e_2<String, SVGAVideoEntity>(svgaCacheSize) {
            //item大小的快照
            private val sizeSnapshot = HashMap<SVGAVideoEntity, Int>()
            //是否开启使用大小快照的优化，-1 表示尚未读取配置
            private var optMode = -1

            //是否使用大小快照的优化
            private fun isSizeOptEnabled(): Boolean {
                // Until PrefsUtils is ready, optMode stays -1, so this returns false and the
                // setting is read again on a later call; debug builds force mode 1.
                if (optMode == -1 && PrefsUtils.isReady()) {
                    optMode = PrefsUtils.getInt("lru_mem_item_size_opt", 0)
                    if (SystemUtils.isDebugMode()) {
                        optMode = 1
                    }
                }
                return optMode == 1
            }

            //重新获取item大小
            private fun computeSize(item: SVGAVideoEntity): Int {
                if (!isSizeOptEnabled()) return item.getMemorySize()
                synchronized(sizeSnapshot) {
                    var size = sizeSnapshot[item]
                    // A missing or non-positive snapshot is recomputed. Only positive sizes are
                    // stored, so a getMemorySize() of zero is asked for again on the next call.
                    if (size == null || size <= 0) {
                        size = item.getMemorySize()
                        if (size > 0) {
                            sizeSnapshot[item] = size
                        }
                    } else if (SystemUtils.isDebugMode()) {
                        val curSize = item.getMemorySize()
                        // Debug only: a differing current size is logged, but the stored size is
                        // still returned, so sizeOf stays the same while the entity is cached.
                        if (curSize != size) {
                            MLogger.logWarn("SvgaLruCache", "item:%s, oldSize:%d, newSize:%d!", item, size, curSize)
                        } else {
                            MLogger.logInfo("SvgaLruCache", "item:%s, size:%d use cache!", item, size)
                        }
                    }
                    return size!!
                }
            }

            private fun clearSnapshot() {
                synchronized(sizeSnapshot) {
                    sizeSnapshot.clear()
                }
            }

            private fun removeSize(item: SVGAVideoEntity) {
                synchronized(sizeSnapshot) {
                    sizeSnapshot.remove(item)
                }
            }

            override fun entryRemoved(evicted: Boolean, key: String, oldValue: SVGAVideoEntity, newValue: SVGAVideoEntity?) {
                super.entryRemoved(evicted, key, oldValue, newValue)
                // Size records for the removed value are dropped once no cached entry still uses
                // them, so a later entry with the same value computes its size afresh.
                val remaining = snapshot().values
                if (!remaining.contains(oldValue)) {
                    removeSize(oldValue)
                }
                if (remaining.none { it.hashCode() == oldValue.hashCode() }) {
                    itemSizes.remove(oldValue.hashCode())
                }
            }

            /**
             * 获取元素大小
             *
             * @param key   The key.
             * @param value The value.
             *
             * @return The size of the specified value.
             */
            private fun sizeOfEntry(key: String, value: SVGAVideoEntity): Int {
                // Example with the switch on: put2 stored 4096 under the entity's hashCode, so
                // this returns 4096 without calling computeSize.
                val intItemSize = if (!cacheSizeOptSwitchOn) null else itemSizes[value.hashCode()]
                if (intItemSize != null) {
                    return intItemSize
                }
                val size: Int = computeSize(value)
                    // CHECK：是否需要这么做
                if (cacheSizeOptSwitchOn) {
                    itemSizes[value.hashCode()] = size
                }
                return size
            }

            override fun sizeOf(key: String, value: SVGAVideoEntity): Int {
                return sizeOfEntry(key, value)
            }

            override fun trimToSize(maxSize: Int) {
                super.trimToSize(maxSize)
                // trimToSize(0) has evicted every entry, so all remembered sizes are dropped;
                // clear() reaches this path.
                if (maxSize == 0) {
                    clearSnapshot()
                }
            }
        }

    private fun isCacheable(item: SVGAVideoEntity): Boolean {
        // Entities that are recycled or whose getMemorySize() is not positive are never stored.
        return !item.isRecycled() && item.getMemorySize() > 0
    }

    /**
     * 写内存缓存
     *
     * @param key svga缓存key
     * @param item svga实体
     */
    override fun put2(key: String?, item: SVGAVideoEntity?) {
        // TextUtils.isEmpty is false only for a non-null key with characters, so key!! below
        // cannot throw.
        if (!TextUtils.isEmpty(key) && item != null && isCacheable(item)) {
            // CHECK：是否需要这么做
            if (cacheSizeOptSwitchOn) {
                // Recording the size before put lets sizeOf, during the insert, read it from
                // itemSizes.
                itemSizes.put(item.hashCode(), item.getMemorySize())
            }
            entryCache.put(key!!, item)
        }
    }

    /**
     * 读内存缓存
     *
     * @param key svga缓存key
     * @return svga实体
     */
    override fun get(key: String?): SVGAVideoEntity? {
        return if (TextUtils.isEmpty(key)) null else entryCache[key!!]
    }

    /**
     * 清空缓存
     */
    override fun clear() {
        runCatching { entryCache.trimToSize(0) }
    }

    override fun  trim() {
        try {
            // Shrinks to half the budget, for example from 10485760 to 5242880 bytes; trimToSize
            // can throw IllegalStateException when sizeOf results drift, and that is rethrown only
            // in debug mode.
            entryCache.trimToSize(svgaCacheSize / 2)
        } catch (t: Throwable) {
            if (SystemUtils.isDebugMode()) {
                throw RuntimeException(t)
            }
        }

    }
}
