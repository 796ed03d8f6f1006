/*
 * Holds decoded SVGA entities in a byte-bounded LRU cache, storing each one together with the size
 * that getMemorySize() reported when it was inserted. ItemLruCache weighs entries by that stored
 * size, so eviction bookkeeping never calls getMemorySize() again. put2 and get reject empty keys,
 * and put2 skips recycled entities and those without a positive size.
 */
package com.yy.framework.core.ui.svga

import android.text.TextUtils
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.SystemUtils
import androidx.collection.LruCache as e_2

class SvgaLruCacheV2 : SvgaCache {
    // 环境类型为3时使用更大的缓存配置，单位为MB
    private val svgaCacheSize: Int by lazy {
        val size = if (RuntimeContext.getEnvType() == 3)
            PrefsUtils.getInt("svga_memory_cache_size_high", 20)
        else
            PrefsUtils.getInt("svga_memory_cache_size", 10)
        size * 1024 * 1024
    }

    private val cache: e_2<String, SvgaCacheItem> = ItemLruCache(svgaCacheSize)

    private fun isCacheable(item: SVGAVideoEntity): Boolean {
        return !item.isRecycled() && item.getMemorySize() > 0
    }

    override fun trim() {
        try {
            // size() is the bytes currently held, not the budget, so 6 MB in use trims to 3 MB
            // whatever the budget is; failures are rethrown only in debug mode.
            cache.trimToSize(cache.size() / 2)
        } catch (t: Throwable) {
            if (SystemUtils.isDebugMode()) {
                throw RuntimeException(t)
            }
        }
    }

    override fun put2(key: String?, item: SVGAVideoEntity?) {
        if (!TextUtils.isEmpty(key) && item != null && isCacheable(item)) {
            // getMemorySize() is read once here, so sizeOf always reports this stored value even if getMemorySize()
            // changes later.
            cache.put(key!!, SvgaCacheItem(item, item.getMemorySize()))
        }
    }

    override fun get(key: String?): SVGAVideoEntity? {
        return if (TextUtils.isEmpty(key)) {
            null
        } else {
            cache.get(key!!)?.svgaEntity
        }
    }

    override fun clear() {
        runCatching { cache.trimToSize(0) }
    }

    private class ItemLruCache(maxSize: Int) : e_2<String, SvgaCacheItem>(maxSize) {

        override fun sizeOf(key: String, value: SvgaCacheItem): Int {
            return value.size
        }
    }

    private data class SvgaCacheItem(val svgaEntity: SVGAVideoEntity, val size: Int)
}
