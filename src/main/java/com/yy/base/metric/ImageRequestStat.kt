/*
 * Pooled record of one image load, covering its source, dimensions, byte size, Glide DataSource
 * and any failure. obtain() reuses an idle pooled instance or builds a new one. handleRecycle
 * restores every field to its declared default before reuse.
 */
package com.yy.base.metric

import com.bumptech.glide.load.DataSource

import com.norvino.hagorpc.internal.PooledItem
import com.norvino.hagorpc.internal.PooledItem.ItemPool

/**
 * Pooled stat. Callers use obtain(), and the pool limit is ItemPool's default since getMaxSize
 * is not overridden.
 */
internal class ImageRequestStat private constructor() : PooledItem(), ViewWrapper {

    var scene = 0

    var url: String? = null

    var id = 0

    var loadImg = false // 是否为实际加载图片

    var width = 0

    var height = 0

    var size = 0L

    var firstResource: Boolean = false

    /**
     * Glide's DataSource enum; it stays null until the caller sets it.
     */
    var dataSource: DataSource? = null

    /**
     * Untyped slot, so readers must cast it themselves.
     */
    var performanceData: Any? = null

    var exception: Throwable? = null

    companion object : ItemPool() {

        @JvmStatic
        fun obtain(): ImageRequestStat {
            // Same fallback as the other stats: a null or non-matching item from acquire yields a
            // new instance.
            return this.acquire() as? ImageRequestStat ?: ImageRequestStat()
        }

        override val itemLock: Any get() {
            return this
        }
    }

    override fun getItemPool(): ItemPool {
        return Companion
    }

    /**
     * Clears all eleven fields, scene included, so a reused instance matches a freshly built one.
     */
    override fun handleRecycle() {
        scene = 0
        url = null
        id = 0
        loadImg = false
        width = 0
        height = 0
        // The integer literal 0 is typed as Long here because the property is Long.
        size = 0
        firstResource = false
        dataSource = null
        performanceData = null
        exception = null
    }

    override fun toString(): String {
        return "ImageRequestStat(scene=$scene, url=$url, id=$id, loadImg=$loadImg, width=$width, height=$height, size=$size, isFirstResource=$firstResource, dataSource=$dataSource, performanceData=$performanceData, exception=$exception)"
    }
}
